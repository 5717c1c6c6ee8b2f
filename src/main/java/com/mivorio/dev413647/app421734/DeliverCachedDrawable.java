/*
 * Posted by LoadWorker to the loader's handler when the cache already holds the index; it reads
 * the cache again when run and calls back only if a drawable is still returned.
 */
package com.mivorio.dev413647.app421734;

import android.graphics.drawable.Drawable;

final class DeliverCachedDrawable implements Runnable {
   final LoadWorker worker;
   final LoadRequest request;

   DeliverCachedDrawable(LoadWorker worker, LoadRequest request) {
      this.worker = worker;
      this.request = request;
   }

   @Override
   public final void run() {
      if(this.request.callback != null) {
         Drawable drawable = this.worker.loader.cache.getDrawable(this.request.index);
         if(drawable != null) {
            this.request.callback.onDrawableLoaded(drawable);
         }
      }

   }
}
