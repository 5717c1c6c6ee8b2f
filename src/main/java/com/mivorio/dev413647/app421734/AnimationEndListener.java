/*
 * Animation listener that sets its view to GONE when the animation ends.
 */
package com.mivorio.dev413647.app421734;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once its slide-out animation has ended.
 */
final class AnimationEndListener implements Animation.AnimationListener {
   private final View view;

   AnimationEndListener(View view) {
      this.view = view;
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // GONE rather than INVISIBLE also frees the space the view took in its layout, so the
      // content can grow into it.
      this.view.setVisibility(View.GONE);
   }
}
