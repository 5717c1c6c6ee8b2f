/*
 * Robolectric tests of the four website screens, mostly through Website249152. They cover which
 * page loads, state restore, refresh and spinner, the back key, the about dialog, link and
 * download hand-off, WebView pause and resume, and banner insertion. Each test opens a screen with
 * an explicit intent, so extras such as the navigation page can be passed.
 */
package com.mivorio.dev413647.app421734;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebsiteScreenTest {
   private static final String NAVIGATION_PAGE = "com.mivorio.dev413647.app421734.NAVIGATION_PAGE";

   private static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
      // setClass makes the given intent explicit for the screen, and setup drives the activity
      // from create to visible.
      return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
   }

   private static Website249152 open() {
      return open(Website249152.class, new Intent()).get();
   }

   @Test
   public void eachScreenLoadsItsSiteOrTheNavigationPageOrRestoresItsState() {
      Class<? extends Activity>[] screens = new Class[]{Website249152.class, Website249153.class, Website249154.class, Website249155.class};
      for(Class<? extends Activity> screen : screens) {
         Activity activity = open(screen, new Intent()).get();
         WebView webView = (WebView)activity.findViewById(R.id.webView1);
         // With no extra, each screen loads index.html from an asset folder named after its own
         // class.
         assertEquals("file:///android_asset/" + screen.getSimpleName() + "/index.html", shadowOf(webView).getLastLoadedUrl());
      }

      // The extra path takes the place of /index.html in the same folder.
      Website249152 activity = open(Website249152.class, new Intent().putExtra(NAVIGATION_PAGE, "/other.html")).get();
      assertEquals("file:///android_asset/Website249152/other.html", shadowOf(activity.webView).getLastLoadedUrl());

      ActivityController<Website249152> controller = open(Website249152.class, new Intent());
      // Two history entries give the recreated screen something to restore and to go back to.
      shadowOf(controller.get().webView).pushEntryToHistory("file:///android_asset/Website249152/index.html");
      shadowOf(controller.get().webView).pushEntryToHistory("file:///android_asset/Website249152/other.html");
      // recreate saves state and builds a new activity; canGoBack and the last URL show that the
      // history came back instead of a fresh load of index.html.
      controller.recreate();
      assertTrue(controller.get().webView.canGoBack());
      assertEquals("file:///android_asset/Website249152/other.html", shadowOf(controller.get().webView).getLastLoadedUrl());
   }

   @Test
   public void refreshReloadsAndSpinnerShowsWhileLoading() {
      Website249152 activity = open();
      ShadowWebView webView = shadowOf(activity.webView);
      // Refresh reloads the current page exactly once.
      shadowOf(activity).clickMenuItem(R.id.refresh);
      assertEquals(1, webView.getReloadInvocations());

      // Progress 40 is below 100, so the screen counts as loading and a shown ProgressBar must
      // appear somewhere in the window.
      webView.getWebChromeClient().onProgressChanged(activity.webView, 40);
      assertTrue(activity.progressVisible);
      assertNotNull(findProgressBar(activity.getWindow().getDecorView()));
      // At 100 the flag clears and no shown ProgressBar remains.
      webView.getWebChromeClient().onProgressChanged(activity.webView, 100);
      assertFalse(activity.progressVisible);
      assertNull(findProgressBar(activity.getWindow().getDecorView()));
   }

   /**
    * Depth-first search for a visible ProgressBar whose ancestors are visible too, since isShown
    * checks the whole chain; returns the first one found, or null.
    */
   private static ProgressBar findProgressBar(View view) {
      if(view instanceof ProgressBar && view.getVisibility() == View.VISIBLE && view.isShown()) {
         return (ProgressBar)view;
      }

      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for(int i = 0; i < group.getChildCount(); ++i) {
            ProgressBar found = findProgressBar(group.getChildAt(i));
            if(found != null) {
               return found;
            }
         }
      }

      return null;
   }

   @Test
   public void backStepsThroughHistoryThenLeaves() {
      Website249152 activity = open();
      ShadowWebView webView = shadowOf(activity.webView);
      // While the WebView can go back, the back key steps back one page and the screen stays open.
      webView.setCanGoBack(true);
      pressBack(activity);
      assertEquals(1, webView.getGoBackInvocations());
      assertFalse(activity.isFinishing());

      // With no history left, the same key finishes the screen and goBack is not called again, so
      // the count stays at 1.
      webView.setCanGoBack(false);
      pressBack(activity);
      assertEquals(1, webView.getGoBackInvocations());
      assertTrue(activity.isFinishing());
   }

   private static void pressBack(Activity activity) {
      activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
   }

   @Test
   public void aboutShowsDialogZero() {
      Website249152 activity = open();
      // The about item shows the DialogFactory dialog, with the app name as title and the about
      // text as message.
      shadowOf(activity).clickMenuItem(R.id.about);
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(dialog.isShowing());
      assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
      assertEquals(activity.getString(R.string.about_text), shadowOf(dialog).getMessage().toString());
   }

   @Test
   public void savedStateKeepsTheViewHierarchyForRecreation() {
      Class<? extends Activity>[] screens = new Class[]{Website249153.class, Website249154.class};
      for(Class<? extends Activity> screen : screens) {
         Bundle outState = new Bundle();
         // Saving the state of a freshly opened screen must include the view-hierarchy bundle the
         // platform restores views from.
         open(screen, new Intent()).saveInstanceState(outState);
         assertNotNull(outState.getBundle("android:viewHierarchyState"));
      }
   }

   @Test
   public void otherSchemesAndDownloadsGoToTheSystemAsView() {
      Website249152 activity = open();
      ShadowWebView webView = shadowOf(activity.webView);
      // An https link returns true and is loaded in place, and no intent starts.
      assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "https://example.org/a"));
      assertEquals("https://example.org/a", webView.getLastLoadedUrl());
      assertNull(shadowOf(activity).getNextStartedActivity());

      // mailto: is not kept in the WebView, so it leaves as ACTION_VIEW with the URL as its data.
      webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "mailto:someone@example.org");
      Intent mail = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, mail.getAction());
      assertEquals("mailto:someone@example.org", mail.getDataString());

      // A download goes out the same way, and its other arguments play no part.
      webView.getDownloadListener().onDownloadStart("https://example.org/f.zip", "agent", "", "application/zip", 10L);
      Intent download = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, download.getAction());
      assertEquals("https://example.org/f.zip", download.getDataString());
   }

   @Test
   public void pauseAndResumeReachTheWebView() {
      ActivityController<Website249152> controller = open(Website249152.class, new Intent());
      ShadowWebView webView = shadowOf(controller.get().webView);
      controller.pause();
      assertTrue(webView.wasOnPauseCalled());
      controller.resume();
      assertTrue(webView.wasOnResumeCalled());
   }

   @Test
   public void noBannerShowsWhenEveryNetworkIsDisabled() {
      Website249152 activity = open();
      LinearLayout content = (LinearLayout)activity.findViewById(R.id.contentLayout);
      // Only the layout's own child is present, since every network tried is disabled and adds
      // nothing.
      assertEquals(1, content.getChildCount());
   }

   @Test
   public void anEnabledNetworkAddsItsBannerAndNoGroupAddsNothing() {
      Website249152 activity = open();
      LinearLayout content = (LinearLayout)activity.findViewById(R.id.contentLayout);
      // An anonymous network that is enabled and binds successfully, using the small progress
      // layout as its banner.
      BannerAdNetwork enabled = new BannerAdNetwork() {
         protected boolean bindView(Activity activity, View view) {
            return true;
         }

         protected int getLayoutId() {
            return R.layout.actionbar_indeterminate_progress;
         }

         protected boolean isEnabled() {
            return true;
         }
      };
      // With no layout to add to, show returns false even for an enabled network.
      assertFalse(enabled.show(activity, null, LayoutMode.NONE));
      // Given the content layout, the banner is added as a second child.
      assertTrue(enabled.show(activity, content, LayoutMode.NONE));
      assertEquals(2, content.getChildCount());
   }
}
