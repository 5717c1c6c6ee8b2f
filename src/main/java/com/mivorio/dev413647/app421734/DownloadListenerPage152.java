/*
 * Adds nothing; its constructor only narrows the activity type to Website249152.
 */
package com.mivorio.dev413647.app421734;

/**
 * The DownloadListenerPage of Website249152.
 */
final class DownloadListenerPage152 extends DownloadListenerPage {
   DownloadListenerPage152(Website249152 activity) {
      super(activity);
   }
}
