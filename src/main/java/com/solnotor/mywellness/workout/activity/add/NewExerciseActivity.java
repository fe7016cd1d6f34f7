/*
 * Lets the user set up one new exercise and add it to a workout. On create it asks the operation
 * manager for the exercise named by the request's title. The result handler turns the returned
 * activity into editable property, step and constraint lists, and the recycler adapter shows them.
 * Dialogs change these lists through onSave and onDelete. The Add button picks an add request or a
 * free-workout sync from the request flags and the loaded workout state, sometimes through a
 * yes/no dialog whose tag decides the follow-up. Operation results are matched by operation name,
 * and the edited lists and pending request id survive recreation through the saved-state bundle.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.editdialog.EditPropertyDialogFragment;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.workout.actions.StartWorkoutSessionAction;
import com.solnotor.mywellness.workout.actions.WorkoutAsyncRequests;
import com.solnotor.mywellness.workout.actions.WorkoutSessionRequests;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;
import com.solnotor.mywellness.workout.loader.WorkoutStateLoader;
import com.solnotor.mywellness.training.ui.adapter.WorkoutSessionAdapter;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

public class NewExerciseActivity extends BaseActivity implements OperationListener, WorkoutSessionAdapter.Listener,
        EditPropertyDialogFragment.ButtonListener, View.OnClickListener, MessageDialogFragment.MessageDialogListener {

    /**
     * The exercise returned by the new-activity operation. It stays null until that result arrives
     * or saved state restores it, and createActivity and the click handlers rely on it being set.
     */
    private UserWorkoutSessionPhysicalActivity physicalActivity;
    /**
     * Read from the intent extra "args_request_params". Its flags (include recent, include
     * categories) choose the add path in onAddButtonClick.
     */
    AddExerciseActivity.Request request;
    /**
     * Editable copies built from the fetched activity's data. They are bound to the adapter,
     * changed by the edit dialogs and converted back in createActivity.
     */
    private ArrayList<DisplayPhysicalProperty> properties;
    /**
     * Ordered steps whose step numbers are kept 1-based and contiguous by renumberSteps after each
     * edit or delete.
     */
    private ArrayList<DisplayPhysicalPropertyStep> steps;
    private ArrayList<DisplayConstraint> constraints;
    /**
     * Id of the pending new-activity operation. The value -1 means none has been started, so
     * onCreate starts one when nothing was restored.
     */
    private int requestId = -1;

    OperationManager operationManager;
    String facilityId;

    RecyclerView recyclerView;
    WorkoutSessionAdapter adapter;
    DisplayWorkout workout;
    /**
     * When null, onAddButtonClick never uses the current-workout paths. Otherwise its session type
     * and activities decide the prompt and the sort order.
     */
    DisplayCurrentWorkout currentWorkout;
    DisplayUserTrainingProgram trainingProgram;

    /**
     * Loader id 19 is shared by initLoader, restartLoader and destroyLoader, so all three must
     * keep using the same number.
     */
    private LoaderManager.LoaderCallbacks<WorkoutStateLoader.Data> loaderCallbacks = new NewExerciseLoaderCallbacks(this);

    /**
     * Starts this activity for a result with the given request
     */
    public static void startNewExercise(Activity activity, AddExerciseActivity.Request request) {
        // The caller receives request code 13 in onActivityResult. This activity answers with
        // result code 12 on a successful add.
        Intent intent = new Intent(activity, NewExerciseActivity.class);
        intent.putExtra("args_request_params", request);
        activity.startActivityForResult(intent, 13);
    }

    /**
     * Build the session physical activity from the edited properties and steps
     *
     * @param sortOrder order of inserting the activity
     * @return created activity
     */
    final GenericWorkoutSessionPhysicalActivity createActivity(int sortOrder) {
        // Needs physicalActivity to be set. Property types and step groups come unchanged from the
        // fetched activity, while steps and properties come from the edited lists.
        GenericWorkoutSessionPhysicalActivity activity = new GenericWorkoutSessionPhysicalActivity();

        activity.setSortOrder(sortOrder);
        activity.setActivityCode(physicalActivity.getActivityCode());

        GenericPhysicalActivityData data = new GenericPhysicalActivityData();
        data.setSteps(WorkoutHelper.PhysicalActivities.toGenericSteps(steps));
        data.setProperties(WorkoutHelper.PhysicalActivities.toGenericProperties(properties));
        data.setPropertyTypes(physicalActivity.getPropertyTypes());
        data.setStepGroups(physicalActivity.getPhysicalActivityData().getStepGroups());

        activity.setPhysicalActivityData(data);
        return activity;
    }

    /**
     * Add the new physical activity to the current workout, first asking whether to add it to the prescribed
     * workout too where that is possible
     */
    final void addExerciseToWorkout() {
        // Asks only for non-free sessions with either no training program or one in edit mode. For
        // example, a non-free session with a program whose edit mode is not edit adds straight to
        // the session.
        boolean prompt = !WorkoutSessionTypes.Free.equals(currentWorkout.getSessionType())
                && (null == trainingProgram || trainingProgram.getEditMode().equals(TPEditModeTypes.edit));
        if (prompt) showDialog("dialog_add_to_prescribed", getString(R.string.dialog_information_title),
                getString(R.string.addexe_to_current_and_prescribed), getString(R.string.common_yes), getString(R.string.common_no), null, null);
        else {
            // Without the prompt, the activity goes only into the current session, using the next
            // free id from the helper as its sort order.
            int nextActivityId = SupportHelpers.Workout.getNextActivityId(currentWorkout);
            WorkoutSessionRequests.addActivityToSession(operationManager, createActivity(nextActivityId),
                    currentWorkout.getDuration());
        }
    }

    /**
     * Loads the workout state again, after a session has started.
     */
    final void reloadWorkout() {
        getSupportLoaderManager().restartLoader(19, new Bundle(), loaderCallbacks);
    }

    /**
     * The current workout's activity at the given position, or null.
     */
    final DisplayCurrentWorkoutPhysicalActivity findNextActivity(int position) {
        // Activities whose position is null are skipped before the comparison, so unboxing the
        // Integer cannot throw.
        for (DisplayCurrentWorkoutPhysicalActivity item : currentWorkout.getActivities()) {
            if (item.getPosition() != null && item.getPosition() == position) {
                return item;
            }
        }
        return null;
    }

    /**
     * Display Add button
     */
    private void showAddButton() {
        View addButton = findViewById(R.id.button_add);
        addButton.setOnClickListener(this);
        addButton.setVisibility(View.VISIBLE);

        // Rebinding here makes the list show the exercise as soon as it is fetched or restored.
        adapter.bindData(physicalActivity, constraints, properties, steps);
    }

    /**
     * Button to add physical activity was clicked
     */
    private void onAddButtonClick() {
        onNegativeAction();

        AnalyticsTracker.getInstance().logEvent("workout", "addexercise", request.getTitle());

        if (request.isIncludeRecent()) {
            // The sort order is one past the request's max count, so a max count of 4 gives 5.
            addExercise(request.getFilter(), request.getSearchText(), request.getMaxCount() + 1);
        } else if (request.isIncludeCategories()) {
            // Category requests and requests without any workout start a free-workout sync instead
            // of adding directly.
            WorkoutSyncRequests.requestStartFreeWorkoutSync(getApplicationContext(), facilityId);
        } else { // ADD TO CURRENT WORKOUT / SUGGESTED WORKOUT
            if (currentWorkout == null) {
                if (workout == null) {
                    WorkoutSyncRequests.requestStartFreeWorkoutSync(getApplicationContext(), facilityId);
                } else {
                    // A suggested workout exists but no session has started yet, so the dialog tag
                    // "dialog_add_to_suggested" lets onPositiveClick or onNegativeClick choose
                    // between starting that session and a free sync.
                    showDialog("dialog_add_to_suggested", getString(R.string.dialog_information_title),
                            getString(R.string.addexe_where_to_add), getString(R.string.dialog_yes_button), getString(R.string.common_no), null, null);
                }
            } else {
                addExerciseToWorkout();
            }
        }
    }

    /**
     * Renumber steps
     */
    private void renumberSteps() {
        // Numbers are 1-based list positions. After deleting the middle one of three steps, the
        // remaining two become 1 and 2.
        for (int i = 0; i < steps.size(); i++) {
            DisplayPhysicalPropertyStep step = steps.get(i);
            step.setStepNumber(i + 1);
        }
    }

    @Override
    public void onVideoClick(String video) {
        // String.replace changes every ".f4v" occurrence, so "a.f4v" is played as "a.mp4".
        video = video.replace(".f4v", ".mp4");
        VideoPlayerActivity.startVideo(this, video);
    }

    @Override
    public void onClick(View clicked) {
        if (R.id.button_add == clicked.getId()) {
            onAddButtonClick();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_exercise);

        // Must be read before the new-activity request below, which uses the request's title.
        request = getIntent().getParcelableExtra("args_request_params");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        styleToolbar(toolbar, true, true, true);
        getSupportActionBar().setTitle(R.string.addexe_title);

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkoutSessionAdapter(this, this, themeColor);
        recyclerView.setAdapter(adapter);

        operationManager = new OperationManager(this, savedInstanceState, this);
        facilityId = FacilityHelper2.facilityId;

        // The same keys are read again in onRestoreInstanceState. Reading them here lets the
        // branch below see the restored activity.
        if (savedInstanceState != null) {
            requestId = savedInstanceState.getInt("request_id", -1);
            physicalActivity = savedInstanceState.getParcelable("physical_activity");
            constraints = savedInstanceState.getParcelableArrayList("constraints");
            properties = savedInstanceState.getParcelableArrayList("properties");
            steps = savedInstanceState.getParcelableArrayList("steps");
        }

        if (null == physicalActivity) {
            // After recreation, a request that is still pending is not sent again. Its result
            // arrives through the restored operation manager instead.
            if (!operationManager.isPending(requestId)) {
                Bundle data = new Bundle();
                data.putString("facility_id", facilityId);
                data.putString("physical_activity_id", request.getTitle());
                requestId = operationManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.NEW_USER_PHYSICAL_ACTIVITY", data);
            }
        } else {
            showAddButton();
        }

        // initLoader reuses a running loader with id 19 instead of starting a new one.
        getSupportLoaderManager().initLoader(19, new Bundle(), loaderCallbacks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportLoaderManager().destroyLoader(19);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        operationManager.pause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        requestId = savedInstanceState.getInt("request_id", -1);
        physicalActivity = savedInstanceState.getParcelable("physical_activity");
        constraints = savedInstanceState.getParcelableArrayList("constraints");
        properties = savedInstanceState.getParcelableArrayList("properties");
        steps = savedInstanceState.getParcelableArrayList("steps");
    }

    @Override
    protected void onResume() {
        super.onResume();
        operationManager.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The field values are written before super so all keys are in the bundle. The operation
        // manager then stores its own state in the same bundle.
        outState.putInt("request_id", requestId);
        outState.putParcelable("physical_activity", physicalActivity);
        outState.putParcelableArrayList("constraints", constraints);
        outState.putParcelableArrayList("properties", properties);
        outState.putParcelableArrayList("steps", steps);
        super.onSaveInstanceState(outState);
        operationManager.saveState(outState);
    }

    @Override
    public void onNegativeClick(String tag, Bundle args) {
        AnalyticsTracker.getInstance().logEvent("workout", "modify", "add");
        // "No" on the prescribed prompt adds the exercise only to the current session, with the
        // helper's next activity id as sort order.
        if ("dialog_add_to_prescribed".equals(tag)) {
            int nextActivityId = SupportHelpers.Workout.getNextActivityId(currentWorkout);
            WorkoutSessionRequests.addActivityToSession(operationManager, createActivity(nextActivityId),
                    currentWorkout.getDuration());
        } else if ("dialog_add_to_suggested".equals(tag)) {
            WorkoutSyncRequests.requestStartFreeWorkoutSync(getApplicationContext(), facilityId);
        }
    }

    @Override
    public void onMessageDialogCancelled(String tag, Bundle args) {
        // no op
    }

    @Override
    public void onPositiveClick(String tag, Bundle args) {
        AnalyticsTracker.getInstance().logEvent("workout", "modify", "add");
        if ("dialog_add_to_prescribed".equals(tag)) {
            // "Yes" adds the exercise under the current workout's name with sort order one past
            // its activity count, so 3 activities give 4.
            addExercise(currentWorkout.getName(), null, currentWorkout.getActivities().size() + 1);
        } else if ("dialog_add_to_suggested".equals(tag)) {
            // Starting the suggested session assumes workout is non-null, which onAddButtonClick
            // checks before showing this dialog.
            StartWorkoutSessionAction.startWorkoutSession(operationManager, workout.getId(), facilityId);
        }
    }

    @Override
    public void onNeutralClick(String tag, Bundle args) {
        // no op
    }

    /**
     * Request adding the new exercise
     *
     * @param sortOrder position of the new exercise
     */
    private void addExercise(String name, String note, int sortOrder) {
        // Sends the built activity to the async add request. Success is handled in
        // onOperationResult.
        WorkoutAsyncRequests.addPhysicalActivity(operationManager, facilityId, name, note, createActivity(sortOrder));
    }

    @Override
    public void onOperationResult(int groupOperationId, String operation, Bundle parameter, Bundle result) {
        onPositiveAction();
        // Each operation branch handles three outcomes: a "result" key, an "errors" list whose
        // first entry's source is shown (an empty list shows nothing), or neither, which shows a
        // connection toast.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.NEW_USER_PHYSICAL_ACTIVITY".equals(operation)) {
            if (result.containsKey("result")) {
                NewUserPhysicalActivityResult resultObj = result.getParcelable("result");
                physicalActivity = resultObj.getPhysicalActivity();
                physicalActivity.setStatus(PhysicalActivityStatusTypes.toDo);
                properties = WorkoutHelper.PhysicalActivities.toProperties(physicalActivity.getPhysicalActivityData().getProperties());
                steps = WorkoutHelper.PhysicalActivities.toPropertySteps(physicalActivity.getPhysicalActivityData().getSteps());
                constraints = WorkoutHelper.PhysicalActivities.toConstraints(physicalActivity.getPhysicalActivityData().getConstraints());
                showAddButton();
            } else if (result.containsKey("errors")) {
                List<Error> errors = result.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    String message = errors.get(0).getSource();
                    showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title),
                            message, getString(R.string.common_ok), null, null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_PHYSICAL_ACTIVITY".equals(operation)) {
            if (result.containsKey("result")) {
                // A completed add also requests a sync of the current session before finishing
                // with result 12.
                WorkoutSyncRequests.requestCompleteCurrentSessionSync(getApplicationContext());
                setResult(12);
                finish();
            } else if (result.containsKey("errors")) {
                List<Error> errors = result.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    String message = errors.get(0).getSource();
                    showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title),
                            message, getString(R.string.common_ok), null, null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY".equals(operation)) {
            // This operation reports success as a boolean, and a missing key counts as false.
            if (result.getBoolean("result", false)) {
                if (request.isIncludeRecent()) {
                    setResult(12);
                    finish();
                } else {
                    // When the request does not include recent items, the exercise is then also
                    // added to the current session.
                    int nextActivityId = SupportHelpers.Workout.getNextActivityId(currentWorkout);
                    WorkoutSessionRequests.addActivityToSession(operationManager, createActivity(nextActivityId),
                            currentWorkout.getDuration());
                }
            } else if (result.containsKey("errors")) {
                List<Error> errors = result.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    String message = errors.get(0).getSource();
                    showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title),
                            message, getString(R.string.common_ok), null, null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onOperationFailed(int groupOperationId, String operation) {
        onPositiveAction();
        Toast.makeText(this,
                getString(R.string.common_failure),
                Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onPropertyClick(DisplayPhysicalProperty property, int groupPosition) {
        if (!PhysicalActivityStatusTypes.toDo.equals(physicalActivity.getStatus())) {
            return;
        }

        EditPropertyDialogFragment editPropertyDialogFragment = EditPropertyDialogFragment.newSingleInstance(
                groupPosition, property, constraints);
        FragmentManager fm = getSupportFragmentManager();
        editPropertyDialogFragment.setButtonListener(this);
        editPropertyDialogFragment.show(fm, "fragment_dialog");
    }

    @Override
    public void onAddStepClick(DisplayPhysicalPropertyStep step) {
        // The new step is a copy, so editing it later leaves the tapped step unchanged.
        steps.add(WorkoutHelper.copyStep(step));
        adapter.bindData(physicalActivity, constraints, properties, steps);
        // Posting defers the scroll until after the current UI-thread work, which includes the
        // rebinding above.
        recyclerView.post(new NewExerciseScrollRunnable(this));
    }

    @Override
    public void onStepClick(DisplayPhysicalPropertyStep step, int stepNumber) {
        if (!PhysicalActivityStatusTypes.toDo.equals(physicalActivity.getStatus())) {
            return;
        }

        EditPropertyDialogFragment dialog = EditPropertyDialogFragment.newInstanceWithDelete(stepNumber,
                new ArrayList<>(step.getProperties()), constraints, true, steps.size() > 1);
        FragmentManager fm = getSupportFragmentManager();
        dialog.setButtonListener(this);
        dialog.show(fm, "fragment_dialog");
    }

    @Override
    public void onSave(int stepNumber, List<DisplayPhysicalProperty> properties, boolean saveAsSame) {
        if (saveAsSame) {
            // stepNumber is used as a 0-based index into steps.
            DisplayPhysicalPropertyStep step = steps.get(stepNumber);
            step.setProperties(properties);
            steps.set(stepNumber, step);
        } else {
            // Otherwise each edited property replaces every exercise-level property with the same
            // name. Names that have no match are ignored.
            for (DisplayPhysicalProperty same_prop : properties) {
                for (DisplayPhysicalProperty my_prop : this.properties) {
                    if (same_prop.getName().equals(my_prop.getName())) {
                        this.properties.set(this.properties.indexOf(my_prop), same_prop);
                    }
                }
            }
        }

        adapter.bindData(physicalActivity, constraints, this.properties, steps);

        renumberSteps();
    }

    @Override
    public void onDelete(int stepNumber) {
        // Repeats the one-step minimum that the dialog enforces, so a delete request never empties
        // the list.
        if (steps.size() > 1) {
            steps.remove(stepNumber);
            adapter.bindData(physicalActivity, constraints, properties, steps);

            renumberSteps();
        }
    }
}
