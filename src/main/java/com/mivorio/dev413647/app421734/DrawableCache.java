/*
 * Stores drawables keyed by icon index; LruDrawableCache backs it with bitmaps.
 */
package com.mivorio.dev413647.app421734;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
   boolean containsDrawable(int index);

   Drawable getDrawable(int index);

   void putDrawable(int index, Drawable drawable);
}
