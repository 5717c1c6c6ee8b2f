/*
 * Receives a drawable once DrawableLoader has found or loaded it.
 */
package com.mivorio.dev413647.app421734;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
   void onDrawableLoaded(Drawable drawable);
}
