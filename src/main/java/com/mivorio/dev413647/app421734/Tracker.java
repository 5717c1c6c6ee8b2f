/*
 * Writes one info log line tagged Tracker with the simple class name of the screen that started.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the analytics service (not rebuilt here): it only logs which screen started.
 */
final class Tracker {
   static void start(Activity activity) {
      Log.i("Tracker", "started " + activity.getClass().getSimpleName());
   }
}
