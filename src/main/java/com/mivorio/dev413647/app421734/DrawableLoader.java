/*
 * Loads icons from a typed array resource on a background thread. loadDrawable appends a
 * LoadRequest to queue and, when needed, starts a thread running the single shared LoadWorker.
 * That worker drains the queue, caches each drawable and posts delivery through handler. The
 * context and the typed array are held weakly, and the worker calls reloadIcons when the array has
 * been collected.
 */
package com.mivorio.dev413647.app421734;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DrawableLoader {
   /**
    * Created on the constructing thread, which must have a Looper; every callback runs on that
    * thread.
    */
   final Handler handler = new Handler();
   final LoadWorker worker;
   final DrawableCache cache;
   WeakReference contextRef = null;
   WeakReference iconsRef = null;
   private int iconsArrayId = 0;
   final ArrayList queue;
   Thread thread;

   /**
    * Obtains the icon array eagerly. When resources is null, iconsRef stays null and the worker
    * reloads it on first use.
    */
   DrawableLoader(DrawableCache cache, Context context) {
      this.worker = new LoadWorker(this);
      // Created but not started; loadDrawable replaces and starts it.
      this.thread = new Thread(this.worker);
      this.cache = cache;
      this.queue = new ArrayList();
      this.iconsArrayId = R.array.activity_000_icons;
      this.contextRef = new WeakReference(context);
      Resources resources = context.getResources();
      if(resources != null) {
         this.iconsRef = new WeakReference(resources.obtainTypedArray(R.array.activity_000_icons));
      }

   }

   /**
    * Queues a load of icon index for the callback. A finished thread can't be started again, so
    * a new one runs the worker whenever none is running.
    */
   public final void loadDrawable(int index, DrawableCallback callback) {
      LoadRequest request = new LoadRequest(this);
      request.index = index;
      request.callback = callback;
      this.queue.add(request);
      if(!this.thread.isAlive()) {
         this.thread = new Thread(this.worker);
         this.thread.start();
      }

   }

   /**
    * The recycled array must not be read again, so reloadIcons immediately replaces iconsRef after
    * calling this.
    */
   public final void recycleIcons() {
      if(this.iconsRef != null) {
         TypedArray icons = (TypedArray)this.iconsRef.get();
         if(icons != null) {
            icons.recycle();
         }
      }

   }

   public final void reloadIcons(Resources resources) {
      this.recycleIcons();
      if(resources != null) {
         // Uses the stored id so the array can be rebuilt after its weak reference was cleared.
         this.iconsRef = new WeakReference(resources.obtainTypedArray(this.iconsArrayId));
      }

   }
}
