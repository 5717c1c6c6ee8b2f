package com.mivorio.dev413647.app421734;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download started in Website249154 to the system.
 */
final class DownloadListenerPage154 implements DownloadListener {
   private final Website249154 activity;

   DownloadListenerPage154(Website249154 activity) {
      this.activity = activity;
   }

   @Override
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
      IntentLauncher.launchIntent(this.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
   }
}
