/*
 * Wraps an activity and an intent as a Runnable, so starting a screen can be handed to
 * ActivityHooks.launch. That method runs it at once.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.content.Intent;

/**
 * A launch held until ActivityHooks runs it: starts the intent from the activity.
 */
final class PendingLaunch implements Runnable {
   private final Activity activity;
   private final Intent intent;

   PendingLaunch(Activity activity, Intent intent) {
      this.activity = activity;
      this.intent = intent;
   }

   @Override
   public final void run() {
      this.activity.startActivity(this.intent);
   }
}
