/*
 * Posted by LoadWorker through the loader's handler to pass a newly loaded drawable to the
 * request's callback on the handler's thread.
 */
package com.mivorio.dev413647.app421734;

import android.graphics.drawable.Drawable;

final class DeliverDrawableOnMain implements Runnable {
   final LoadWorker worker;
   final LoadRequest request;
   final Drawable drawable;

   DeliverDrawableOnMain(LoadWorker worker, LoadRequest request, Drawable drawable) {
      this.worker = worker;
      this.request = request;
      this.drawable = drawable;
   }

   @Override
   public final void run() {
      if(this.request.callback != null) {
         this.request.callback.onDrawableLoaded(this.drawable);
      }

   }
}
