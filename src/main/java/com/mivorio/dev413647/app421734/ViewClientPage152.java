package com.mivorio.dev413647.app421734;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http, https and file pages in the WebView of Website249152 and hands any other scheme,
 * such as mailto: or tel:, to the system.
 */
final class ViewClientPage152 extends WebViewClient {
   private final Website249152 activity;

   ViewClientPage152(Website249152 activity) {
      this.activity = activity;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      if(url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
         view.loadUrl(url);
      } else {
         IntentLauncher.launchIntent(this.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      }

      return true;
   }
}
