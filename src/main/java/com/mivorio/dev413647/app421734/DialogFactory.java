/*
 * Builds the about dialog; the about test checks that this title and message are what the screen
 * shows.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

final class DialogFactory {
   /**
    * The about dialog: the app name, the about text and an OK button that closes it.
    */
   static Dialog createDialog(Activity activity) {
      // A null listener on OK is enough, because the AlertDialog button dismisses the dialog
      // itself.
      return new AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage(R.string.about_text)
            .setPositiveButton(android.R.string.ok, null)
            .create();
   }
}
