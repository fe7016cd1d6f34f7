/*
 * Pages through a workout's physical activities in a ViewPager with a linked tab strip, and can
 * show live heart-rate samples from a BLE sensor. The static start methods put a position, a
 * workout type and related ids in the intent, and onCreate picks a data source by type. Type 1
 * uses the current-workout loader, type 3 the performed-activity loader, and type 2 a
 * DisplayWorkout handed over through a static weak reference; any other case uses the
 * program-workout loader keyed by the given id. populateActivities fills the pager, marks tabs and
 * jumps once to the requested position. For type 1, local broadcasts that the session closed or
 * was replaced show a dialog whose OK finishes the screen with a close result.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.workout.loaders.PerformedActivityLoader;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.databinding.HeartRateActivityBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.hr.heartrate.HrHelper;
import com.solnotor.mywellness.hr.model.HeartRateSample;
import com.solnotor.mywellness.hr.workoutchart.HrWorkoutDialogFragment;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.detail.WorkoutDetailFragment;
import com.solnotor.mywellness.workout.detail.WorkoutIntervalFragment;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.loader.ProgramWorkoutLoader;
import com.solnotor.mywellness.training.adapter.WorkoutPagerAdapter;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.sdk.btleheartrate.BleHeartRateService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WorkoutSessionPhysicalActivitiesActivity extends BaseActivity implements MessageDialogFragment.MessageDialogListener, WorkoutDetailFragment.Listener, View.OnClickListener, WorkoutIntervalFragment.Bridge, HrHelper.HrHelperListener, HrDataListener, DialogInterface.OnDismissListener, MwAlertDialog.MwAlertDialogListener {

    /**
     * Set by populateActivities to the activity at the opening tab; onConfigurationChanged needs
     * it to play a video.
     */
    PhysicalActivity currentActivity;

    WorkoutPagerAdapter pagerAdapter;

    private HeartRateActivityBinding binding;
    /**
     * Tab to open when activities first arrive; populateActivities resets it to -1 after use, so
     * later updates leave the pager where it is.
     */
    private int openAtPosition;
    /**
     * Set only by the start methods: 0 prescription editing, 1 current session, 2 workout passed
     * in memory, 3 performed workout.
     */
    private int workoutType;
    private String performedWorkoutId;
    private boolean prescriptionEditing;
    /**
     * Static weak reference set by startWithWorkout. If the workout is collected before onCreate
     * reads it, type 2 falls through to the program-workout loader.
     */
    private static WeakReference<DisplayWorkout> pendingWorkout;

    private HrHelper hrHelper;

    private HeartRateSample heartRateData;

    /**
     * True only when the intent flag (default true) is set and HrHelper reports HR tracking
     * enabled; it gates helper start, stop and primary dialog actions.
     */
    private boolean hrHelperActive;

    /**
     * True means the next onZonesChanged opens the chart; onZonesChanged sets it false in both
     * branches.
     */
    private boolean hrChartShown = true;


    /**
     * Both receivers are registered only for workout type 1, in onResume, and unregistered in
     * onPause.
     */
    private BroadcastReceiver sessionDeadReceiver = new SessionClosedReceiver(this);
    private BroadcastReceiver sessionRestartReceiver = new SessionChangedReceiver(this);

    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> prescriptionLoader = new CurrentWorkoutLoaderCallbacks(this);


    private LoaderManager.LoaderCallbacks<ProgramWorkoutLoader.Data> sessionLoader = new ProgramWorkoutLoaderCallbacks(this);

    /**
     * Read from args_performed_workout_id_cr, with -1 when the extra is absent.
     */
    int performedWorkoutIdCr;


    private LoaderManager.LoaderCallbacks<PerformedActivityLoader.Data> performedWorkoutLoader = new PerformedActivityLoaderCallbacks(this);

    /**
     * Shows the heart rate chart popup, or dismisses it when it is not marked as shown.
     */
    @Override
    public void onZonesChanged() {
        AnalyticsTracker.getInstance().logEvent("workout", "openhrchart");
        binding.setPosition(0);
        if (hrChartShown) {
            binding.setEmpty(false);
            HrWorkoutDialogFragment dialogFragment = new HrWorkoutDialogFragment();
            dialogFragment.show(getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_top), "HrWorkout");
            // Only onDismiss sets this back to true, so the chart opens again only after the
            // dialog has been dismissed.
            hrChartShown = false;
        } else {
            binding.setEmpty(true);
            HrWorkoutDialogFragment dialogFragment = (HrWorkoutDialogFragment) getSupportFragmentManager().findFragmentByTag("HrWorkout");
            if (dialogFragment != null)
                dialogFragment.dismiss();
            hrChartShown = false;
        }

    }


    /**
     * With no remaining activity to do, it reveals the back-to-workout button, whose click
     * finishes the screen through onClick; otherwise it moves to the next tab with animation.
     */
    @Override
    public void onWorkoutFinished(int position) {
        PhysicalActivity nextActivity = findNextActivity(position);
        if (nextActivity == null) {
            final Button floater = (Button) WorkoutSessionPhysicalActivitiesActivity.this.findViewById(R.id.button_back_to_workout);
            floater.setVisibility(View.VISIBLE);
            floater.setText(R.string.circuit_back_to_workout);
            floater.setOnClickListener(WorkoutSessionPhysicalActivitiesActivity.this);
        } else {
            binding.mTabLayout.navigateToTab(nextActivity.getPosition(), true);
        }

    }

    private PhysicalActivity findNextActivity(int currenPosition) {
        ArrayList<PhysicalActivity> physicalActivities = pagerAdapter.getActivities();
        for (int i = currenPosition + 1; i < physicalActivities.size(); i++) {
            if (physicalActivities.get(i).isGroup()) {
                if (!physicalActivities.get(i).hasOnlyInactiveChildren() && i != currenPosition)
                    return physicalActivities.get(i);
            } else {
                if (physicalActivities.get(i).getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo) && i != currenPosition)
                    return physicalActivities.get(i);
            }

        }
        for (int i = 0; i <= currenPosition; i++) {
            PhysicalActivity activity = null;
            // The bounds check makes the wrap-around loop skip indices past the list end when
            // currenPosition is at or beyond the list size.
            if (i < physicalActivities.size())
                activity = physicalActivities.get(i);
            if (activity != null) {
                if (activity.isGroup()) {
                    if (!activity.hasOnlyInactiveChildren() && i != currenPosition)
                        return activity;
                } else {
                    if (activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo) && i != currenPosition)
                        return activity;
                }
            }
        }
        return null;
    }

    @Override
    public void onPositiveClick(String requestCode, Bundle params) {
        // These tags come from SessionClosedReceiver and SessionChangedReceiver; the caller
        // receives RESULT_OK carrying the result_action_close_activity action.
        if ("dialog_workout_session_closed".equals(requestCode) || "dialog_workout_session_changed".equals(requestCode)) {
            Intent intent = new Intent();
            intent.setAction("result_action_close_activity");
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public PhysicalActivity transformActivity(PhysicalActivity input) {
        return findNextActivity(input.getPosition());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_back_to_workout)
            finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rotating to landscape plays the current activity's video; before populateActivities has
        // set currentActivity, rotation does nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && currentActivity != null) {
            AnalyticsTracker.getInstance().logEvent("workout", "exercisevideo");
            VideoPlayerActivity.startVideoWithOptions(this, getVideoUrl(currentActivity), false, true);
        }
        super.onConfigurationChanged(newConfig);
    }

    private String getVideoUrl(PhysicalActivity physicalActivity) {
        // Activity types 0 and 2 take their video from the exercise, other types from the workout
        // activity. The address is empty when neither applies.
        if (physicalActivity.getActivityType() == 2 || physicalActivity.getActivityType() == 0) {
            return physicalActivity.getExe().getVideoUrl();
        } else if (physicalActivity.getWorkoutActivity() != null) {
            return physicalActivity.getWorkoutActivity().getVideoUrl();
        }
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageName("exercisedetails");
        // The intent flag defaults to true; only startForPerformedWorkout and startWithWorkout set
        // it to false.
        hrHelperActive = getIntent().getBooleanExtra("args_hr_helper_active", true);
        hrHelperActive = hrHelperActive && HrHelper.isHrTrackingEnabled(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_session_exercises);
        // The loading state starts on only when heart-rate tracking will run.
        binding.setLoading(hrHelperActive);
        binding.setEmpty(true);
        binding.mTabLayout.setSwitchOnColor(ContextCompat.getColor(this, R.color.color_facility_primary));
        hrHelper = new HrHelper(this, this);
        binding.setSession(WorkoutSessionPhysicalActivitiesActivity.this);

        styleToolbar(binding.mToolbar, true, true, true);

        openAtPosition = getIntent().getIntExtra("args_open_physical_activity_at_position", 0);

        workoutType = getIntent().getIntExtra("args_workout_type", 0);
        performedWorkoutId = getIntent().getStringExtra("args_performed_workout_id");
        prescriptionEditing = getIntent().getBooleanExtra("args_prescription_editing", false);
        performedWorkoutIdCr = getIntent().getIntExtra("args_performed_workout_id_cr", -1);
        DisplayWorkout workout = null;
        if (pendingWorkout != null)
            workout = pendingWorkout.get();

        // The adapter gets the opening position, the execute flag and the editing mode up front;
        // activities arrive later through populateActivities.
        pagerAdapter = new WorkoutPagerAdapter(getSupportFragmentManager(), openAtPosition, getIntent().getBooleanExtra("args_execute_physical_activity_at_position", false),
                prescriptionEditing, workoutType);

        binding.mViewPager.addOnPageChangeListener(new ViewPagerListener(this));
        // Keeps two pages on each side of the current one alive.
        binding.mViewPager.setOffscreenPageLimit(2);
        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mViewPager.setPagingEnabled(true);
        binding.setTabCount(ContextCompat.getColor(this, R.color.charcoal_grey));
        // Attached after the adapter is set so the tab strip can read it.
        binding.mTabLayout.attachViewPager(this, binding.mViewPager);
        // Each loader id here is destroyed in onDestroy. The final branch uses performedWorkoutId,
        // which only the prescription-editing starters set.
        if (workoutType == 1) {
            getSupportLoaderManager().initLoader(18, null, prescriptionLoader);
        } else if (workoutType == 3) {
            getSupportLoaderManager().initLoader(17, null, performedWorkoutLoader);
        } else if (workoutType == 2 && workout != null) {
            PhysicalActivityList currentWorkoutActivities = PhysicalActivityList.Builder.fromWorkout(workout);
            populateActivities(currentWorkoutActivities, workout.getName(), workout.getPath());
        } else {
            Bundle params = new Bundle();
            params.putString("args_id", performedWorkoutId);
            getSupportLoaderManager().initLoader(19, params, sessionLoader);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoaderManager loaderManager = getSupportLoaderManager();
        loaderManager.destroyLoader(19);
        loaderManager.destroyLoader(18);
        loaderManager.destroyLoader(17);
    }


    /**
     * Resets chart state after the heart-rate dialog closes, so the next onZonesChanged opens it
     * again.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        hrChartShown = true;
        binding.setEmpty(true);
        binding.setPosition(0);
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
    public void onPause() {
        super.onPause();
        // Unregistration mirrors onResume: receivers exist only for workout type 1.
        if (workoutType == 1) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionDeadReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionRestartReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (workoutType == 1) {
            // Registered while resumed only, so session dialogs appear only while this screen is
            // in the foreground.
            LocalBroadcastManager.getInstance(this).registerReceiver(sessionRestartReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_OLD_START_NEW_SESSION"));
            LocalBroadcastManager.getInstance(this).registerReceiver(sessionDeadReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_IS_DEAD"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Helper start and stop are paired with onStart and onStop, and both require
        // hrHelperActive.
        if (hrHelperActive)
            hrHelper.startAndConnect(false);

        openPage(getFullPath());
    }

    @Override
    public void onStop() {
        super.onStop();
        if (hrHelperActive)
            hrHelper.stop();
    }


    @Override
    public void onSecondaryAction(String tag) {
        // Forwarded whether or not hrHelperActive is set; hrHelper is created in onCreate for
        // every type.
        hrHelper.onDialogSecondaryAction(tag);
    }




    /**
     * Type 1 with request code 135; startExecute is stored as the adapter's execute flag.
     */
    public static void startAtPosition(Activity activity, int execute, boolean startExecute) {
        Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);
        intent.putExtra("args_open_physical_activity_at_position", execute);
        intent.putExtra("args_execute_physical_activity_at_position", startExecute);
        intent.putExtra("args_workout_type", 1);

        activity.startActivityForResult(intent, 135);
    }












    @Override
    public void setPlayable(boolean playable) {
        binding.mViewPager.setPagingEnabled(playable);
    }

    /**
     * Same as startAtPosition, plus args_path; isGroup is stored as the execute flag.
     */
    public static void startExecutingAtPosition(Activity activity, int position, boolean isGroup, String path) {
        Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);
        intent.putExtra("args_open_physical_activity_at_position", position);
        intent.putExtra("args_execute_physical_activity_at_position", isGroup);
        intent.putExtra("args_workout_type", 1);
        intent.putExtra("args_path", path);

        activity.startActivityForResult(intent, 135);
    }



    /**
     * Type 3 keeps heart-rate tracking off, and the performed workout id goes under the _cr extra
     * as an int.
     */
    public static void startForPerformedWorkout(Activity activity, int position, int performedWorkoutId) {
        Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);
        intent.putExtra("args_open_physical_activity_at_position", position);
        intent.putExtra("args_performed_workout_id_cr", performedWorkoutId);
        intent.putExtra("args_workout_type", 3);
        intent.putExtra("args_hr_helper_active", false);
        activity.startActivityForResult(intent, 135);
    }

    /**
     * Type 0, started without a result; isNew becomes the prescription-editing flag and the id
     * feeds the program-workout loader.
     */
    public static void startPrescriptionEditing(Activity activity, int openAtPosition, String prescriptionId, boolean isNew) {
        Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);
        intent.putExtra("args_open_physical_activity_at_position", openAtPosition);
        intent.putExtra("args_prescription_editing", isNew);
        intent.putExtra("args_performed_workout_id", prescriptionId);
        intent.putExtra("args_workout_type", 0);
        activity.startActivity(intent);

    }

    public static void startPrescriptionEditingWithPath(Activity activity, int openAtPosition, String prescriptionId, boolean isNew, String path) {
        Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);
        intent.putExtra("args_open_physical_activity_at_position", openAtPosition);
        intent.putExtra("args_prescription_editing", isNew);
        intent.putExtra("args_performed_workout_id", prescriptionId);
        intent.putExtra("args_path", path);
        intent.putExtra("args_workout_type", 0);
        intent.putExtra("args_workout_type", 0);
        activity.startActivity(intent);
    }

    /**
     * The workout goes into the static weak reference, not the intent; onCreate reads it back for
     * type 2, with heart-rate tracking off.
     */
    public static void startWithWorkout(Activity activity, int openAtPosition, DisplayWorkout workout, String path) {
        Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);
        intent.putExtra("args_open_physical_activity_at_position", openAtPosition);
        pendingWorkout = new WeakReference<>(workout);
        intent.putExtra("args_workout_type", 2);
        intent.putExtra("args_hr_helper_active", false);
        intent.putExtra("args_path", path);
        activity.startActivity(intent);
    }



    void populateActivities(PhysicalActivityList activities, String name, String path) {
        // Null entries are dropped, so tab indices follow the filtered list and not the input.
        PhysicalActivityList physicalActivities = new PhysicalActivityList();
        for (int i = 0; i < activities.size(); i++) {
            PhysicalActivity physicalActivity = activities.get(i);
            if (physicalActivity != null)
                physicalActivities.add(physicalActivity);
        }
        // The adapter is updated before the tabs are synced, so the tab strip sees the new item
        // count.
        pagerAdapter.updateActivities(physicalActivities, path);
        binding.mTabLayout.syncTabsWithAdapter(this);
        //Add a mark above the performed exercises
        for (int i = 0; i < physicalActivities.size(); i++) {
            PhysicalActivity act = physicalActivities.get(i);
            boolean switchOn = false;
            // Tabs are marked only for types 1 and 3; for types 0 and 2 every tab is deactivated.
            // A group is active when any child is active, and a single activity when its status is
            // none, done or doneAsModified.
            if ((workoutType == 1) || (workoutType == 3)) {
                if (act.isGroup()) {
                    switchOn = act.hasActiveChildActivity();
                } else {
                    PhysicalActivityStatusTypes status = act.getWorkoutActivity().getStatus();
                    if (PhysicalActivityStatusTypes.none.equals(status)) {
                        switchOn = true;
                    } else if (PhysicalActivityStatusTypes.done.equals(status)) {
                        switchOn = true;
                    } else if (PhysicalActivityStatusTypes.doneAsModified.equals(status)) {
                        switchOn = true;
                    }
                }

            }
            if (switchOn) {
                binding.mTabLayout.activateTab(i);
            } else {
                binding.mTabLayout.deactivateTab(i);
            }

        }
        getSupportActionBar().setTitle(name);
        // Applied once, when the position is in range; it then becomes -1. An out-of-range
        // position leaves currentActivity unset and openAtPosition unchanged.
        if (openAtPosition != -1 && openAtPosition < physicalActivities.size()) {
            binding.mTabLayout.navigateToTab(openAtPosition, false);
            currentActivity = physicalActivities.get(openAtPosition);
            openAtPosition = -1;
        }

        // Loading view swapped for content only after the tabs and the title are in place.
        findViewById(R.id.contentLoading).setVisibility(View.GONE);
        findViewById(R.id.content).setVisibility(View.VISIBLE);

    }

    @Override
    public void onMeasurement(HeartRateSample data) {
        // Any connection state other than 2 clears the summary; otherwise the sample is kept and
        // bound.
        if (BleHeartRateService.getConnectionState() != 2) {
            binding.setSummary((HeartRateSample) null);
        } else {

            heartRateData = data;
            binding.setSummary(heartRateData);
        }
    }

    @Override
    public void onPrimaryAction(String tag) {
        // Heart-rate dialog actions go to the helper only while tracking is active.
        if (hrHelperActive)
            hrHelper.onDialogAction(tag);
    }


    @Override
    public void onMessageDialogCancelled(String tag, Bundle params) {

    }

    @Override
    public void onDataCleared() {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int rssi) {

    }

    @Override
    public void onConnectionChanged(int id, BluetoothDevice device) {

    }

    @Override
    public void onNegativeClick(String s, Bundle bundle) {

    }

    @Override
    public void onNeutralClick(String s, Bundle bundle) {

    }


    @Override
    public void onRoundChanged(int round, int validRound) {

    }

}
