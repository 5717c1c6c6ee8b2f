/*
 * Adds nothing; its constructor only narrows the activity type to Website249153.
 */
package com.mivorio.dev413647.app421734;

/**
 * The DownloadListenerPage of Website249153.
 */
final class DownloadListenerPage153 extends DownloadListenerPage {
   DownloadListenerPage153(Website249153 activity) {
      super(activity);
   }
}
