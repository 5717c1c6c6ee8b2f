/*
 * Applies a loaded drawable to an ImageView held by a soft reference, but only while the view's
 * tag still equals the Integer given at construction. Once the view has been collected, the
 * drawable is dropped.
 */
package com.mivorio.dev413647.app421734;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageTagCallback implements DrawableCallback {
   private final SoftReference imageViewRef;
   private final int tag;

   public ImageTagCallback(ImageView imageView, int tag) {
      this.imageViewRef = new SoftReference(imageView);
      this.tag = tag;
   }

   @Override
   public final void onDrawableLoaded(final Drawable drawable) {
      ImageView imageView = (ImageView)this.imageViewRef.get();
      if(imageView != null) {
         Object viewTag = imageView.getTag();
         // Only apply the drawable if the view has not been reused for another item.
         if(viewTag != null && viewTag instanceof Integer && ((Integer)viewTag).intValue() == this.tag) {
            // Clearing the tag means a later delivery for the same tag is ignored. For example,
            // view tag 5 with callback tag 5 sets the image; after the view is re-tagged 7, a
            // stale callback for 5 does nothing.
            imageView.setTag(null);
            imageView.setImageDrawable(drawable);
         }
      }

   }
}
