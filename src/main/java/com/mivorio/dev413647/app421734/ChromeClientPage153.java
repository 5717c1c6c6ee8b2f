/*
 * WebChromeClient that mirrors load progress into Website249153's progressVisible flag and its
 * spinner.
 */
package com.mivorio.dev413647.app421734;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's spinner while a page of Website249153 loads.
 */
final class ChromeClientPage153 extends WebChromeClient {
   private final Website249153 activity;

   ChromeClientPage153(Website249153 activity) {
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(WebView view, int progress) {
      // Any value under 100 counts as still loading; for example 40 sets the flag and shows the
      // spinner, while 100 clears it and hides the spinner.
      if(progress < 100) {
         this.activity.progressVisible = true;
         this.activity.showProgress();
      } else {
         this.activity.progressVisible = false;
         this.activity.hideProgress();
      }

   }
}
