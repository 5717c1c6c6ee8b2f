/*
 * Unparcels AudioItem values: createFromParcel returns a new default AudioItem without reading the
 * parcel, and newArray allocates a sized array.
 */
package com.mivorio.dev413647.app421734;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new AudioItem();
   }

   @Override
   public final Object[] newArray(int size) {
      return new AudioItem[size];
   }
}
