/*
 * Builds the home grid from two parallel string arrays, labels and class names, where position i
 * in one matches position i in the other. Each item view asks a DrawableLoader for its icon and is
 * tagged with its position, so a recycled view only takes the icon it still waits for. A tap
 * starts the screen named at the tapped position under that item's label.
 */
package com.mivorio.dev413647.app421734;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The home grid: one item for each screen of the app, with its label and its icon.
 */
public class Activity000 extends SherlockActivity implements ClassNameProvider {

	DrawableLoader drawableLoader;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_000);

		// The loader lives as long as this activity and its icons are released in onDestroy.
		drawableLoader = new DrawableLoader(new LruDrawableCache(this), this);
		final String[] labels = getResources().getStringArray(R.array.activity_000_labels);

		GridView gridView = (GridView) findViewById(R.id.gridView);
		gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.activity_000_item, R.id.label, labels) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View item = super.getView(position, convertView, parent);
				// The tag tells ImageTagCallback which item the view is waiting for.
				ImageView icon = (ImageView) item.findViewById(R.id.icon);
				icon.setTag(Integer.valueOf(position));
				// The callback carries the same position as the tag, which is how a late result
				// for an old position is told apart.
				drawableLoader.loadDrawable(position, new ImageTagCallback(icon, position));
				return item;
			}
		});
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Tapping position 2 starts the third class name; the test expects Website249154
				// there, with FLAG_ACTIVITY_CLEAR_TOP set.
				IntentLauncher.launchActivityByName(Activity000.this, getClassNamesArray(Activity000.this)[position], labels[position]);
			}
		});
	}

	@Override
	public String[] getClassNamesArray(final Context context) {
		return context.getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
	protected void onDestroy() {
		drawableLoader.recycleIcons();
		super.onDestroy();
	}
}
