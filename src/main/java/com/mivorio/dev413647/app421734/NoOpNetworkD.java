/*
 * Banner network stub. show always returns false and adds nothing, isEnabled is false, the layout
 * id is 0 and bindView fails. The base class's lifecycle hooks stay empty.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpNetworkD extends BannerAdNetwork {
   @Override
   public final boolean show(final Activity activity, final ViewGroup viewGroup, final LayoutMode layoutMode) {
      return false;
   }

   @Override
   protected final int getLayoutId() {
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
