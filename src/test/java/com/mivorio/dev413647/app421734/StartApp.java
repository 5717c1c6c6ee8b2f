/*
 * Starts the launcher screen the way the platform would, waits for the grid icons, and prints each
 * item's label and whether its icon showed. With the open property it also taps one item, then
 * prints the screen that starts and the URL its WebView loaded.
 */
package com.mivorio.dev413647.app421734;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, and prints what the screen shows:
 * mvn -q test -Dtest=StartApp [-Dopen=N], where N is an item's number as printed, from 1.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

   private static Activity start(Intent intent) throws ClassNotFoundException {
      // Resolves the class from the intent's component, so any screen the app starts can be built;
      // a class that is not an Activity fails in asSubclass.
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(screen, intent).setup().get();
   }

   @Test
   public void start() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      // Uses the package's launch intent, so this cast fails if the launcher screen is not
      // Activity000.
      Activity000 home = (Activity000)start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
      // The same idle, join and idle order as HomeGridTest.awaitIcons, so the icon states printed
      // below are final.
      shadowOf(Looper.getMainLooper()).idle();
      home.drawableLoader.thread.join();
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("Started " + home.getClass().getSimpleName() + ": " + home.getTitle());
      GridView grid = (GridView)home.findViewById(R.id.gridView);
      for(int i = 0; i < grid.getChildCount(); ++i) {
         String label = ((TextView)grid.getChildAt(i).findViewById(R.id.label)).getText().toString();
         boolean icon = ((ImageView)grid.getChildAt(i).findViewById(R.id.icon)).getDrawable() != null;
         System.out.println("  item " + (i + 1) + ": " + label + (icon ? " (icon shown)" : " (no icon)"));
      }

      String open = System.getProperty("open");
      if(open != null) {
         // Printed numbers start at 1, so open=3 becomes position 2, the third item.
         int position = Integer.parseInt(open) - 1;
         grid.performItemClick(grid.getChildAt(position), position, position);
         // Takes the intent the tap recorded and builds that screen from it.
         Activity screen = start(shadowOf(home).getNextStartedActivity());
         WebView webView = (WebView)screen.findViewById(R.id.webView1);
         System.out.println("Opened " + screen.getClass().getSimpleName() + ": " + screen.getTitle() + ", loaded " + shadowOf(webView).getLastLoadedUrl());
      }
   }
}
