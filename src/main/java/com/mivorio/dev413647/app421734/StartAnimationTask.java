package com.mivorio.dev413647.app421734;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Holds the view weakly so the delayed post does not keep it alive. It skips a collected view, or
 * one that is GONE.
 */
final class StartAnimationTask implements Runnable {
   private final WeakReference viewRef;
   private final Animation animation;

   public StartAnimationTask(View view, Animation animation) {
      this.viewRef = new WeakReference(view);
      this.animation = animation;
   }

   @Override
   public final void run() {
      View view = (View)this.viewRef.get();
      if(view != null && this.animation != null && view.getVisibility() != View.GONE) {
         view.startAnimation(this.animation);
      }

   }
}
