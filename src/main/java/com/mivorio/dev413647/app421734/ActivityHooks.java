/*
 * Static glue shared by all screens. One primary network and one fallback manager exist for the
 * whole process, so the fallback position carries across screens until prepare resets it, and
 * lifecycle calls are passed straight to FallbackAdManager's static methods.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Joins the screens to the banner networks: lifecycle calls go to FallbackAdManager, and init shows
 * the primary banner, or asks the fallback manager for the next network when it shows nothing.
 */
final class ActivityHooks {
   /**
    * The primary network is the one whose fallback index is 0 in FallbackAdManager.
    */
   private static final AdNetworkDelta primaryNetwork = new AdNetworkDelta();
   /**
    * Static, so every screen shares one fallback position.
    */
   private static final FallbackAdManager fallbackManager = new FallbackAdManager();

   static void init(Activity activity, LinearLayout layout, LayoutMode mode) {
      // show returns false when the network added nothing, and only then does control move to the
      // fallback chain.
      if(!primaryNetwork.show(activity, layout, mode)) {
         fallbackManager.showNextFallbackNetwork(activity, layout);
      }

   }

   static void prepare() {
      fallbackManager.resetFallbackIndex();
   }

   /**
    * Runs the launch at once; an interstitial ad that would show first is not rebuilt here.
    */
   static void launch(Activity activity, PendingLaunch launch) {
      // Runs on the calling thread, so startActivity has been called by the time launch returns.
      launch.run();
   }

   static void onResume(Activity activity) {
      FallbackAdManager.resume(activity);
   }

   static void onPause(Activity activity) {
      FallbackAdManager.pause(activity);
   }

   static void onStart(Activity activity) {
      FallbackAdManager.start();
   }

   static void onStop(Activity activity) {
      FallbackAdManager.stop();
   }

   static void onDestroy(Activity activity) {
      FallbackAdManager.destroy(activity);
   }

   static void onBackPressed(Activity activity) {
      FallbackAdManager.clear();
   }
}
