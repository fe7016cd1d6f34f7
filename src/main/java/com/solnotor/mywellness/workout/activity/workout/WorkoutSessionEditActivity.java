/*
 * Lets the user change a workout's exercise list. A loader fetches the workout by the id in the
 * launching intent, and a WorkoutEditAdapter in the RecyclerView reports clicks back here. Adding
 * an exercise opens AddExerciseActivity in editing mode. Tapping a single exercise opens
 * WorkoutSessionPhysicalActivitiesActivity for prescription editing, and the info action deletes
 * it through an async operation run by an OperationManager. When the delete succeeds, a workout
 * sync is requested; the OperationManager follows this activity's pause, resume and state saving,
 * and scrolling the app bar fades the header and swaps the toolbar's title and icon.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.WorkoutHeaderBinding;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.loader.ProgramWorkoutLoader;
import com.solnotor.mywellness.workout.asyncop.DeleteUserWorkoutPhysicalActivityOp;
import com.solnotor.mywellness.training.adapter.WorkoutEditAdapter;
import com.solnotor.mywellness.training.adapter.ActivityListener;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;
import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

public class WorkoutSessionEditActivity extends BaseActivity implements ActivityListener, OperationListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * workout is dereferenced without a null check in the click handlers, updateToolbar and
     * onOperationResult, so it has to be set before any of those run.
     */
    WorkoutHeaderBinding binding;
    WorkoutEditAdapter exerciseAdapter;
    DisplayWorkout workout;

    /**
     * Runs the delete operation and delivers its outcome to onOperationResult; it must receive the
     * lifecycle calls forwarded below.
     */
    private OperationManager sessionHelper;

    /**
     * Callbacks for loader 113, which onCreate starts with the workout id from the intent.
     */
    private LoaderManager.LoaderCallbacks<ProgramWorkoutLoader.Data> loaderCallbacks = new WorkoutLoaderCallbacks(this);

    /**
     * Opens the screen to pick an exercise to add to the workout.
     */
    @Override
    public void onAddExerciseClicked() {
        AnalyticsTracker.getInstance().logEvent("workout", "modify", "add");
        // The request carries editing mode plus both the workout id and uuid.
        AddExerciseActivity.Request request = new AddExerciseActivity.Request();
        request.setEditing(true);
        request.setWorkoutId(workout.getId());
        request.setWorkoutUuid(workout.getUuid());
        AddExerciseActivity.start(this, request);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("modify");
        // The binding has to exist before the toolbar, app bar listener and recycler are
        // configured below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_session_edit);
        binding.setSelected(false);
        binding.setExpanded(true);
        styleToolbar(binding.toolbar, true, true, true);
        // The title starts hidden; updateToolbar shows it once the app bar is at least 90%
        // collapsed.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.appBar.addOnOffsetChangedListener(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        exerciseAdapter = new WorkoutEditAdapter(this, this);
        binding.recycler.setAdapter(exerciseAdapter);
        // Given savedInstanceState, so the manager can restore its state after recreation; this
        // activity is its result listener.
        sessionHelper = new OperationManager(this, savedInstanceState, this);

        Bundle bundle = new Bundle();
        // The intent's args_workout_id is forwarded to the loader under args_id.
        bundle.putString("args_id", getIntent().getStringExtra("args_workout_id"));
        getSupportLoaderManager().initLoader(113, bundle, loaderCallbacks);
    }




    /**
     * Fraction collapsed is |offset| / total scroll range. For example, offset -180 with a range
     * of 200 gives 0.9, so the header alpha becomes 0.1 and updateToolbar shows the title.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(offset) / (float) maxScroll;
        binding.layout.setAlpha(1 - percentage);
        updateToolbar(percentage);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button behaves like the back key.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        sessionHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        sessionHelper.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sessionHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        openPage(getFullPath());
    }

    /**
     * Group rows are ignored; a single exercise opens prescription editing at its position, with
     * isNew set to true.
     */
    @Override
    public void onActivityClicked(PhysicalActivity physicalActivity) {
        if (!physicalActivity.isGroup()) {
            WorkoutSessionPhysicalActivitiesActivity.startPrescriptionEditing(this, physicalActivity.getPosition(), workout.getId(), true);
        }
    }

    /**
     * Packs the workout id under args_workout_id, which onCreate hands to the loader, and the path
     * under args_path.
     */
    public static void start(Context context, String workoutId, String path) {
        Intent intent = new Intent(context, WorkoutSessionEditActivity.class);
        intent.putExtra("args_workout_id", workoutId);
        intent.putExtra("args_path", path);
        context.startActivity(intent);
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void updateToolbar(float percentage) {
        // Between 0.88 and 0.9 neither branch runs, so the toolbar keeps its previous state and
        // small movements around the threshold do not toggle it back and forth.
        if (percentage >= 0.9f) {
            binding.toolbar.setTitle(workout.getName().toUpperCase());
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black);
        } else if (percentage <= 0.88f) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
    }

    @Override
    public void onActivityInfoRequested(PhysicalActivity activity) {
        // Despite the name, this path deletes the exercise from the workout; group rows are
        // skipped. The expanded flag is set here and cleared when any operation result arrives.
        if (!activity.isGroup()) {
            AnalyticsTracker.getInstance().logEvent("workout", "modify", "cancel");
            binding.setExpanded(true);
            // The exercise id is narrowed to int for the delete operation.
            DeleteUserWorkoutPhysicalActivityOp.execute(sessionHelper, workout.getUuid(), workout.getId(), activity.getExe().getId().intValue());
        }
    }


    @Override
    public void onOperationResult(int loaderId, String operation, Bundle callbackParams, Bundle resultData) {
        // Cleared for every result, whichever operation it belongs to.
        binding.setExpanded(false);
        if ("com.solnotor.mywellness.workout.asyncop.DELETE_USER_WORKOUT_PHYSICAL_ACTIVITY".equals(operation)) {
            // A result bundle without a "result" key counts as failure, and its "errors" list goes
            // to onErrors; otherwise the workout is queued for sync.
            if (!resultData.containsKey("result")) {
                onErrors(resultData.getParcelableArrayList("errors"));
            } else {
                WorkoutSyncRequests.requestWorkoutSync(this, workout.getId());
            }

        }
    }

    public void onAsyncOpCancelled(int loaderId, String operation) {

    }

    @Override
    public void onHrConnectionChanged(HrConnectionData connection) {

    }


}
