/*
 * Runs a single embedded web page inside an action-bar activity and keeps its WebView in step with
 * the lifecycle. onCreate configures the view and attaches this page's chrome, view and download
 * clients. It then loads from an intent extra, saved state or a string resource, checked in that
 * order. The refresh item reloads the page and can show a spinner via showProgress and
 * hideProgress. Pause and resume reach the WebView, cookie syncing and ActivityHooks in a fixed
 * sequence.
 */
package com.mivorio.dev413647.app421734;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website249154 extends SherlockActivity {

	/**
	 * Static, so a single loader serves every instance of this activity class.
	 */
	private static IconLoader iconLoader = new IconLoader();
	WebView webView;

	/**
	 * The value -1 stands for no chosen style; onCreate loads one only then, and onStart reapplies
	 * the current value.
	 */
	int actionBarStyle = -1;
	private int cachedStyle = -1;

	boolean fullscreenMode = false;

	private MenuItem refreshItem;

	/**
	 * Consulted when the menu is built, so a spinner asked for earlier shows once the refresh item
	 * is available.
	 */
	boolean progressVisible = false;
	boolean geolocationEnabled = false;

	/**
	 * Every zoom and viewport setting in onCreate reads this flag, so disabling it also drops
	 * overview mode and the wide viewport.
	 */
	private boolean zoomEnabled = true;

	/**
	 * Calls a public no-argument WebView method chosen by name on the current view. If the method
	 * is missing, cannot be accessed or throws, the exception is swallowed and nothing happens;
	 * the same holds while webView is null.
	 */
	private void invokeWebViewMethod(String method) {
		if (webView != null) {
			try {
				final Class<?> noparams[] = {};
				Method webViewMethod = WebView.class.getMethod(method, noparams);
				webViewMethod.invoke(webView, new Object[] {});
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	/**
	 * Shows the indeterminate progress layout in the refresh item's place; this is a no-op until
	 * the menu has set refreshItem.
	 */
	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/**
	 * A null action view returns the refresh item to its icon.
	 */
	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		ActivityHooks.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website249154);

		if (actionBarStyle == -1) {
			actionBarStyle = ActionBarHelper.loadStyle(this);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// Set default icons
			ActionBarHelper.applyHomeIcon(actionBar, false, iconLoader.load(this, "button_grid"));

			// Apply action bar style(s).
			ActionBarHelper.applyStyle(this, actionBar, actionBarStyle);
		}

		// Must exist before onResume and onPause ask for the instance through getInstance.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new ChromeClientPage154(this));

		// Effective only if the flag was set before onCreate; otherwise the default geolocation
		// setting stays.
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);

		webView.setWebViewClient(new ViewClientPage154(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);

		webView.getSettings().setDatabaseEnabled(true);
		// The path sits under the app's own data directory, built from the package name.
		String databasePath = "/data/data/" + this.getPackageName() + "/databases/";
		webView.getSettings().setDatabasePath(databasePath);

		webView.getSettings().setDomStorageEnabled(true);

		// Plugin state is set only on API levels above ECLAIR_MR1, that is 8 and later.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new DownloadListenerPage154(this));

		String navigationPage = "";

		Intent intent = this.getIntent();
		if (intent != null) {
			navigationPage = intent.getStringExtra("com.mivorio.dev413647.app421734.NAVIGATION_PAGE");
		}

		if (navigationPage != null && !navigationPage.equals("")) {
			String siteUrl = "file:///android_asset/Website249154" + navigationPage;
			webView.loadUrl(siteUrl);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website249154_webview_content));
		}

		ActivityHooks.init(this, (LinearLayout) findViewById(R.id.contentLayout), LayoutMode.NONE);
		Tracker.start(this);
	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		// Only id 0 is built here, by DialogFactory; all other ids use the default Activity path.
		Dialog dialog;
		switch (id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		// Saved for showProgress and hideProgress, and looked up afresh on each menu rebuild.
		refreshItem = menu.findItem(R.id.refresh);
		if (progressVisible) {
			showProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityHooks.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back steps through the WebView history first and returns true to consume the key. It
		// reaches the default handling only when there is no page to go back to.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Refresh reloads the page. Other items are tried by ActionBarHelper and reach the
		// superclass only when it returns false.
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			if (!ActionBarHelper.handleMenuItem(this, item)) {
				return super.onOptionsItemSelected(item);
			}
		}
		return true;
	}

	@Override
	protected void onPause() {
		// ActivityHooks hears of the pause before the framework; the WebView and cookie sync pause
		// afterwards.
		ActivityHooks.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		// The reverse order of onPause, ending with ActivityHooks.
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityHooks.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the history into the bundle that onCreate restores when there is no navigation
		// page extra.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onStart(this);
		// The style is applied again on every start, through the overload that takes no activity.
		ActionBarHelper.applyStyle(getSupportActionBar(), actionBarStyle);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityHooks.onStop(this);
	}
}
