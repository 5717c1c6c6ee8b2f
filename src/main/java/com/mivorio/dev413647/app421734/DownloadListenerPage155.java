/*
 * Adds nothing; its constructor only narrows the activity type to Website249155.
 */
package com.mivorio.dev413647.app421734;

/**
 * The DownloadListenerPage of Website249155.
 */
final class DownloadListenerPage155 extends DownloadListenerPage {
   DownloadListenerPage155(Website249155 activity) {
      super(activity);
   }
}
