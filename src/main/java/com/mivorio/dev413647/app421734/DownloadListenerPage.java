/*
 * Turns every WebView download into an ACTION_VIEW intent on the download URL. The user agent,
 * content disposition, MIME type and length are ignored.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download started in a screen's WebView to the system. DownloadListenerPageNNN binds it
 * to its screen.
 */
class DownloadListenerPage implements DownloadListener {
   private final Activity activity;

   DownloadListenerPage(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
      // The test sees this as a started intent with the download URL as its data.
      IntentLauncher.launchIntent(this.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
   }
}
