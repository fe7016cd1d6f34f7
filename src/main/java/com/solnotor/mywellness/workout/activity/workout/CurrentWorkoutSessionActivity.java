package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionRatingActivity;
import com.solnotor.mywellness.workout.actions.WorkoutEngineKeys;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.databinding.ActivityCurrentWorkoutSessionBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.hr.heartrate.HrHelper;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.hr.model.HeartRateSample;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.decoration.ConditionalSpacingDecoration;
import com.solnotor.mywellness.training.commands.ActivityStatusCommands;
import com.solnotor.mywellness.training.commands.DeletePhysicalActivitiesOp;
import com.solnotor.mywellness.training.commands.ExerciseCommands;
import com.solnotor.mywellness.dialogs3.DialogMarker;
import com.solnotor.mywellness.workout.ui.SwipeActionCallback;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.training.adapter.ActivityListener;
import com.solnotor.mywellness.training.adapter.CurrentWorkoutAdapter;
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Displays the current workout session and lets the user interact with it.
 */
public class CurrentWorkoutSessionActivity
        extends BaseActivity implements View.OnClickListener, ActivityListener,
        SwipeRefreshLayout.OnRefreshListener, MessageDialogFragment.MessageDialogListener,
        OperationListener, DialogMarker, SwipeActionCallback.Listener,
        HrDataListener, HrHelper.HrHelperListener, MwAlertDialog.MwAlertDialogListener {
    private boolean closeRequested;
    private OperationManager operationManager;
    private ItemTouchHelper touchHelper;
    private boolean hrTrackingEnabled = false;
    private HrHelper hrHelper;
    private HeartRateSample heartRateSample;

    ActivityCurrentWorkoutSessionBinding binding;
    SwipeActionCallback swipeCallback;
    ColorAppBarLayout colorAppBar;
    CurrentWorkoutAdapter adapter;
    int openPosition, groupRound, groupPosition;
    boolean startImmediately;
    private boolean backToHome;
    /**
     * All four confirmation dialogs share this one listener instance.
     */
    private MwAlertDialog.SimpleMwAlertDialogListener dialogListener = new WorkoutEndDialogListener(this);

    /**
     * Start from home.
     *
     * @param activity the activity
     * @param params   the params
     */
    public static void startFromHome(Activity activity, Params params) {
        Intent intent = new Intent(activity, CurrentWorkoutSessionActivity.class);
        intent.putExtra("args_open_physical_activity_group_at_round", params.c);
        intent.putExtra("args_open_physical_activity_group_at_position", params.d);
        intent.putExtra("args_open_physical_activity_at_position", params.b);
        intent.putExtra("args_start_physical_activity_immediately", params.a);
        // CLEAR_TASK with NEW_TASK empties the task, leaving this screen alone in it.
        // args_back_home lets onBackPressed reopen home, so leaving the screen does not leave the
        // app.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("args_back_home", true);
        activity.startActivity(intent);
    }

    /**
     * Start.
     *
     * @param activity the activity
     * @param params   the params
     */
    public static void start(Activity activity, Params params) {
        Intent intent = new Intent(activity, CurrentWorkoutSessionActivity.class);
        intent.putExtra("args_open_physical_activity_group_at_round", params.c);
        intent.putExtra("args_open_physical_activity_group_at_position", params.d);
        intent.putExtra("args_open_physical_activity_at_position", params.b);
        intent.putExtra("args_start_physical_activity_immediately", params.a);

        activity.startActivity(intent);
    }

    /**
     * Start with path.
     *
     * @param activity the activity
     * @param params   the params
     * @param path     the path
     */
    public static void startWithPath(Activity activity, Params params, String path) {
        Intent intent = new Intent(activity, CurrentWorkoutSessionActivity.class);
        intent.putExtra("args_open_physical_activity_group_at_round", params.c);
        intent.putExtra("args_open_physical_activity_group_at_position", params.d);
        intent.putExtra("args_open_physical_activity_at_position", params.b);
        intent.putExtra("args_start_physical_activity_immediately", params.a);
        // This differs from start only by the extra path.
        intent.putExtra("args_path", path);

        activity.startActivity(intent);

    }

    /**
     * Dismiss progress dialog.
     */
    final void dismissProgressDialog() {
        // Without the attached check, a fragment transaction could run on a screen that is not
        // attached.
        if (!isPageAttached())
            return;

        // The dialog is found by the same tag used when it is shown in showProgressDialog.
        ProgressDialogFragment dialog = (ProgressDialogFragment) getSupportFragmentManager()
                .findFragmentByTag(ProgressDialogFragment.class.getSimpleName());
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Show progress dialog.
     */
    private void showProgressDialog() {
        if (!isPageAttached())
            return;

        ProgressDialogFragment.newInstance()
                .show(getSupportFragmentManager(), ProgressDialogFragment.class.getSimpleName());
    }

    /**
     * These are kept as fields so that the same instances registered in onResume are the ones
     * unregistered in onPause.
     */
    private BroadcastReceiver sessionClosedReceiver = new SessionClosedReceiver(this);
    private BroadcastReceiver sessionChangedReceiver = new SessionChangedReceiver(this);

    /**
     * The current workout loader callbacks.
     */
    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> loaderCallbacks =
            new CurrentWorkoutLoaderCallbacks(this);

    /**
     * Show close confirmation.
     */
    private void showCloseConfirmation() {
        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setTitle(getString(R.string.workout_completed_title));
        params.setMessage(getString(R.string.workout_completed_description));
        params.setPrimaryButtonText(getString(R.string.workout_close_save_workout));
        // The icon follows the HR setting, the same as in the discard and not-completed dialogs.
        params.setPlaceholderIconRes(hrTrackingEnabled ? R.drawable.ic_workout_hr : R.drawable.ic_not_completed);
        MwAlertDialog dialog = MwAlertDialog.newInstance(params);
        dialog.setListener(dialogListener);
        dialog.show(getSupportFragmentManager(), "WorkoutCloseConfirmationDialogFragment");
    }

    /**
     * Show discard confirmation.
     */
    private void showDiscardConfirmation() {
        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setTitle(getString(R.string.workout_no_exercise_title));
        params.setMessage(getString(R.string.workout_no_exercise_message));
        params.setPrimaryButtonText(getString(R.string.workout_discard));
        params.setSecondaryButtonText(getString(R.string.workout_notcompleted_saveall_endworkout));
        params.setPlaceholderIconRes(hrTrackingEnabled ? R.drawable.ic_workout_hr : R.drawable.ic_not_completed);
        MwAlertDialog dialog = MwAlertDialog.newInstance(params);
        dialog.setListener(dialogListener);
        dialog.show(getSupportFragmentManager(), "WorkoutDiscardConfirmationDialogFragment");
    }

    /**
     * Show not completed confirmation.
     */
    private void showNotCompletedConfirmation() {
        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setTitle(getString(R.string.workout_not_completed_title));
        params.setMessage(getString(R.string.workout_not_completed_message));
        params.setPrimaryButtonText(getString(R.string.workout_close_save_workout));
        params.setSecondaryButtonText(getString(R.string.workout_notcompleted_saveall_endworkout));
        params.setPlaceholderIconRes(hrTrackingEnabled ? R.drawable.ic_workout_hr : R.drawable.ic_not_completed);
        MwAlertDialog dialog = MwAlertDialog.newInstance(params);
        dialog.setListener(dialogListener);
        dialog.show(getSupportFragmentManager(), "WorkoutNotCompletedDialogFragment");
    }

    /**
     * Show not completed confirmation for a workout with HR data.
     */
    private void showNotCompletedHrConfirmation() {
        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setTitle(getString(R.string.workout_no_exercise_title));
        params.setMessage(getString(R.string.workout_no_exercise_message_hr));
        params.setPrimaryButtonText(getString(R.string.workout_close_save_workout));
        params.setSecondaryButtonText(getString(R.string.workout_notcompleted_saveall_endworkout));
        // This dialog is shown only when HR tracking is on, so its icon is fixed.
        params.setPlaceholderIconRes(R.drawable.ic_workout_hr);
        MwAlertDialog dialog = MwAlertDialog.newInstance(params);
        dialog.setListener(dialogListener);
        dialog.show(getSupportFragmentManager(), "WorkoutNotCompletedHrDialogFragment");
    }


    /**
     * End current workout.
     */
    public void endWorkout() {
        String facilityId = FacilityHelper2.facilityId;

        // we require at least 4 minutes of data for the rating activity
        long elapsedTime = BleHeartRateTracker.getInstance(this).getElapsedTime();

        // A workout is discarded only when nothing remains and either HR tracking is off or the
        // tracker reports at most 240000 ms (4 minutes). With HR on and 240001 ms recorded, even
        // an empty workout goes to the rating screen instead. This threshold must stay in step
        // with the one in onClick, which chooses which dialog led here.
        if (adapter.countRemaining() == 0 && (!hrTrackingEnabled || elapsedTime <= 240000)) {
            AnalyticsTracker.getInstance().logEvent("workout", "discard", adapter.getWorkout().getName());
            showProgressDialog();
            WorkoutEngineKeys.discardWorkout(operationManager, facilityId);
        } else {
            ResultsWorkoutSessionRatingActivity.start(this, facilityId);
        }
    }

    /**
     * Mark activities as done.
     */
    public void markActivitiesDone() {
        // This flag makes the MARK_PHYSICAL_ACTIVITIES_AS_DONE result go on to endWorkout instead
        // of just closing the progress dialog. Nothing here resets it, so later results of that
        // operation also end the workout.
        closeRequested = true;
        showProgressDialog();
        // Only PLANNED activities change, and their status is set locally before the command runs.
        // If none are planned, an empty id list is still sent so that the result callback still
        // fires.
        ArrayList<Integer> marks = new ArrayList<>();
        for (DisplayCurrentWorkoutPhysicalActivity activity : adapter.getActivities()
                .getWorkoutActivities()) {
            if (activity.getStatus()
                    .equals(PhysicalActivityStatusTypes.toDo)) {
                activity.setStatus(PhysicalActivityStatusTypes.done);
                marks.add(activity.getActivityId());
            }
        }
        ActivityStatusCommands.updateStatus(operationManager, marks);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The screen finishes only on RESULT_OK with the close action. Any other result from this
        // request leaves it open.
        if (requestCode == 135) {
            if (resultCode == Activity.RESULT_OK &&
                    "result_action_close_activity".equals(data.getAction())) {
                finish();
            }
        } else if (requestCode == 13) {
            if (resultCode == 12) {
                // The sync is requested and the refresh indicator is shown at once, the same as a
                // manual pull.
                WorkoutSyncRequests.requestCompleteCurrentSessionSync(getApplicationContext());
                binding.swipeRefresh.setRefreshing(true);
            }
        } else {
            // Any other request code goes to the base class, and then its result code is passed to
            // the HR helper.
            super.onActivityResult(requestCode, resultCode, data);
            hrHelper.onPermissionResult(this, resultCode);
        }
    }

    /**
     * Handle the back button event.
     */
    @Override
    public void onBackPressed() {
        // backToHome is set only by startFromHome, whose task was cleared. Home is relaunched here
        // because nothing else remains behind this screen.
        if (backToHome) HomeActivity.start(this);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabBtnStop: {
                if (!isPageAttached())
                    return;

                // Without a network, only a message is shown. Its tag is not handled in
                // onPositiveClick, so confirming it does nothing more.
                if (!isNetworkAvailable()) {
                    showMessageDialog("dialog_delete_confirm",
                            getString(R.string.common_failure_connection_unavailable),
                            getString(R.string.common_ok), null, null, null);
                } else {
                    // A null workout means the data is not loaded yet, so no close flow can start.
                    if (adapter.getWorkout() != null) {
                        // For a non-sequential session, the dialog follows the remaining count.
                        // With 5 activities: 0 remaining gives the discard or HR dialog, 2
                        // remaining gives "not completed", and 5 remaining gives the close dialog.
                        // A sequential session always gets the close dialog.
                        if (!adapter.getWorkout().getSessionType().equals(WorkoutSessionTypes.SEQUENTIAL)) {
                            int remaining = adapter.countRemaining();
                            int total = adapter.getActivities().getWorkoutActivities().size();
                            if (remaining == 0) {
                                long elapsedTime = BleHeartRateTracker.getInstance(this).getElapsedTime();
                                // This uses the same 240000 ms test as endWorkout, so the dialog
                                // shown matches what endWorkout will then do.
                                if (hrTrackingEnabled && elapsedTime > 240000) {
                                    showNotCompletedHrConfirmation();
                                } else {
                                    showDiscardConfirmation();
                                }
                            } else if (remaining < total) {
                                showNotCompletedConfirmation();
                            } else {
                                showCloseConfirmation();
                            }
                        } else {
                            showCloseConfirmation();
                        }
                    } else {
                        Toast.makeText(this, R.string.common_generic_error,
                                Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPage("workout/workoutdetails");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_workout_session);
        binding.setClickListener(this);

        // we immediately start the loading dialog, until the workout has been loaded
        showProgressDialog();
        binding.propertyView.a(true);
        binding.propertyView.c(true);
        binding.propertyView.e(true);
        binding.propertyView.b(false);
        binding.propertyView.d(false);

        // look for extra value
        openPosition = getIntent().getIntExtra("args_open_physical_activity_at_position", -1);
        groupRound = getIntent().getIntExtra("args_open_physical_activity_group_at_round", -1);
        groupPosition = getIntent().getIntExtra("args_open_physical_activity_group_at_position", -1);
        startImmediately = getIntent()
                .getBooleanExtra("args_start_physical_activity_immediately", false);
        backToHome = getIntent().getBooleanExtra("args_back_home", false);

        // init views
        styleToolbar(binding.toolbar, true, true, true);

        // style toolbar
        binding.collapsingToolbar.setTitle("");
        // The facility colour is used only when useFacilityColor is set; otherwise the app's main
        // colour applies.
        int color = !FacilityHelper2.chainEnabled ?
                ContextCompat.getColor(this, R.color.main_colour) :
                FacilityHelper2.primaryColor;
        colorAppBar = new ToolbarColorController(this, this, color);

        // style appbar
        AppBarLayout appBarLayout = binding.appBar;
        appBarLayout.addOnOffsetChangedListener(colorAppBar);

        // init swipe refresh
        binding.swipeRefresh.setOnRefreshListener(this);

        // init list view
        adapter = new CurrentWorkoutAdapter(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        ConditionalSpacingDecoration decoration = new ConditionalSpacingDecoration(getResources()
                .getDimensionPixelOffset(R.dimen.element_spacing_xxxlarger), false, false);
        decoration.setAddLastItemBottom(true);
        binding.recycler.addItemDecoration(decoration);

        // init swipe callback
        swipeCallback = new SwipeActionCallback(this, this);
        // This is kept as a field so that onActivitySwiped can detach and re-attach it.
        touchHelper = new ItemTouchHelper(swipeCallback);
        touchHelper.attachToRecyclerView(binding.recycler);

        // init commands helper
        operationManager = new OperationManager(this, savedInstanceState, this);

        // init HR helper
        hrHelper = new HrHelper(this, this);
        // HR tracking is read once at creation. The HR callbacks and dialog icons all follow this
        // value until the screen is recreated.
        hrTrackingEnabled = HrHelper.isHrTrackingEnabled(this);
        adapter.setHrMonitorEnabled(hrTrackingEnabled);

        binding.setPage(-1);
        binding.setEmpty(false);
        binding.setHrListener(this);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear loader
        getSupportLoaderManager().destroyLoader(1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
        operationManager.pause();
        // The receivers are registered in onResume and removed here, so session broadcasts are
        // handled only while the screen is resumed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionClosedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionChangedReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        // The request code and grant results are ignored; handling is always left to the HR
        // helper.
        hrHelper.handleMissingPermissions();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();

        // register for commands results
        operationManager.resume();

        // register for session broadcast
        IntentFilter intentFilter = new IntentFilter(
                "com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_OLD_START_NEW_SESSION");
        LocalBroadcastManager.getInstance(this).
                registerReceiver(sessionChangedReceiver, intentFilter);

        intentFilter = new IntentFilter(
                "com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_IS_DEAD");
        LocalBroadcastManager.getInstance(this).
                registerReceiver(sessionClosedReceiver, intentFilter);

        // start loader
        getSupportLoaderManager()
                .restartLoader(1, null, loaderCallbacks);

        // look for session update request
        if (getIntent().getBooleanExtra("extra_update_session", false)) {
            WorkoutSyncRequests.requestCompleteCurrentSessionSync(this);
        }

        // connect hr if necessary
        if (hrTrackingEnabled && !HrHelper.isConnected()) {
            hrHelper.startScanAndConnect();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operationManager.saveState(outState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        // start loading
        getSupportLoaderManager().initLoader(1, null, loaderCallbacks);

        // track activity
        openPage(getFullPath());

        // The helper is started here and stopped in onStop, so HR updates arrive only while the
        // screen is visible.
        hrHelper.start();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStop() {
        super.onStop();
        hrHelper.stop();
    }

    /**
     * Checks whether the activity is a single activity of a sequential session that is not the last one.
     *
     * @param activity the activity
     */
    private boolean hasNextInSequence(PhysicalActivity activity) {
        // This is true for a single activity in a SEQUENTIAL session that is not the last in the
        // list. With 4 activities, index 2 gives true (2 < 3) and index 3 gives false. An activity
        // not found gives -1, so it counts as having a next one whenever the list is non-empty.
        return !activity.isGroup() && WorkoutSessionTypes.SEQUENTIAL.equals(adapter.getWorkout().getSessionType()) &&
                adapter.getWorkout().getActivities().indexOf(activity.getWorkoutActivity())
                        < adapter.getWorkout().getActivities().size() - 1;
    }

    private void deleteActivity(PhysicalActivity activity) {
        if (!isPageAttached())
            return;

        showProgressDialog();

        ArrayList<Integer> activityIds = new ArrayList<>();

        // For a group, only members that are STARTED, DONE or SKIPPED are deleted, and PLANNED
        // members are kept. A single activity is deleted whatever its status.
        if (activity.isGroup()) {
            for (PhysicalActivityGroupRound round : activity.getRounds()) {
                for (PhysicalActivity item : round.getActivities()) {
                    if (item.getWorkoutActivity()
                            .getStatus()
                            .equals(PhysicalActivityStatusTypes.doing) ||
                            item.getWorkoutActivity()
                                    .getStatus()
                                    .equals(PhysicalActivityStatusTypes.done) ||
                            item.getWorkoutActivity()
                                    .getStatus()
                                    .equals(
                                            PhysicalActivityStatusTypes.none)) {
                        activityIds.add(item.getWorkoutActivity()
                                .getActivityId());
                    }
                }
            }
        } else {
            activityIds.add(activity.getWorkoutActivity()
                    .getActivityId());
        }

        DeletePhysicalActivitiesOp.delete(operationManager, activityIds);
    }

    @Override
    public void onActivitySwiped(PhysicalActivity activity) {
        // Detaching and re-attaching the touch helper drops its state for the swiped row before
        // any branch below runs.
        touchHelper.attachToRecyclerView(null);
        touchHelper.attachToRecyclerView(binding.recycler);

        // The order of these branches decides the outcome. An unfinished group is marked done. A
        // planned single exercise is started, even inside a sequence. A non-last sequential
        // exercise is left alone. A started single exercise asks first. Everything else, including
        // a completed group, is deleted.
        if (activity.isGroup() && !activity.hasOnlyInactiveChildren()) {
            setActivityStatus(activity, PhysicalActivityStatusTypes.done);
        } else if (!activity.isGroup() && PhysicalActivityStatusTypes.toDo.equals(
                activity.getWorkoutActivity()
                        .getStatus())) {
            showProgressDialog();
            ExerciseCommands.start(operationManager, WorkoutHelper.PhysicalActivities
                    .toGenericSessionActivity(activity.getWorkoutActivity()));
        } else if (hasNextInSequence(activity)) {
            // only the last activity of a sequential session can be removed
        } else if (!activity.isGroup() && activity.getWorkoutActivity()
                .getStatus()
                .equals(PhysicalActivityStatusTypes.doing)) {
            // The stored value is the index into adapter.getActivities(). onPositiveClick looks it
            // up again there, so the list must hold the same order when the user confirms.
            Bundle args = new Bundle();
            args.putInt("args_message_exercise", adapter.getActivities()
                    .indexOf(activity));
            showMessageDialog("id_message_delete_exercise",
                    getString(R.string.confirm_delete_last_exe),
                    getString(R.string.common_yes), getString(R.string.common_no),
                    null, args);
        } else {
            deleteActivity(activity);
        }
    }

    @Override
    public void onActivityClicked(PhysicalActivity activity) {
        if (activity.isGroup()) {
            PhysicalActivityGroupActivity
                    .startWithPath(this, activity, adapter.getWorkout().getId(), getFullPath());
        } else {
            AnalyticsTracker.getInstance()
                    .logEvent("workout", "openexercise", activity.getWorkoutActivity()
                            .getName());
            // The full path is passed on so that the exercise screen is tracked under this page.
            WorkoutSessionPhysicalActivitiesActivity.startExecutingAtPosition(this, activity.getPosition(),
                    startImmediately, getFullPath());

            // The start flag is used up by the first opened exercise. Later clicks open exercises
            // without starting them.
            startImmediately = false;
        }
    }

    @Override
    public void onActivityInfoRequested(PhysicalActivity activity) {
    }

    @Override
    public void onSecondaryAction(String action) {
        hrHelper.onManageDevicesClicked(action);
    }

    /**
     * Sets activity status.
     *
     * @param activity the activity
     * @param status   the status
     */
    private void setActivityStatus(PhysicalActivity activity, PhysicalActivityStatusTypes status) {
        ArrayList<Integer> activityIds = new ArrayList<>();
        // Only group rounds are walked, so this is meant for groups. Items already at the target
        // status are skipped, and the rest are updated locally before the command is sent.
        for (PhysicalActivityGroupRound round : activity.getRounds()) {
            for (PhysicalActivity item : round.getActivities()) {
                if (!item.getWorkoutActivity()
                        .getStatus()
                        .equals(status)) {
                    item.getWorkoutActivity()
                            .setStatus(status);
                    activityIds.add(item.getWorkoutActivity()
                            .getActivityId());
                }
            }
        }
        showProgressDialog();
        ActivityStatusCommands.updateStatus(operationManager, activityIds);
    }

    @Override
    public void onAddExerciseClicked() {
        AddExerciseActivity.startAddExerciseForPath(this, new AddExerciseActivity.Request(), getFullPath());
    }

    @Override
    public void onPositiveClick(String tag, Bundle args) {
        if ("id_message_delete_exercise".equals(tag)) {
            int position = args.getInt("args_message_exercise", -1);
            // -1 is the fallback when the argument is missing, and then nothing is deleted.
            if (position > -1) {
                deleteActivity(adapter.getActivities()
                        .get(position));
            }
        } else if ("dialog_workout_session_closed".equals(tag)) {
            finish();
        }
    }

    @Override
    public void onMessageDialogCancelled(String action, Bundle args) {
        // nothing to do here
    }

    @Override
    public void onNeutralClick(String action, Bundle args) {
        // nothing to do here
    }

    @Override
    public void onNegativeClick(String action, Bundle args) {
        // nothing to do here
    }

    @Override
    public void onRefresh() {
        WorkoutSyncRequests.requestCompleteCurrentSessionSync(this);
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onOperationResult(int requestId, String requestName, Bundle request,
                                  Bundle result) {
        // look for request
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CLOSE_WORKOUT_SESSION_REQUEST"
                .equals(requestName)) {
            // A null or empty error means success. A non-zero close result stops HR tracking,
            // reports the close with the current time, and opens home. The screen finishes in
            // every case, including after the error toast.
            String error = result.getString(WorkoutEngineKeys.errorKey);
            if (TextUtils.isEmpty(error)) {
                if (result.getInt(WorkoutEngineKeys.closeResultKey) != 0) {
                    // stop HR tracker session
                    HrHelper.finishTracking(getApplicationContext(), 0);
                    // The same instant is passed as both times of the closed-workout notice.
                    Date current = Calendar.getInstance().getTime();
                    ActivityResultNotifier.notifyWorkoutClosed(this, current, current);
                    HomeActivity.start(this, 1);
                }
            } else {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show();
            }
            finish();
        } else if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITIES_AS_DONE"
                .equals(requestName)) {
            // A "result" key means success; otherwise the failures are read from "errors". When a
            // close was requested, the progress dialog stays up and endWorkout decides what comes
            // next.
            if (result.containsKey("result")) {
                if (closeRequested) {
                    endWorkout();
                } else {
                    dismissProgressDialog();
                }
            } else {
                dismissProgressDialog();
                onErrors(result.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE"
                .equals(requestName)) {
            dismissProgressDialog();
            if (!result.containsKey("result")) {
                onErrors(result.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES"
                .equals(requestName)) {
            dismissProgressDialog();
            if (!result.containsKey("result")) {
                onErrors(result.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onOperationStatus(int requestId, String result) {

    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int signal) {

    }

    @Override
    public void onConnectionChanged(int state, BluetoothDevice device) {
        // Connection events are ignored while HR tracking is off, so the HR views stay untouched.
        if (!hrTrackingEnabled) return;

        switch (state) {
            case BluetoothProfile.STATE_CONNECTING:
            case BluetoothProfile.STATE_DISCONNECTING:
            // This state is treated like connecting and disconnecting and shows the loading state.
            case 5:
                binding.setLoading(true);
                break;
            case BluetoothProfile.STATE_CONNECTED:
                // After stopping the scan, this case falls through so that a stale reading is
                // cleared until the next measurement arrives.
                hrHelper.stopScan();
                // falls through
            case BluetoothProfile.STATE_DISCONNECTED:
            default:
                binding.setHeartRateData((HeartRateSample)null);
                binding.setLoading(false);
                break;
        }
    }

    @Override
    public void onConnectionDataChanged(HrConnectionData data) {

    }

    @Override
    public void onMeasurement(HeartRateSample sample) {
        // Samples are dropped while HR tracking is off, so the last stored sample stays as it was.
        if (!hrTrackingEnabled) return;
        this.heartRateSample = sample;
        binding.setHeartRateData(heartRateSample);
    }

    @Override
    public void onPrimaryAction(String action) {
        hrHelper.onDialogAction(action);
    }

    @Override
    public void onClose() {
        // nothing to do here
    }

    @Override
    public void onDataCleared() {

    }

    @Override
    public void onZonesChanged() {

    }

    /**
     * The defaults match the fallbacks read in onCreate, so an untouched Params behaves like no
     * extras. a is written under the start-immediately key, b under the activity position, c under
     * the group round, and d under the group position.
     */
    public static class Params {
        public boolean a = false;
        public int b = -1;
        public int c = -1;
        public int d = -1;
    }
}
