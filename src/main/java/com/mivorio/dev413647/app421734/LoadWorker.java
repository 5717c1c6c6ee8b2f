/*
 * Drains the loader's queue on a background thread. A request whose index is already cached is
 * answered with DeliverCachedDrawable. Otherwise the drawable is read from the icon array, stored
 * in the cache, and delivered with DeliverDrawableOnMain. Both are posted to the loader's handler,
 * so callbacks run on that thread. Requests that fail the checks, or whose resource is missing,
 * get no callback at all.
 */
package com.mivorio.dev413647.app421734;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class LoadWorker implements Runnable {
   final DrawableLoader loader;

   LoadWorker(DrawableLoader loader) {
      this.loader = loader;
   }

   @Override
   public final void run() {
      // The loader shares one worker, so locking on it keeps two threads from draining the queue
      // at once.
      synchronized(this) {
         // The run ends once the queue is empty, and the thread finishes; loadDrawable then starts
         // a new one for later requests.
         while(this.loader.queue.size() > 0) {
            LoadRequest request = (LoadRequest)this.loader.queue.remove(0);
            if(request != null) {
               // Checks both, since getDrawable can still return null after the context has been
               // collected.
               if(this.loader.cache.containsDrawable(request.index) && this.loader.cache.getDrawable(request.index) != null) {
                  this.loader.handler.post(new DeliverCachedDrawable(this, request));
                  continue;
               }

               Context context;
               if(this.loader.contextRef != null) {
                  context = (Context)this.loader.contextRef.get();
               } else {
                  context = null;
               }

               TypedArray icons;
               if(this.loader.iconsRef != null) {
                  icons = (TypedArray)this.loader.iconsRef.get();
               } else {
                  icons = null;
               }

               // A collected array is rebuilt from the context's resources before the request is
               // given up.
               if(icons == null && context != null) {
                  this.loader.reloadIcons(context.getResources());
                  if(this.loader.iconsRef != null) {
                     icons = (TypedArray)this.loader.iconsRef.get();
                  }
               }

               // Accepts 0 <= index < min(16777215, icons.length()). With 12 icons, indexes 0 to
               // 11 load and 12 is skipped.
               if(context != null && icons != null && request != null && request.index >= 0 && request.index < 16777215
                     && request.index < icons.length()) {
                  try {
                     Drawable drawable = icons.getDrawable(request.index);
                     if(drawable != null) {
                        this.loader.cache.putDrawable(request.index, drawable);
                        this.loader.handler.post(new DeliverDrawableOnMain(this, request, drawable));
                     }
                  } catch (Resources.NotFoundException e) {
                  }
               }
            }
         }
      }
   }
}
