/*
 * GPS workout result screen. refreshContent starts loader 234 with the callbacks in
 * loaderCallbacks4. showResults fills the header and property rows from trackingResult, then
 * builds the chart selector entries from the distance type and the heart-rate data. It adds a map
 * fragment when there are track points, and shows the date and the delete link.
 * ChartSelectorWidget calls provideFragment with the selected entry, so the keys chosen in
 * showResults decide which fragment appears. trackingResult is shared state: both methods read it,
 * so it must be set before either one runs.
 */
package com.solnotor.mywellness.user.youractivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.myactivities.TrackingActivityResultLoader;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.results.gps.GpsHeartRateChartFragment;
import com.solnotor.mywellness.results.gps.GpsHeartRateInstructionsFragment;
import com.solnotor.mywellness.results.gps.GpsMapFragment;
import com.solnotor.mywellness.results.gps.GpsSummaryFragment;
import com.solnotor.mywellness.results.gps.PaceChartFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.widget.ChartSelectorWidget;

import java.util.ArrayList;

public class ResultsDetailGpsActivity extends ResultsDetailBaseActivity implements ChartSelectorWidget.ContentFragmentProvider {

    TrackingActivityResultLoader.TrackingActivityResultData trackingResult;
    LoaderManager.LoaderCallbacks<TrackingActivityResultLoader.TrackingActivityResultData> loaderCallbacks4 = new GpsLoaderCallbacks(this);

    @Override
    protected boolean isShowingWorkoutResults() {
        return false;
    }

    @Override
    protected String getTitleText() {
        // The screen's title text is always empty.
        return "";
    }

    @Override
    protected void refreshContent() {
        binding.setRefreshing(true);
        // If loader 234 already exists, initLoader reuses it and delivers its last result again.
        getSupportLoaderManager().initLoader(234, null, loaderCallbacks4);
    }

    final void showResults() {
        binding.setHeader(getString(R.string.results_workout_completed));
        binding.setTitle(trackingResult.trackingResult.getName());
        binding.setSubtitle(trackingResult.trackingResult.getDescription());
        binding.setImage(trackingResult.trackingResult.getImage());
        binding.setPropertiesEmpty(trackingResult.trackingResult.getSummary().getProperties().size()<=0);
        // Old rows are removed before new ones are added, so a repeated call does not duplicate
        // rows.
        binding.bodyLayout.removeAllViews();
        for (DisplayPhysicalProperty property : trackingResult.trackingResult.getSummary().getProperties()) {
            addInfoRow(trackingResult.trackingResult.getSummary().getProperties().indexOf(property), property.getName(), property.getUnitLabel(),
                    FormatUtils.formatValue(this,
                            property.getPropertyType(), property.getValue(), property.getUnit(),
                            userProfile.getMeasurementSystem()));
        }
        binding.setError(false);
        binding.setOffline(false);

        // Entries are added in a fixed order: at most one distance chart, then heart rate.
        ArrayList<ChartSelectorWidget.SelectorModel> chartSet = new ArrayList<ChartSelectorWidget.SelectorModel>();

        // Foot adds the "laps" entry, Bike adds the SPEED entry, and a null or any other distance
        // type adds neither; these keys must match the ones checked in provideFragment.
        if (trackingResult.trackingResult.getDistanceType() != null) {
            if (trackingResult.trackingResult.getDistanceType().equals((DistanceTypes.Foot))) {
                //pace
                chartSet.add(new ChartSelectorWidget.SelectorModel(
                        "laps", getString(R.string.available_selection_laps)));
            } else if (trackingResult.trackingResult.getDistanceType().equals((DistanceTypes.Bike))) {
                //speed
                chartSet.add(new ChartSelectorWidget.SelectorModel(
                        PhysicalPropertyTypes.SPEED.toString(), getString(R.string.available_selection_speed)));
            }
        }

        // A heart-rate entry is added only when the heart-rate data has at least one value.
        if (trackingResult.trackingResult.getHeartRate() != null
                && trackingResult.trackingResult.getHeartRate().getValues() != null
                && trackingResult.trackingResult.getHeartRate().getValues().size() > 0) {
            chartSet.add(new ChartSelectorWidget.SelectorModel(
                    PhysicalPropertyTypes.HEART_RATE.toString(), FormatUtils.getPropertyName(this,
                    PhysicalPropertyTypes.HEART_RATE)));
        }

        // The map needs at least one track point; otherwise the container keeps its visibility
        // from the layout.
        if (trackingResult.trackingResult.getTrackPoints()!=null && trackingResult.trackingResult.getTrackPoints().size()>0) {
            binding.mapContainer.setVisibility(View.VISIBLE);

            if (getPageState()>-1) {
                android.support.v4.app.FragmentTransaction transaction =
                        getSupportFragmentManager().beginTransaction();
                // The track points are copied into a new ArrayList, and the fragment is tagged
                // with its simple class name.
                transaction.add(binding.mapContainer.getId(), GpsMapFragment.newInstance(new ArrayList<GpsTrackPoint>(trackingResult.trackingResult.getTrackPoints())),
                        GpsMapFragment.class.getSimpleName());
                transaction.commit();
            }
        }

        // When there are no entries, the selector receives no data and keeps its visibility from
        // the layout.
        if (chartSet!=null && chartSet.size()>0) {
            binding.chartSelector.setData(getSupportFragmentManager(),
                    chartSet, this);
            binding.chartSelector.setVisibility(View.VISIBLE);
        }

        if (trackingResult.trackingResult.getDate() != null) {
            binding.dateText.setText(String.format(getString(R.string.date_at),
                    DateUtils2.formatDate(this, trackingResult.trackingResult.getDate()),
                    DateUtils2.formatTime(trackingResult.trackingResult.getDate().getTime())));
        }
        binding.placeholderView.setVisibility(View.GONE);

        // Marked loaded only after the charts, map and date have been set up.
        binding.setLoaded(true);
        binding.deleteLink.setVisibility(View.VISIBLE);
    }

    public static void start(Activity activity, TGLogbookItem item) {
        Intent intent = new Intent(activity, ResultsDetailGpsActivity.class);
        // The item travels under "args_logbook_item".
        intent.putExtra("args_logbook_item", item);
        activity.startActivity(intent);
    }

    @Override
    protected void onPrimaryActionClicked() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Or-ing in the flag keeps the link's existing paint flags and adds the underline.
        binding.deleteLink.setPaintFlags(binding.deleteLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.deleteLink.setOnClickListener(new GpsDeleteClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loader and its cached data are released with the screen, so the next instance of the
        // screen loads again.
        getSupportLoaderManager().destroyLoader(234);
    }

    @Override
    public OfflineAwareFragment provideFragment(ChartSelectorWidget.SelectorModel selectorModel) {
        if (selectorModel.key.equals("laps")) {
            return PaceChartFragment.newInstance(trackingResult.trackingResult);
        } else if (selectorModel.key.equals(PhysicalPropertyTypes.SPEED.toString())) {
            return GpsSummaryFragment.newInstance(trackingResult.trackingResult);
        } else if (trackingResult.trackingResult.getHeartRate() != null
                && trackingResult.trackingResult.getHeartRate().getValues() != null
                && trackingResult.trackingResult.getHeartRate().getValues().size() > 0) {

            //show heartrate chart
            return GpsHeartRateChartFragment.newInstance(trackingResult.trackingResult);
        } else {
            // Reached for a key other than laps or speed when the result has no heart-rate values.
            return GpsHeartRateInstructionsFragment.newInstance();
        }
    }

}
