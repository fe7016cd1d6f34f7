/*
 * Shows the results of one performed workout: summary properties, optional race position, training
 * efficacy, date, a heart rate chart, and delete or detail actions. It opens either from a logbook
 * item or from a day value and performed workout id, the latter also marking fresh results and
 * whether a rating was sent. refreshContent restarts the workout loader with the intent extras,
 * and showResults renders from performedWorkout and the inherited userProfile, so both must be set
 * before it runs. A local delete broadcast receiver is active only while resumed, and result code
 * 99 is passed back up when the session details screen returns 99 or 98.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.workout_results.ResultsScheduleNextActivity;
import com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionDetailsActivity;
import com.solnotor.mywellness.workout.loaders.PerformedActivityLoader;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;
import com.solnotor.mywellness.hr.HrDataLoader;
import com.solnotor.mywellness.hr.workoutchart.HrWorkoutDialogFragment;
import com.solnotor.mywellness.hr.workoutchart.HrWorkoutChartFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;

import java.util.List;

public class ResultsDetailWorkoutActivity extends ResultsDetailBaseActivity {

    /**
     * Loader ids for the workout results and the heart rate data; they must differ so each loader
     * keeps its own callbacks.
     */
    private static final int LOADER_WORKOUT_RESULTS = 233;
    private static final int LOADER_HEALTHMATE = 243;

    /**
     * Package-visible so helper classes in this package can reach it; showResults,
     * onDetailTileClicked, syncWorkout and onPrimaryActionClicked dereference it, so it must be
     * loaded first.
     */
    DisplayPerformedWorkout performedWorkout;
    /**
     * Read from args_rating_sent in onCreate; when true, a toast confirms the rating on each
     * creation of the activity.
     */
    private boolean ratingSent = false;
    /**
     * Receives ACTION_DELETE_PERFORMED_WORKOUT local broadcasts, registered only between onResume
     * and onPause.
     */
    private BroadcastReceiver deleteReceiver = new WorkoutDeleteReceiver(this);
    private LoaderManager.LoaderCallbacks<PerformedActivityLoader.Data> workoutLoaderCallbacks = new WorkoutLoaderCallbacks(this);
    private LoaderManager.LoaderCallbacks<HrDataLoader.Data> hrLoaderCallbacks = new HeartRateLoaderCallbacks(this);

    HrDataLoader.Data hrData;
    /**
     * The chart fragment created in onCreate, kept through its interface type.
     */
    HrWorkoutDialogFragment.HrWorkoutInterface hrWorkoutChart;

    /**
     * Returns the intent rather than starting it, so the caller decides how to launch, for example
     * for a result.
     */
    public static Intent createIntent(Context context, TGLogbookItem logbookItem) {
        Intent intent = new Intent(context, ResultsDetailWorkoutActivity.class);
        intent.putExtra("args_logbook_item", logbookItem);
        return intent;
    }

    /**
     * Builds a minimal logbook item carrying only the date and performed workout id; date is a day
     * value that DateUtils2.toCalendar turns into a Date, and args_showing_workout_results marks
     * the screen as showing fresh results.
     */
    public static void start(Context context, int date, int performedWorkoutId, boolean ratingSent) {
        Intent intent = new Intent(context, ResultsDetailWorkoutActivity.class);
        intent.putExtra("args_showing_workout_results", true);
        TGLogbookItem logbookItem = new TGLogbookItem();
        logbookItem.setDate(DateUtils2.toCalendar(date).getTime());
        logbookItem.setPerformedWorkoutId(performedWorkoutId);
        intent.putExtra("args_logbook_item", logbookItem);
        intent.putExtra("args_rating_sent", ratingSent);
        context.startActivity(intent);
    }

    final void syncWorkout() {
        // Shows loading before scheduling the sync; performedWorkout must be loaded because its id
        // is sent.
        binding.setLoading(true);
        SyncScheduler.syncPerformedWorkout(this, performedWorkout.getId());
    }

    /** Hides the progress that syncWorkout shows, once the delete has an answer. */
    public final void hideProgress() {
        binding.setLoading(false);
    }

    final void finishWithResult() {
        // setResult must run before back navigation finishes the activity, or the caller would not
        // receive 99.
        setResult(99);
        onBackPressed();
    }

    @Override
    protected void refreshContent() {
        // restartLoader rather than initLoader forces a fresh load with the intent extras, even
        // when a loader already exists under this id.
        getSupportLoaderManager().restartLoader(LOADER_WORKOUT_RESULTS, getIntent().getExtras(), workoutLoaderCallbacks);
    }

    @Override
    protected String logout() {
        // Example: workout id 17, partition date P and user U give ".../public/activity/17_P_U".
        // %d requires toDayTimestamp to return an integral type. userProfile must already be
        // loaded.
        return String.format("%s%s%s_%d_%s", "http://www.fitnessportal.example", "/public/activity/",
                String.valueOf(logbookItem.getPerformedWorkoutId()),
                DateUtils2.toDayTimestamp(logbookItem.getDate()),
                userProfile.getUserId());
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.result_schedule_workout);
    }

    @Override
    protected void onPrimaryActionClicked() {
        // Passes the workout name and the selected facility's formatted address, read from
        // FacilityStorage at click time.
        ResultsScheduleNextActivity.start(this, performedWorkout.getName(), SupportHelpers.Facility.formatAddress(new FacilityStorage().getSelectedFacilityPublicProfile()));
    }

    @Override
    public void onDetailTileClicked() {
        // With exactly one activity it opens that activity directly at position 0, which needs a
        // numeric id string for parseInt; otherwise the session details screen starts for result
        // 104, handled in onActivityResult.
        if (performedWorkout.getPhysicalActivities().size() == 1) {
            WorkoutSessionPhysicalActivitiesActivity.startForPerformedWorkout(this, 0, Integer.parseInt(performedWorkout.getId()));
        } else {
            // delete_ex is true only when the session type is known and not External: null gives
            // false, External gives false, any other type gives true.
            Intent intent = new Intent(this, ResultsWorkoutSessionDetailsActivity.class)
                    .putExtra("args_workout", performedWorkout.getId())
                    .putExtra("partition_date", DateUtils2.toDayTimestamp(logbookItem.getDate()))
                    .putExtra("delete_ex", (performedWorkout.getSessionType() != null && !WorkoutSessionTypes.External.equals(performedWorkout.getSessionType())));

            startActivityForResult(intent, 104);
        }
    }

    /**
     * Renders performedWorkout into the binding; repeated calls rebuild the body rows instead of
     * appending, because they are removed first.
     */
    protected void showResults() {
        binding.toolbar.setTitle(getString(R.string.userprofile_title));
        binding.setTitle(getString(R.string.results_workout_completed));
        binding.setSubtitle(performedWorkout.getName());
        binding.setDescription("");
        if (!WorkoutSessionTypes.Free.equals(performedWorkout.getSessionType())) {
            // Free sessions skip the duration, leaving whatever the binding already held.
            binding.setDuration(performedWorkout.getDuration());
        }
        binding.setEmpty(performedWorkout.getPhysicalProperties().size() <= 0);

        binding.bodyLayout.removeAllViews();

        for (DisplayPhysicalProperty property : performedWorkout.getPhysicalProperties()) {
            // Each row shows the property's display name and value plus a raw-value tooltip in the
            // user's measurement system, so userProfile must be loaded.
            addInfoRow(performedWorkout.getPhysicalProperties().indexOf(property), property.getName(), property.getDisplayValue(), FormatUtils.formatRawValue(this, property.getPropertyType(), property.getValue(), property.getUnit(), userProfile.getMeasurementSystem()));
        }

        DisplayPhysicalProperty raceProperty = null;
        boolean hasMultipleActivities = false;
        List<DisplayCurrentWorkoutPhysicalActivity> activities = performedWorkout.getPhysicalActivities();
        if (CollectionUtils.isNotEmpty(activities)) {
            int length = activities.size();
            // Stops at the first activity whose status is done, in progress or partially done, so
            // the flag means at least one such activity; if only the second of two is done, it
            // becomes true at i=1. It then controls whether details are shown.
            for (int i = 0; i < length && !hasMultipleActivities; i++) {
                hasMultipleActivities = PhysicalActivityStatusTypes.done.equals(performedWorkout.getPhysicalActivities().get(i).getStatus()) ||
                        PhysicalActivityStatusTypes.InProgress.equals(performedWorkout.getPhysicalActivities().get(i).getStatus()) ||
                        PhysicalActivityStatusTypes.PartiallyDone.equals(performedWorkout.getPhysicalActivities().get(i).getStatus());
            }

            // Race results are only looked up for workouts with a single activity
            if (length == 1) {
                binding.detailsButton.setText(R.string.workout_details_showmore);

                DisplayCurrentWorkoutPhysicalActivity firstActivity = activities.get(0);
                // A null data map yields null, which TextUtils.isEmpty treats like an empty race
                // id.
                String data = firstActivity.getData() == null ? null : firstActivity.getData().get("mwc_raceid");

                if (!TextUtils.isEmpty(data) && CollectionUtils.isNotEmpty(firstActivity.getPhysicalProperties())) {
                    // The first RacePosition property wins; later ones are ignored.
                    for (DisplayPhysicalProperty p : firstActivity.getPhysicalProperties())
                        if (PhysicalPropertyTypes.RacePosition.equals(p.getPropertyType())) {
                            raceProperty = p;
                            break;
                        }
                }
            }
        }

        if (raceProperty != null) {
            Spanned place;
            // From N onward the single-argument fromHtml is deprecated. The legacy mode gives the
            // same output.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                place = Html.fromHtml(raceProperty.getDisplayValue(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                place = Html.fromHtml(raceProperty.getDisplayValue());
            }
            // The display value may hold markup, which is why it goes through fromHtml before
            // reaching the position view.
            TextView racePositionView = (TextView) binding.raceContainer.findViewById(R.id.race_position);
            racePositionView.setText(place);
            TextView raceLabelView = (TextView) binding.raceContainer.findViewById(R.id.race_label);
            raceLabelView.setText(raceProperty.getName());
            binding.raceContainer.setOnClickListener(new WorkoutRaceClickListener(this));
            binding.raceContainer.setVisibility(View.VISIBLE);
        } else {
            binding.raceContainer.setVisibility(View.GONE);
        }

        binding.setShowDetails(hasMultipleActivities);
        binding.setEfficacyVisible(true);

        Integer workoutScore = performedWorkout.getTrainingEfficacyScore();

        TrainingEfficacyTypes trainingEfficacyType = performedWorkout.getTrainingEfficacy();
        // No efficacy type gives a zeroed gauge with the start-training label and insufficient
        // icon; with a type, the score animates only when present, otherwise the gauge keeps its
        // previous progress and value.
        if (trainingEfficacyType == null) {
            binding.intensityView.setProgress(0);
            binding.intensityView.setValue(String.valueOf(0));
            binding.intensityView.setLevel(getString(R.string.training_effectiveness_starttraining));
            binding.intensityView.setIcon(R.drawable.ic_training_efficacy_insufficiente);
        } else {
            if (workoutScore != null) {
                binding.intensityView.setProgressWithAnimation(workoutScore);
                binding.intensityView.setValue(String.valueOf(workoutScore));
            }
            String efficacyText = SupportHelpers.Workout.getEfficacyLabel(this, trainingEfficacyType);
            binding.intensityView.setLevel(efficacyText);
            binding.intensityView.setIcon(SupportHelpers.Workout.getEfficacyIcon(trainingEfficacyType));
        }

        // The date line is left unchanged when the performed date is missing.
        if (performedWorkout.getPerformedDate() != null) {
            binding.dateText.setText(String.format(getString(R.string.date_at), DateUtils2.formatDate(this, performedWorkout.getPerformedDate()), DateUtils2.formatTime(performedWorkout.getPerformedDate().getTime())));
        }

        // Null or non-External session types show the delete button; External ones show the
        // external source text and icon instead.
        if (performedWorkout.getSessionType() == null || !WorkoutSessionTypes.External.equals(performedWorkout.getSessionType())) {
            binding.deleteButton.setVisibility(View.VISIBLE);
        } else {
            binding.externalSourceText.setVisibility(View.VISIBLE);
            binding.externalSourceIcon.setVisibility(View.VISIBLE);
        }

        // Marks the screen loaded only after all fields above are set.
        binding.setLoaded(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only session details request 104 is handled: 99 passes the result on up and leaves, 98
        // sets 99 for the caller but stays and requests a details sync for this workout's id and
        // day.
        if (requestCode == 104) {
            if (resultCode == 99) {
                finishWithResult();
            } else if (resultCode == 98) {
                setResult(99);
                WorkoutSyncRequests.requestWorkoutDetailsSync(this, Integer.parseInt(performedWorkout.getId()), DateUtils2.toDayTimestamp(performedWorkout.getDate()));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingSent = getIntent().getBooleanExtra("args_rating_sent", false);

        // Replaces whatever sits in the chart container on every creation and keeps the new
        // fragment through its interface in hrWorkoutChart.
        HrWorkoutChartFragment hrWorkoutFragment = HrWorkoutChartFragment.newInstance(false);
        hrWorkoutChart = hrWorkoutFragment;

        getSupportFragmentManager().beginTransaction().replace(R.id.hr_workout_chart, hrWorkoutFragment).commit();
        // Restarted with the intent extras, so heart rate data reloads on each creation.
        getSupportLoaderManager().restartLoader(LOADER_HEALTHMATE, getIntent().getExtras(), hrLoaderCallbacks);

        if (ratingSent) {
            Toast.makeText(ResultsDetailWorkoutActivity.this, getResources().getString(R.string.rating_sent), Toast.LENGTH_LONG).show();
        }
        // ORs in the underline flag so the existing paint flags are kept.
        binding.deleteButton.setPaintFlags(binding.deleteButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.deleteButton.setOnClickListener(new WorkoutDeleteClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Adds nothing; all item handling is left to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; delete broadcasts sent while paused are not
        // received.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(deleteReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(deleteReceiver, new IntentFilter("ACTION_DELETE_PERFORMED_WORKOUT"));
    }
}
