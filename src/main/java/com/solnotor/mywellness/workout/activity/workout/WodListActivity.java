/*
 * Shows the day's workouts as a vertical list of tiles under a header built from today's date.
 * onCreate sets up the list and starts one WodLoader through the support LoaderManager, and
 * onLoadFinished hands the loaded workouts to a ProgramsAdapter. That adapter calls back into this
 * activity, as its delegate, to create each TileViewHolder and to learn which tile field goes into
 * which view. Tapping a tile opens WorkoutSessionActivity for that workout with its wod flag set.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.home.shared.adapter.ProgramsAdapter;
import com.solnotor.mywellness.home.shared.tile.HomeTile;
import com.solnotor.mywellness.home.shared.viewholder.TileViewHolder;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.DateUtils2;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.decoration.ConditionalSpacingDecoration;
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration;
import com.solnotor.mywellness.wod.loader.WodLoader;

import org.apache.commons.lang3.b_2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class WodListActivity extends BaseActivity implements TileViewHolder.TileViewHolderListener, ProgramsAdapter.ProgramsAdapterDelegate, LoaderManager.LoaderCallbacks<WodLoader.Data> {

	/**
	 * Intent extra key whose string becomes the toolbar title; the starting intent must carry
	 * extras, because onCreate reads them without a null check.
	 */
	private static String titleKey = "title_page";

	RecyclerView recyclerView;
	/**
	 * Holds the last non-empty workout list from the loader and stays null until one arrives.
	 */
	List<HomeTile> items;

	@Override
	public void onTileClicked(HomeTile tile, View view) {
		// Passing true puts the session screen in wod mode, where canStartNewWorkout always
		// returns false and the edit action stays hidden; "facilityarea" goes in as the path
		// extra.
		WorkoutSessionActivity.startWorkout(this, tile.id, true, "facilityarea");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_workout_sessions_of_day);

		// Analytics
		AnalyticsTracker.getInstance().trackScreen(this, "facilityarea/suggclass");

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		TextView title = (TextView) findViewById(R.id.today_title);
		// The title text comes from the titleKey extra, so every launcher must supply it.
		toolbar.setTitle(getIntent().getExtras().getString(titleKey));

		// style toolbar
		styleToolbar(toolbar, true, true, true);

		this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		this.recyclerView.addItemDecoration(new EdgeSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, true));
		ConditionalSpacingDecoration conditionalSpacingDecoration = new ConditionalSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, false);
		conditionalSpacingDecoration.setAddLastItemBottom(true);
		this.recyclerView.addItemDecoration(conditionalSpacingDecoration);
		this.recyclerView.setItemAnimator(new DefaultItemAnimator());
		// Add and remove animations each last 500 ms, so tiles animate over half a second when the
		// adapter's rows change.
		this.recyclerView.getItemAnimator().setRemoveDuration(500);
		this.recyclerView.getItemAnimator().setAddDuration(500);
		// The pattern gives the full month name, a two-digit day, a literal comma and a four-digit
		// year; the result passes through b_2.a before it becomes the header text.
		String currentDate = DateUtils2.formatDate(Calendar.getInstance().getTime(), "MMMM dd',' yyyy");
		title.setText(b_2.a(currentDate));
		// Loader id 0 takes no arguments. initLoader reuses a live loader with the same id, so a
		// recreated activity reconnects to it instead of starting a new load; results arrive in
		// onLoadFinished.
		getSupportLoaderManager().initLoader(0, null, this);
	}

	@Override
	public Loader<WodLoader.Data> onCreateLoader(int id, Bundle args) {
		return new WodLoader(this);
	}

	@Override
	public TileViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
		// Each row inflates listitem_wod_list with attachToRoot false, because the RecyclerView
		// adds the view itself while parent still supplies the layout params.
		ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_wod_list, parent, false);
		return new TileViewHolder(view, this);
	}

	@Override
	public List<TileViewHolder.TileBindResource> getBindResources(HomeTile tile) {
		// The icon URL is bound to background_image, primaryTxt to title and secondaryTxt to
		// subtitle.
		return Arrays.asList(
			new TileViewHolder.TileBindResource(1, R.id.background_image, tile.iconUrl),
			new TileViewHolder.TileBindResource(0, com.solnotor.grader.R.id.title, tile.primaryTxt),
			new TileViewHolder.TileBindResource(0, R.id.subtitle, tile.secondaryTxt)
		);
	}

	@Override
	public void onLoadFinished(Loader<WodLoader.Data> loader, WodLoader.Data data) {
		// An empty list leaves the adapter unset, so the screen shows no rows. A non-empty list
		// replaces any adapter left from an earlier delivery, and data itself must not be null.
		if (CollectionUtils.isNotEmpty(data.workouts)) {
			items = data.workouts;
			ProgramsAdapter adapter = new ProgramsAdapter(this, this);
			adapter.setItems(items);
			recyclerView.setAdapter(adapter);
		}
	}

	@Override
	public void onLoaderReset(Loader<WodLoader.Data> loader) {
	}
}
