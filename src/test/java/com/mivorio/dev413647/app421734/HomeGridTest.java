/*
 * Robolectric tests of the home grid: each item's label and icon, tap routing, a screen's home
 * item, an unknown class name, and the rules of the icon loader and callback. Icons come from the
 * loader's thread, so tests that read them first wait with awaitIcons.
 */
package com.mivorio.dev413647.app421734;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {

   /**
    * The first idle runs work queued during setup, and the join waits for the loader thread. The
    * second idle then runs whatever that thread left queued for the main thread.
    */
   private static void awaitIcons(DrawableLoader loader) throws InterruptedException {
      shadowOf(Looper.getMainLooper()).idle();
      loader.thread.join();
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void gridShowsEachLabelWithItsIcon() throws InterruptedException {
      Activity000 activity = Robolectric.buildActivity(Activity000.class).setup().get();
      awaitIcons(activity.drawableLoader);
      GridView grid = (GridView)activity.findViewById(R.id.gridView);
      String[] labels = activity.getResources().getStringArray(R.array.activity_000_labels);
      // Four children means all four labels are laid out, and the loop below relies on that count.
      assertEquals(4, grid.getChildCount());
      for(int i = 0; i < 4; ++i) {
         assertEquals(labels[i], ((TextView)grid.getChildAt(i).findViewById(R.id.label)).getText().toString());
         assertNotNull(((ImageView)grid.getChildAt(i).findViewById(R.id.icon)).getDrawable());
      }
   }

   @Test
   public void tappingAnItemStartsItsScreenOnTop() {
      Activity000 activity = Robolectric.buildActivity(Activity000.class).setup().get();
      GridView grid = (GridView)activity.findViewById(R.id.gridView);
      // Position 2 is the third item; performItemClick goes through the same listener as a real
      // tap.
      grid.performItemClick(grid.getChildAt(2), 2, 2L);
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(Website249154.class.getName(), started.getComponent().getClassName());
      assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
   }

   @Test
   public void homeIconOfAScreenReturnsToTheGrid() {
      Activity activity = Robolectric.buildActivity(Website249153.class).setup().get();
      // The home item on any screen should start Activity000.
      shadowOf(activity).clickMenuItem(android.R.id.home);
      assertEquals(Activity000.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void unknownClassNameStartsNothing() {
      Activity000 activity = Robolectric.buildActivity(Activity000.class).setup().get();
      // An unknown name must start nothing, and it must not throw.
      IntentLauncher.launchActivityByName(activity, "NoSuchScreen", "label");
      assertNull(shadowOf(activity).getNextStartedActivity());
   }

   @Test
   public void loaderSkipsIndexesOutsideTheIconsAndDeliversCachedOnes() throws InterruptedException {
      Activity000 activity = Robolectric.buildActivity(Activity000.class).setup().get();
      LruDrawableCache cache = new LruDrawableCache(activity);
      DrawableLoader loader = new DrawableLoader(cache, activity);
      List<Drawable> delivered = new ArrayList<Drawable>();
      // Index 4 is one past the four icons and -1 is below zero, so neither may reach the
      // callback.
      loader.loadDrawable(4, delivered::add);
      loader.loadDrawable(-1, delivered::add);
      awaitIcons(loader);
      assertEquals(0, delivered.size());

      // A 1x1 bitmap in the cache stands for index 1, unlike the 48x48 icon a fresh load gives.
      cache.putDrawable(1, new ColorDrawable(0xff00ff00));
      // Asking again for index 1 must be answered from the cache.
      loader.loadDrawable(1, delivered::add);
      awaitIcons(loader);
      assertEquals(1, delivered.size());
      // The cast also checks that a BitmapDrawable comes back, not the ColorDrawable that was put
      // in.
      assertEquals(1, ((BitmapDrawable)delivered.get(0)).getBitmap().getWidth());
   }

   @Test
   public void imageTagCallbackSetsOnlyTheViewStillWaitingForIt() {
      Activity activity = Robolectric.buildActivity(Activity000.class).setup().get();
      Drawable drawable = new ColorDrawable(0xff0000ff);
      ImageView reused = new ImageView(activity);
      // Tag 3 plays a recycled view that now shows position 3.
      reused.setTag(Integer.valueOf(3));
      // A late callback for position 2 must leave the drawable and the tag untouched.
      new ImageTagCallback(reused, 2).onDrawableLoaded(drawable);
      assertNull(reused.getDrawable());
      assertEquals(Integer.valueOf(3), reused.getTag());

      // The matching position sets the drawable and then clears the tag.
      new ImageTagCallback(reused, 3).onDrawableLoaded(drawable);
      assertSame(drawable, reused.getDrawable());
      assertNull(reused.getTag());
   }
}
