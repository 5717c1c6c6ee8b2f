/*
 * Keeps one instance per banner network in static fields and forwards activity resume, pause and
 * destroy to each instance that exists. showNextFallbackNetwork advances a shared static position,
 * looks for the network assigned to the next slot, and marks that network as a fallback pointing
 * back to this handler. It then binds the network into a view already inside the given container.
 * resetFallbackIndex restarts the search. All state is static, so every instance shares one
 * position and one set of networks. start, stop and clear have empty bodies.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.view.View;

public final class FallbackAdManager implements FallbackNetworkHandler {
   /**
    * Each network field stays null until created. The lifecycle methods skip null entries, so only
    * created networks get callbacks.
    */
   private static AdNetworkAlpha alphaNetwork;
   private static AdNetworkGamma gammaNetwork;
   private static AdNetworkDelta deltaNetwork;
   private static NoOpNetworkA noOpNetworkA;
   private static AdNetworkBeta betaNetwork;
   private static LeadBoltNetwork leadBoltNetwork;
   private static AdNetworkTheta thetaNetwork;
   private static NoOpNetworkD noOpNetworkD;
   private static AdNetworkEpsilon epsilonNetwork;
   private static NoOpNetworkE noOpNetworkE;
   private static AdNetworkZeta zetaNetwork;
   private static NoOpNetworkC noOpNetworkC;
   private static NoOpNetworkB noOpNetworkB;
   private static AdNetworkEta etaNetwork;
   /**
    * Last slot from which a search started; it starts at 0, so the first search begins at slot 1.
    */
   private static int currentFallbackIndex = 0;
   private static final boolean leadBoltEnabled = false;
   private static final boolean debug = false;
   private static int alphaIndex = -1;
   private static int alphaFallbackIndex = -1;
   private static int gammaIndex = -1;
   private static int gammaFallbackIndex = -1;
   private static int deltaIndex = -1;
   private static int deltaFallbackIndex = 0;
   private static int noOpAIndex = -1;
   private static int noOpAFallbackIndex = -1;
   private static int betaIndex = -1;
   private static int betaFallbackIndex = -1;
   private static int leadBoltIndex = -1;
   private static int leadBoltFallbackIndex = -1;
   private static int thetaIndex = -1;
   private static int thetaFallbackIndex = -1;
   private static int noOpDIndex = -1;
   private static int noOpDFallbackIndex = -1;
   private static int epsilonIndex = -1;
   private static int epsilonFallbackIndex = -1;
   private static int noOpEIndex = -1;
   private static int noOpEFallbackIndex = -1;
   private static int zetaIndex = -1;
   private static int zetaFallbackIndex = -1;
   private static int noOpCIndex = -1;
   private static int noOpCFallbackIndex = -1;
   private static int noOpBIndex = -1;
   private static int noOpBFallbackIndex = -1;
   private static int etaIndex = -1;
   private static int etaFallbackIndex = -1;
   private static boolean initialized = false;
   private static final int maxFallbackIndex;

   static {
      // Reserves one slot when leadBoltEnabled is set and none otherwise.
      int leadBoltSlots;
      if(leadBoltEnabled) {
         leadBoltSlots = 1;
      } else {
         leadBoltSlots = 0;
      }

      // Both cases give 9: max(0, 9) and max(1, 9). Slot 9 is the last one searched.
      maxFallbackIndex = Math.max(leadBoltSlots, 9);
   }

   /**
    * Calls onResume on every existing network in a fixed order, alpha through eta, the same order
    * pause and destroy use. A network that does not override the hook gets the base class's empty
    * method.
    */
   static void resume(final Activity activity) {
      if(alphaNetwork != null) {
         alphaNetwork.onResume(activity);
      }

      if(gammaNetwork != null) {
         gammaNetwork.onResume(activity);
      }

      if(deltaNetwork != null) {
         deltaNetwork.onResume(activity);
      }

      if(noOpNetworkA != null) {
         noOpNetworkA.onResume(activity);
      }

      if(betaNetwork != null) {
         betaNetwork.onResume(activity);
      }

      if(leadBoltNetwork != null) {
         leadBoltNetwork.onResume(activity);
      }

      if(thetaNetwork != null) {
         thetaNetwork.onResume(activity);
      }

      if(noOpNetworkD != null) {
         noOpNetworkD.onResume(activity);
      }

      if(epsilonNetwork != null) {
         epsilonNetwork.onResume(activity);
      }

      if(noOpNetworkE != null) {
         noOpNetworkE.onResume(activity);
      }

      if(zetaNetwork != null) {
         zetaNetwork.onResume(activity);
      }

      if(noOpNetworkC != null) {
         noOpNetworkC.onResume(activity);
      }

      if(noOpNetworkB != null) {
         noOpNetworkB.onResume(activity);
      }

      if(etaNetwork != null) {
         etaNetwork.onResume(activity);
      }

   }

   /**
    * Empty body; calling it changes neither the networks nor the index.
    */
   static void stop() {
   }

   /**
    * Forwards onPause to each created network in the same order as resume.
    */
   static void pause(final Activity activity) {
      if(alphaNetwork != null) {
         alphaNetwork.onPause(activity);
      }

      if(gammaNetwork != null) {
         gammaNetwork.onPause(activity);
      }

      if(deltaNetwork != null) {
         deltaNetwork.onPause(activity);
      }

      if(noOpNetworkA != null) {
         noOpNetworkA.onPause(activity);
      }

      if(betaNetwork != null) {
         betaNetwork.onPause(activity);
      }

      if(leadBoltNetwork != null) {
         leadBoltNetwork.onPause(activity);
      }

      if(thetaNetwork != null) {
         thetaNetwork.onPause(activity);
      }

      if(noOpNetworkD != null) {
         noOpNetworkD.onPause(activity);
      }

      if(epsilonNetwork != null) {
         epsilonNetwork.onPause(activity);
      }

      if(noOpNetworkE != null) {
         noOpNetworkE.onPause(activity);
      }

      if(zetaNetwork != null) {
         zetaNetwork.onPause(activity);
      }

      if(noOpNetworkC != null) {
         noOpNetworkC.onPause(activity);
      }

      if(noOpNetworkB != null) {
         noOpNetworkB.onPause(activity);
      }

      if(etaNetwork != null) {
         etaNetwork.onPause(activity);
      }

   }

   /**
    * Empty body; it creates and resumes nothing.
    */
   static void start() {
   }

   /**
    * Forwards onDestroy but leaves the instances in their fields, so a later resume reaches the
    * same objects with a new activity.
    */
   static void destroy(final Activity activity) {
      if(alphaNetwork != null) {
         alphaNetwork.onDestroy(activity);
      }

      if(gammaNetwork != null) {
         gammaNetwork.onDestroy(activity);
      }

      if(deltaNetwork != null) {
         deltaNetwork.onDestroy(activity);
      }

      if(noOpNetworkA != null) {
         noOpNetworkA.onDestroy(activity);
      }

      if(betaNetwork != null) {
         betaNetwork.onDestroy(activity);
      }

      if(leadBoltNetwork != null) {
         leadBoltNetwork.onDestroy(activity);
      }

      if(thetaNetwork != null) {
         thetaNetwork.onDestroy(activity);
      }

      if(noOpNetworkD != null) {
         noOpNetworkD.onDestroy(activity);
      }

      if(epsilonNetwork != null) {
         epsilonNetwork.onDestroy(activity);
      }

      if(noOpNetworkE != null) {
         noOpNetworkE.onDestroy(activity);
      }

      if(zetaNetwork != null) {
         zetaNetwork.onDestroy(activity);
      }

      if(noOpNetworkC != null) {
         noOpNetworkC.onDestroy(activity);
      }

      if(noOpNetworkB != null) {
         noOpNetworkB.onDestroy(activity);
      }

      if(etaNetwork != null) {
         etaNetwork.onDestroy(activity);
      }

   }

   /**
    * Empty body; networks and currentFallbackIndex are kept.
    */
   static void clear() {
   }

   @Override
   public final void showNextFallbackNetwork(final Activity activity, final View viewGroup) {
      // With a null container, nothing happens and the index does not move.
      if(viewGroup != null) {
         // The stored position is incremented before searching. Starting from 0, successive calls
         // begin at slots 1, 2, 3, and so on, whatever slot the previous search reached.
         int index = currentFallbackIndex + 1;
         currentFallbackIndex = index;

         BannerAdNetwork network;
         while(true) {
            network = null;
            // Past slot 9, the loop leaves with network still null.
            if(index > maxFallbackIndex) {
               break;
            }

            // With leadBoltEnabled false, every pass takes this branch. The index climbs from its
            // start to 10 and the loop exits with no network.
            if(!leadBoltEnabled || index != -1) {
               ++index;
               continue;
            }

            // Created lazily on first selection and then reused through the static field.
            if(leadBoltNetwork == null) {
               leadBoltNetwork = new LeadBoltNetwork();
            }

            network = leadBoltNetwork;
            break;
         }

         if(network != null) {
            // Points the network back here and flags it as a fallback.
            network.fallbackHandler = this;
            network.isFallback = true;
         }

         if(network != null) {
            // Binds into a view that ViewFinder.findView returns for the network's layout id; no
            // new layout is inflated. When no view comes back, nothing is bound.
            View adView = ViewFinder.findView(viewGroup, network.getLayoutId());
            if(adView != null) {
               network.bindView(activity, adView);
            }
         }

      }
   }

   @Override
   public final void resetFallbackIndex() {
      // The next call searches from slot 1 again.
      currentFallbackIndex = 0;
   }
}
