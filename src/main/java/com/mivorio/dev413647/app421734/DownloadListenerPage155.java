package com.mivorio.dev413647.app421734;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download started in Website249155 to the system.
 */
final class DownloadListenerPage155 implements DownloadListener {
   private final Website249155 activity;

   DownloadListenerPage155(Website249155 activity) {
      this.activity = activity;
   }

   @Override
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
      IntentLauncher.launchIntent(this.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
   }
}
