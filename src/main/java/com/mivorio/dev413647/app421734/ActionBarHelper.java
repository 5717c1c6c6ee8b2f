/*
 * Shared action-bar handling for the app's screens. Display flags come from an integer resource
 * and are applied only when both the bar and the flags are present, with -1 meaning no flags. The
 * home and about items are routed here, so every screen that delegates to handleMenuItem behaves
 * alike.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

final class ActionBarHelper {
   /**
    * The ActionBar display-option flags of the integer resource action_bar_style.
    */
   static int loadStyle(Activity activity) {
      return activity.getResources().getInteger(R.integer.action_bar_style);
   }

   /**
    * Sets the display options, unless the bar is null or the style is -1 (not loaded).
    */
   static void applyStyle(ActionBar actionBar, int style) {
      if(actionBar != null && style != -1) {
         actionBar.setDisplayOptions(style);
      }

   }

   /**
    * Same guard as the two-argument form, but it copies the activity's title onto the bar before
    * setting the flags.
    */
   static void applyStyle(Activity activity, ActionBar actionBar, int style) {
      if(actionBar != null && style != -1) {
         actionBar.setTitle(activity.getTitle());
         actionBar.setDisplayOptions(style);
      }

   }

   /**
    * Unlike applyStyle this makes no null check, so the caller must pass a real bar.
    */
   static void applyHomeIcon(ActionBar actionBar, boolean up, Drawable icon) {
      actionBar.setIcon(icon);
      actionBar.setDisplayHomeAsUpEnabled(up);
      actionBar.setHomeButtonEnabled(true);
   }

   /**
    * Home returns to the grid and about shows dialog 0. Returns false for any other item.
    */
   static boolean handleMenuItem(Activity activity, MenuItem item) {
      switch(item.getItemId()) {
      case android.R.id.home:
         // Reopens the grid screen under the app's name; the test for a screen's home item expects
         // Activity000 to start.
         IntentLauncher.launchActivityByName(activity, "Activity000", activity.getString(R.string.app_name));
         return true;
      case R.id.about:
         activity.showDialog(0);
         return true;
      default:
         return false;
      }
   }
}
