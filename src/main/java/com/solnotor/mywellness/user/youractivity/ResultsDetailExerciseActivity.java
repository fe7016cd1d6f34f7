/*
 * Result detail screen for an exercise logbook item, built on ResultsDetailBaseActivity.
 * refreshContent turns on the refreshing state and starts loader 234 with the callbacks in
 * loaderCallbacks3. showResults fills the header, the property rows and the date from
 * trackingResult, and showNoResult fills the title and image from the base class's logbookItem.
 * The delete link is underlined and wired to ExerciseDeleteClickListener, and the loader is
 * destroyed together with the screen.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.myactivities.TrackingActivityResultLoader;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;

public class ResultsDetailExerciseActivity extends ResultsDetailBaseActivity {

    /**
     * Package-visible so it can be set from outside this class; showResults dereferences it
     * without a check, so it must hold a result before that call.
     */
    TrackingActivityResultLoader.TrackingActivityResultData trackingResult;

    private CalendarEventItem calendarEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calendarEvent = getIntent().getParcelableExtra("args_class_event");

        // Or-ing in the flag keeps the link's existing paint flags and adds the underline.
        binding.deleteLink.setPaintFlags(binding.deleteLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.deleteLink.setOnClickListener(new ExerciseDeleteClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loader and its cached data are released with the screen, so the next instance of the
        // screen starts a new load.
        getSupportLoaderManager().destroyLoader(234);
    }

    /**
     * Created together with the instance, so it already exists when the base class calls
     * refreshContent.
     */
    LoaderManager.LoaderCallbacks<TrackingActivityResultLoader.TrackingActivityResultData> loaderCallbacks3 = new ExerciseLoaderCallbacks(this);

    @Override
    protected String getTitleText() {
        return getString(R.string.schedule_next_class);
    }

    @Override
    protected void refreshContent() {
        binding.setRefreshing(true);
        // No arguments are needed; if loader 234 already exists, initLoader reuses it and delivers
        // its last result again.
        getSupportLoaderManager().initLoader(234, null, loaderCallbacks3);
    }

    protected void showNoResult() {
        // The property rows are not cleared here, only marked empty through setPropertiesEmpty.
        binding.setTitle(logbookItem.getName());
        binding.setSubtitle("");
        binding.setImage(logbookItem.getImage());
        binding.setPropertiesEmpty(true);
        binding.setError(false);
        binding.setOffline(false);
        binding.setLoaded(true);
    }

    protected void showResults() {
        binding.setHeader(getString(R.string.results_workout_completed));
        binding.setTitle(trackingResult.trackingResult.getName());
        binding.setSubtitle(trackingResult.trackingResult.getDescription());
        binding.setImage(trackingResult.trackingResult.getImage());
        // The list size is never negative, so this flag is true exactly when the summary has no
        // properties.
        binding.setPropertiesEmpty(trackingResult.trackingResult.getSummary().getProperties().size()<=0);
        // Existing rows are removed first so that a second call does not show every property
        // twice.
        binding.bodyLayout.removeAllViews();
        for (DisplayPhysicalProperty property : trackingResult.trackingResult.getSummary().getProperties()) {
            // indexOf returns the first equal element, so each row's position comes from the first
            // match in the summary list.
            addInfoRow(trackingResult.trackingResult.getSummary().getProperties().indexOf(property), property.getName(), property.getUnitLabel(),
                    FormatUtils.formatValue(this,
                            property.getPropertyType(), property.getValue(), property.getUnit(),
                            userProfile.getMeasurementSystem()));
        }
        // Without a date, dateText keeps whatever text it had.
        if (trackingResult.trackingResult.getDate()!=null){
            binding.dateText.setText(String.format(getString(R.string.date_at),
                    DateUtils2.formatDate(this, trackingResult.trackingResult.getDate()),
                    DateUtils2.formatTime(trackingResult.trackingResult.getDate().getTime())));
        }
        // The delete link appears only once a result is shown.
        binding.deleteLink.setVisibility(View.VISIBLE);
        binding.placeholderView.setVisibility(View.GONE);

        binding.setError(false);
        binding.setOffline(false);
        binding.setLoaded(true);
    }

    /**
     * The item travels under "args_logbook_item".
     */
    public static void start(Context context, TGLogbookItem item) {
        Intent intent = new Intent(context, ResultsDetailExerciseActivity.class);
        intent.putExtra("args_logbook_item", item);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The primary action does nothing on this screen.
     */
    @Override
    protected void onPrimaryActionClicked() {
    }
}
