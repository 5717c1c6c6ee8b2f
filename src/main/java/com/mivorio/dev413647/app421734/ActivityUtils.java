/*
 * Reads the boolean resource auto_hide_banner, the switch for sliding banners out.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;

final class ActivityUtils {
   static boolean isAutoHideEnabled(Activity activity) {
      return activity.getResources().getBoolean(R.bool.auto_hide_banner);
   }
}
