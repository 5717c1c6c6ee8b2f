/*
 * Base class for banner ad sources. show inflates the subclass layout only when the subclass
 * reports itself enabled, lets the subclass bind it, and adds it to the given group. For DOWN and
 * UP modes with auto-hide on, it schedules a slide-out. The lifecycle hooks do nothing by default.
 * FallbackAdManager fills fallbackHandler and isFallback when it uses a network as a fallback.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BannerAdNetwork {
   /**
    * Set, together with isFallback, by FallbackAdManager when this instance is picked as a
    * fallback; null otherwise.
    */
   FallbackNetworkHandler fallbackHandler;
   boolean isFallback = false;
   private boolean displayed = false;

   protected abstract boolean bindView(Activity activity, View view);

   protected abstract int getLayoutId();

   protected abstract boolean isEnabled();

   protected void onDestroy(Activity activity) {
   }

   protected void onPause(Activity activity) {
   }

   /**
    * Returns true only when a view was inflated and added. A null activity or group, a disabled
    * network, or a null inflate result all give false. bindView's result is ignored, so the view
    * is added even when binding reports failure.
    */
   public boolean show(Activity activity, ViewGroup group, LayoutMode mode) {
      if(activity != null && group != null) {
         LayoutInflater inflater = activity.getLayoutInflater();
         int layoutId = this.getLayoutId();
         View view;
         if(this.isEnabled() && inflater != null) {
            // With a null root, the layout_ attributes of the inflated root element get no parent
            // to apply to.
            view = inflater.inflate(layoutId, null);
            if(view != null) {
               this.bindView(activity, view);
            }
         } else {
            view = null;
         }

         if(view != null) {
            group.addView(view);
            Handler handler;
            TranslateAnimation animation;
            // Slide the banner out of view after 20 seconds.
            switch(mode) {
            case DOWN:
               if(ActivityUtils.isAutoHideEnabled(activity)) {
                  handler = new Handler();
                  // Moves from 0 to 1.0 of the view's own height downward, pushing it off below
                  // its slot.
                  animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
                  animation.setDuration(500L);
                  animation.setInterpolator(new AccelerateInterpolator(1.0F));
                  animation.setAnimationListener(new AnimationEndListener(view));
                  // Handler() binds to the calling thread's looper, so the task runs there 20000
                  // ms later; the slide itself takes 500 ms with a quadratic ease-in.
                  handler.postDelayed(new StartAnimationTask(view, animation), 20000L);
               }
               break;
            case UP:
               if(ActivityUtils.isAutoHideEnabled(activity)) {
                  handler = new Handler();
                  // Same as DOWN but ends at -1.0 of its own height, so it leaves upward.
                  animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F);
                  animation.setDuration(500L);
                  animation.setInterpolator(new AccelerateInterpolator(1.0F));
                  animation.setAnimationListener(new AnimationEndListener(view));
                  handler.postDelayed(new StartAnimationTask(view, animation), 20000L);
               }
               break;
            // Any other mode keeps the banner in place with no timed hide.
            default:
               break;
            }
         }

         if(view != null) {
            return true;
         }
      }

      return false;
   }

   protected void onResume(Activity activity) {
   }
}
