/*
 * Common base that turns a BannerAdNetwork into one that is always off.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.view.View;

/**
 * Base of the ad network stand-ins (ad services are not rebuilt here): a disabled banner network
 * with layout id 0, so BannerAdNetwork.show adds nothing and returns false.
 */
public abstract class DisabledAdNetwork extends BannerAdNetwork {
   /**
    * All three overrides are final, so a subclass such as AdNetworkDelta cannot switch itself on.
    */
   @Override
   protected final int getLayoutId() {
      // Zero is never a valid resource id.
      return 0;
   }

   @Override
   protected final boolean isEnabled() {
      return false;
   }

   @Override
   protected final boolean bindView(Activity activity, View view) {
      return false;
   }
}
