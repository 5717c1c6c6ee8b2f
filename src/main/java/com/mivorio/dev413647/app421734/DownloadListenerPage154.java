/*
 * Adds nothing; its constructor only narrows the activity type to Website249154.
 */
package com.mivorio.dev413647.app421734;

/**
 * The DownloadListenerPage of Website249154.
 */
final class DownloadListenerPage154 extends DownloadListenerPage {
   DownloadListenerPage154(Website249154 activity) {
      super(activity);
   }
}
