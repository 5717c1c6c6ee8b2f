/*
 * WebViewClient that decides for each URL whether to load it in place or hand it to another app.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http, https and file pages in a screen's WebView and hands any other scheme, such as
 * mailto: or tel:, to the system. ViewClientPageNNN binds it to its screen.
 */
class ViewClientPage extends WebViewClient {
   private final Activity activity;

   ViewClientPage(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      if(url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
         view.loadUrl(url);
      } else {
         IntentLauncher.launchIntent(this.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      }

      // Always true, so the WebView never loads the URL on its own and this method decides every
      // navigation.
      return true;
   }
}
