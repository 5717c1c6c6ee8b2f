/*
 * Implements DrawableCache on top of Picasso's LruCache of bitmaps, keyed by the decimal string of
 * the index. putDrawable stores a bitmap, rendering non-bitmap drawables first. getDrawable wraps
 * the stored bitmap in a new BitmapDrawable, using the weakly held context's resources.
 */
package com.mivorio.dev413647.app421734;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache {
   private final LruCache lruCache;
   private WeakReference contextRef = null;

   public LruDrawableCache(Context context) {
      this.lruCache = new LruCache(context);
      this.contextRef = new WeakReference(context);
   }

   @Override
   public final boolean containsDrawable(int index) {
      // Index 7 maps to key "7"; eviction makes this false.
      return this.lruCache.get(Integer.toString(index)) != null;
   }

   @Override
   public final Drawable getDrawable(int index) {
      // Gives null when the bitmap was evicted or the context was collected, even if
      // containsDrawable just returned true.
      Bitmap bitmap = this.lruCache.get(Integer.toString(index));
      Resources resources = null;
      if(this.contextRef != null) {
         Context context = (Context)this.contextRef.get();
         if(context != null) {
            resources = context.getResources();
         }
      }

      if(bitmap != null && resources != null) {
         // A new wrapper each call, so callers never share one drawable's bounds or state.
         return new BitmapDrawable(resources, bitmap);
      } else {
         return null;
      }
   }

   @Override
   public final void putDrawable(int index, Drawable drawable) {
      Bitmap bitmap;
      if(drawable instanceof BitmapDrawable) {
         bitmap = ((BitmapDrawable)drawable).getBitmap();
      } else {
         // Render other drawables into a bitmap of at least 1x1 pixels.
         int width = drawable.getIntrinsicWidth();
         // A missing size falls back to 1: a drawable reporting -1 x -1 gives a 1x1 bitmap, and 48
         // x 32 stays 48 x 32.
         int height = 1;
         if(width <= 0) {
            width = 1;
         }

         int intrinsicHeight = drawable.getIntrinsicHeight();
         if(intrinsicHeight > 0) {
            height = intrinsicHeight;
         }

         bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         // Bounds span the whole canvas, so the drawable fills the bitmap.
         drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
         drawable.draw(canvas);
      }

      // getBitmap can return null, and that case stores nothing.
      if(bitmap != null) {
         this.lruCache.set(Integer.toString(index), bitmap);
      }

   }
}
