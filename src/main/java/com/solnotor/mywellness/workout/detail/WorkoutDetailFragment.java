/*
 * Shows one workout activity (its name, image, notes, properties table, optional tutorial video
 * and cardio charts) and lets the user start it, edit its sets and mark it as done. Binding is
 * chosen by activity type: types 0 and 2 go to a read-only exercise view, and every other type
 * goes to the workout-activity view, which can offer editing. Starting leads through
 * executeActivity to one of three paths: a delayed mark-done, a rest countdown for grouped
 * activities, or checkBeforeSave. checkBeforeSave either asks to save edited workloads as a manual
 * progression or marks the activity done directly. Each server request goes through the
 * OperationManager, and its answer comes back in onOperationResult, which chains a save into
 * mark-done and mark-done into a delayed call to the host Listener. The start and first-time flags
 * are removed from the arguments on pause, so they apply to the first view creation only.
 */
package com.solnotor.mywellness.workout.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.workout.loaders.CurrentWorkoutActivityLoader;
import com.solnotor.mywellness.editdialog.EditPropertyDialogFragment;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.databinding.PhysicalActivityFragmentBinding;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.results.heartrate.ActivityChartFragment;
import com.solnotor.mywellness.results.heartrate.HeartRateResultsFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.user.youractivity.races.RaceResultActivity;
import com.solnotor.mywellness.widget.ChartSelectorWidget;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.asyncop.CardioLogDetailsOp;
import com.solnotor.mywellness.workout.asyncop.ExerciseCommands;
import com.solnotor.mywellness.workout.asyncop.GenericActivityUpdater;
import com.solnotor.mywellness.countdown.CountDownFragment;
import com.solnotor.mywellness.dialogs3.RestTimeDialog;
import com.solnotor.mywellness.workout.storage.WorkoutUiPrefs;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;
import app.callback.BaseWorkRunnable;
import app.callback.WorkHelper;
import app.callback.WorkResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Workout details fragment. Displays current physical activity / step properties and controls.
 */
public class WorkoutDetailFragment extends OfflineAwareFragment implements View.OnClickListener, EditPropertyDialogFragment.ButtonListener,
        OperationListener, MessageDialogFragment.MessageDialogListener,
        TablePropertyExercise.Listener, Runnable,
        CountDownFragment.Listener, ChartSelectorWidget.ContentFragmentProvider,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * Must be assigned before the view is created: onCreateView, onViewCreated and the bind
     * methods dereference it without a null check.
     */
    public PhysicalActivity physicalActivity;
    public PhysicalActivity secondaryActivity;
    protected DisplayCurrentWorkout currentWorkout;
    protected DisplayUserTrainingProgram userTrainingProgram;
    /**
     * True only when the activity can be edited and, if an exercise is set, that exercise is
     * editable; onPropertySelected uses it to decide between opening edit dialogs and read-only
     * actions.
     */
    boolean interactive = false;
    protected CountDownFragment exerciseFragment;
    protected PhysicalActivityFragmentBinding binding;
    public DisplayPhysicalActivityExe exercise;
    protected Listener listener;
    protected boolean forceTrackManually;
    protected int groupRound;
    protected int workoutType;
    protected Handler handler;
    protected OperationManager presenter;
    protected WorkHelper loader;
    protected String facilityId;
    protected WorkoutIntervalFragment.Bridge bridge2;
    /**
     * Passed to restartLoader in onViewCreated for type 1 activities.
     */
    private LoaderManager.LoaderCallbacks<CurrentWorkoutActivityLoader.Data> loaderCallbacks = new PhysicalActivityLoaderCallbacks(this);
    public CardioLogPhysicalActivity cardioLog;
    /**
     * Set by addSet, onSave and onDelete and reset on each view creation; checkBeforeSave offers
     * to save a manual progression only when it is true.
     */
    protected boolean workloadsEdited;
    protected boolean startImmediately;
    private boolean showFirstTimeExperience;
    /**
     * When true, bindWorkoutActivity hides the start and add-set controls, and canStart returns
     * false.
     */
    protected boolean executionLocked;
    private boolean notesVisible;

    /**
     * Registered in onResume for the activity-selected broadcast and unregistered in onPause, so
     * it only receives while the fragment is resumed.
     */
    BroadcastReceiver updateReceiver = new ActivityReceiver(this);
    /**
     * Seconds used by the rest timer dialog and by the grouped-activity countdown; filled by
     * updateRestTimeMenu.
     */
    private int restTime;
    private boolean hasRestTimeProperty;

    /**
     * Looks up the rest time of the activity and shows the timer menu when one is set.
     */
    private void updateRestTimeMenu() {

        // Both values are reset first, so a rest time left from an earlier binding cannot carry
        // over; without a REST_TIME property, restTime stays at the user's preferred value.
        hasRestTimeProperty = false;
        restTime = WorkoutUiPrefs.getInstance(getContext()).getPreferredRestTime();

        // Only type 1 activities are searched; for any other type the menu is hidden, because
        // hasRestTimeProperty stays false.
        if (physicalActivity.getActivityType() == 1) {

            if (physicalActivity.getWorkoutActivity().getProperties() != null) {
                for (DisplayPhysicalProperty property : physicalActivity.getWorkoutActivity().getProperties()) {
                    if (property.getPropertyType().equals(PhysicalPropertyTypes.REST_TIME)) {
                        restTime = property.getValue().intValue();
                        hasRestTimeProperty = true;
                        break;
                    }
                }
            }

            // Steps are searched only when the activity-level properties held no REST_TIME, and
            // the first step that has one wins: if step 1 has none and step 2 holds 90, restTime
            // becomes 90 and the loop stops.
            if (!hasRestTimeProperty && physicalActivity.getWorkoutActivity().getSteps() != null) {
                for (DisplayPhysicalPropertyStep step : physicalActivity.getWorkoutActivity().getSteps()) {
                    hasRestTimeProperty = false;
                    for (DisplayPhysicalProperty property : step.getProperties()) {
                        if (property.getPropertyType().equals(PhysicalPropertyTypes.REST_TIME)) {
                            restTime = property.getValue().intValue();
                            hasRestTimeProperty = true;
                            break;
                        }
                    }
                    if (hasRestTimeProperty) {
                        break;
                    }
                }
            }
        }

        // Grouped activities never get the timer menu; for them the rest time is used by the
        // countdown in executeActivity.
        setHasOptionsMenu(!physicalActivity.isGroup() && hasRestTimeProperty);
    }

    /**
     * Posted rather than run at once, so the refresh happens after the current view setup; onStop
     * drops it if it is still pending.
     */
    private void postRefresh() {
        handler.post(new RefreshRunnable(this));
    }

    /**
     * Returns the exercise video url.
     */
    private String getVideoUrl() {

        if (physicalActivity == null) {
            return "";
        }

        // Types 2 and 0 take their URL from the exercise model and other types from the workout
        // activity; in both cases the alternative URL is used when the main one is null.
        if (physicalActivity.getActivityType() == 2 ||
                physicalActivity.getActivityType() == 0) {
            if (physicalActivity.getExe().getVideoUrl() != null) {
                return physicalActivity.getExe().getVideoUrl();
            } else {
                return physicalActivity.getExe().getAlternativeVideoUrl();
            }
        } else if (physicalActivity.getWorkoutActivity().getVideoUrl() != null) {
            return physicalActivity.getWorkoutActivity().getVideoUrl();
        } else {
            return physicalActivity.getWorkoutActivity().getAlternativeVideoUrl();
        }
    }


    /**
     * Check if workout executed manually and update UI accordingly
     */
    private void executeActivity() {

        // A null editable flag counts as not editable: such an activity is not started
        // interactively, and after a 2 second pause it is marked done, unless manual tracking is
        // forced.
        if ((binding.getEditable() != null ? !binding.getEditable() : true) && !forceTrackManually) {
            binding.propertiesTable.setOnSingleClickListener(this);
            markAsDoneDelayed();
        } else {
            // A grouped activity that is editable and has a rest time starts a countdown first;
            // onNextExercise then continues to checkBeforeSave when the countdown ends or is
            // skipped.
            if (hasRestTimeProperty && physicalActivity.isGroup() && Boolean.TRUE.equals(binding.getEditable())) {
                showExerciseFragment(restTime);
            } else {
                checkBeforeSave();
            }
        }
    }

    /**
     * Swaps the start button for the progress indicator; onOperationResult hides the progress when
     * the mark-done answer arrives.
     */
    private void markAsDone() {
        binding.setStartVisible(false);
        binding.setProgressVisible(true);
        // The workout activity is converted to a generic session activity for the command.
        ExerciseCommands.markAsDone(presenter, WorkoutHelper.PhysicalActivities.toGenericSessionActivity(physicalActivity.getWorkoutActivity()));
    }

    /**
     * Adds the dialog on top of the whole activity content using the restTime found by
     * updateRestTimeMenu.
     */
    private void showRestTimer() {
        AnalyticsTracker.getInstance().logEvent("workout", "resttimer");
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.add(android.R.id.content, RestTimeDialog.newInstance(restTime));
        ft.commit();
    }

    /**
     * Shows the preview of the next activity.
     */
    protected void showNextExercise() {

        // Needs bridge2, which onAttach sets only when the host implements the bridge; the local
        // variable shadows the field of the same name, so the field is not changed here.
        PhysicalActivity secondaryActivity = bridge2.transformActivity(physicalActivity);
        if (secondaryActivity == null) {
            binding.setNextExerciseVisible(false);
            return;
        }

        // A grouped next activity shows its group name and round count, for example "3" for three
        // rounds passed into the circuit_rounds format, while a single one shows a summary of its
        // steps and properties plus its image.
        if (secondaryActivity.isGroup()) {
            binding.nextExerciseName.setText(secondaryActivity.getGroupInfo().getName());
            binding.nextExerciseProperties.setText(String.format(getString(R.string.circuit_rounds), secondaryActivity.getRounds().size() + ""));
            binding.nextExerciseImage.setImageResource(R.drawable.ic_group_circuit);
        } else {
            binding.nextExerciseName.setText(secondaryActivity.getWorkoutActivity().getName());
            binding.nextExerciseProperties.setText(WorkoutHelper.PhysicalActivities.buildSummaryText(secondaryActivity.getWorkoutActivity().getSteps(), secondaryActivity.getWorkoutActivity().getProperties()));
            Picasso.with(getContext())
                    .load(secondaryActivity.getWorkoutActivity().getImageUrl())
                    .into(binding.nextExerciseImage);
        }

        binding.setNextExerciseVisible(true);
    }

    /**
     * Saves the edited workloads as a manual progression.
     */
    protected void saveActivity() {
        // Builds the payload for the user's edited workloads; only activity types 1 and 0 produce
        // one, and any other type leaves genericActivity null so no request is sent.
        if (physicalActivity == null) {
            return;
        }

        GenericWorkoutSessionPhysicalActivity genericActivity = null;

        if (physicalActivity.getActivityType() == 1) {
            genericActivity = new GenericWorkoutSessionPhysicalActivity();
            // For type 1, the id, position, notes, steps, properties and target come from the
            // workout activity; the type 0 branch below reads the same fields from the exercise
            // model.
            genericActivity.setPhysicalActivityId(physicalActivity.getWorkoutActivity().getPhysicalActivityId());
            genericActivity.setSortOrder(physicalActivity.getWorkoutActivity().getPosition());
            genericActivity.setNote(physicalActivity.getWorkoutActivity().getNotes());
            GenericPhysicalActivityData progression = new GenericPhysicalActivityData();
            progression.setSteps(WorkoutHelper.PhysicalActivities.toGenericSteps(physicalActivity.getWorkoutActivity().getSteps()));
            progression.setProperties(WorkoutHelper.PhysicalActivities.toGenericProperties(physicalActivity.getWorkoutActivity().getProperties()));
            // The target property goes through its string form; getTargetProperty must not be null
            // here, as toString is called on it.
            progression.setTargetProperty(PhysicalPropertyTypes.fromString(physicalActivity.getWorkoutActivity().getTargetProperty().toString()));
            progression.setTargetValue(physicalActivity.getWorkoutActivity().getTargetValue());
            genericActivity.setPhysicalActivityData(progression);
        }
        else if (physicalActivity.getActivityType() == 0) {
            genericActivity = new GenericWorkoutSessionPhysicalActivity();
            genericActivity.setPhysicalActivityId(physicalActivity.getExe().getId());
            genericActivity.setSortOrder(physicalActivity.getExe().getPosition());
            genericActivity.setNote(physicalActivity.getExe().getNotes());
            GenericPhysicalActivityData progression = new GenericPhysicalActivityData();
            progression.setSteps(WorkoutHelper.PhysicalActivities.toGenericSteps(physicalActivity.getExe().getSteps()));
            progression.setProperties(WorkoutHelper.PhysicalActivities.toGenericProperties(physicalActivity.getExe().getProperties()));
            progression.setTargetProperty(PhysicalPropertyTypes.fromString(physicalActivity.getExe().getTargetProperty().toString()));
            progression.setTargetValue(physicalActivity.getExe().getTargetValue());
            genericActivity.setPhysicalActivityData(progression);
        }

        // The update answer comes back in onOperationResult; on success the activity is then
        // marked done, and on failure the start button is restored.
        if (genericActivity != null) {
            binding.setProgressVisible(true);
            binding.setStartVisible(false);
            // currentWorkout must be set by this point, as its id and start time are sent with the
            // update.
            GenericActivityUpdater.update(presenter, genericActivity, currentWorkout.getIdCr(), currentWorkout.getStartTime());
        }

    }

    /**
     * Renumbers the steps in list order, starting from 1.
     */
    protected void renumberSteps() {
        // Example: after the middle of three steps with orders 1, 2, 3 is removed, the remaining
        // steps go from 1 and 3 to 1 and 2.
        List<DisplayPhysicalPropertyStep> steps = physicalActivity.getWorkoutActivity().getSteps();
        for (int i = 0; i < steps.size(); i++) {
            DisplayPhysicalPropertyStep exercisePhase = steps.get(i);
            exercisePhase.setOrder(i + 1);
        }
        physicalActivity.getWorkoutActivity().setSteps(steps);
    }

    // Message dialog callbacks
    @Override
    public void onNegativeClick(final String tag, Bundle arguments) {
        // Declining the progression update skips saving the edited workloads and marks the
        // activity done as planned.
        if ("dialog_update_manual_progression".equals(tag)) {
            markAsDone();
        }
    }

    @Override
    public void onPositiveClick(final String tag, Bundle arguments) {
        // Accepting saves the workloads first; the activity is marked done only after the save
        // succeeds.
        if ("dialog_update_manual_progression".equals(tag)) {
            //save progression with cardio manual
            saveActivity();
        }
    }


    /**
     * The position indexes the activity-level properties list, and the constraints are passed as a
     * new list.
     */
    protected void showPropertyDialog(int position) {
        if (!isAdded()) {
            return;
        }
        EditPropertyDialogFragment dialog = EditPropertyDialogFragment
                .newSingleInstance(position, physicalActivity.getWorkoutActivity().getProperties().get(position),
                        new ArrayList<>(physicalActivity.getWorkoutActivity().getConstraints()));
        dialog.setButtonListener(this);
        dialog.show(getChildFragmentManager(), "fragment_dialog");
    }

    protected void showStepDialog(int position) {
        if (physicalActivity == null || physicalActivity.getWorkoutActivity() == null || !isAdded()) {
            return;
        }
        try {
            DisplayPhysicalPropertyStep clickedStep = physicalActivity.getWorkoutActivity().getSteps().get(position);
            if (!PhysicalActivityStatusTypes.toDo.equals(physicalActivity.getWorkoutActivity().getStatus())) {
                return;
            }
            boolean supportsRemove = physicalActivity.getWorkoutActivity().getSteps().size() > 1;
            EditPropertyDialogFragment dialog = EditPropertyDialogFragment.newInstanceWithDelete(position, new ArrayList<>(clickedStep.getProperties()),
                    new ArrayList<>(physicalActivity.getWorkoutActivity().getConstraints()), true, supportsRemove);
            dialog.setButtonListener(this);
            dialog.show(getChildFragmentManager(), "fragment_dialog");
        } catch (Exception ex) {
            // Any failure while building the dialog, such as an index past the end of the steps,
            // is printed and the dialog is not shown.
            ex.printStackTrace();
        }
    }

    /**
     * Puts a countdown in the child container and shows the next-activity preview beside it;
     * onTick ends it once the seconds go below zero.
     */
    protected void showExerciseFragment(int timeRemaining) {
        exerciseFragment = CountDownFragment.newInstanceWithDefaults(timeRemaining, false);
        exerciseFragment.setListener(this);

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(binding.countDownContainer.getId(), exerciseFragment);
        ft.commit();

        showNextExercise();
        binding.setCountDownVisible(true);
    }

    @Override
    public void onAttach(Context context) {
        // Both host interfaces are optional: when the context does not implement one, the matching
        // field stays null.
        super.onAttach(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
        if (context instanceof WorkoutIntervalFragment.Bridge) {
            bridge2 = ((WorkoutIntervalFragment.Bridge) context);
        }
    }

    @Override
    public void onClick(View v) {

        // With a chain facility, the start waits for a membership check run by ResultTask; without
        // one it starts at once.
        if (v.getId() == R.id.start_workout_button) {
            if (FacilityHelper2.hasChain()) {
                new ResultTask(this, getActivity()).execute(MembershipCheckTask.membershipKey);
            } else {
                scheduleStartDelay();
            }
        } else if (v.getId() == R.id.button_mark) {
            executeActivity();
        } else if (v.getId() == R.id.next_exercise_container) {
            onNextExercise();
        } else if (v.getId() == R.id.video_tutorial_button) {
            AnalyticsTracker.getInstance().logEvent("workout", "exercisevideo");
            String url = getVideoUrl();
            if (!TextUtils.isEmpty(url)) {
                // Any ".f4v" in the URL is replaced with ".m3u8", for example ".../clip.f4v"
                // becomes ".../clip.m3u8"; playback starts in onPrepared, and onCompletion
                // restores the layout.
                String fixedUrl = url.replace(".f4v", ".m3u8");

                binding.videoView.setOnPreparedListener(this);
                binding.videoView.setOnCompletionListener(this);
                binding.videoView.setVideoURI(Uri.parse(fixedUrl));
                binding.videoView.requestFocus();
                binding.videoView.animate().alpha(1f).setDuration(300).start();
                binding.videoLoading.animate().alpha(1f).setDuration(300).start();
                binding.activityImage.setVisibility(View.GONE);
                binding.videoButton.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.add_step_button) {
            AnalyticsTracker.getInstance().logEvent("workout", "addset");
            addSet();
        } else if (v.getId() == R.id.notes_icon) {
            // Each tap toggles the notes text and its background together, and notesVisible holds
            // the current state.
            if (notesVisible) {
                binding.notesText.setVisibility(View.GONE);
                binding.notesBackground.setVisibility(View.GONE);
            } else {
                binding.notesText.setVisibility(View.VISIBLE);
                binding.notesBackground.setVisibility(View.VISIBLE);
            }
            notesVisible = !notesVisible;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        stopVideo();
    }

    /**
     * The operation manager receives the saved state, matching presenter.saveState in
     * onSaveInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new OperationManager(getContext(), savedInstanceState, this);

        loader = new WorkHelper(getContext());
        // Reads the current workout and the training program from local storage through FetchData
        // and passes the result to FetchResultCallback.
        loader.execute(new FetchData(), new FetchResultCallback(this));
    }

    /**
     * Defaults mean no first-time experience, no immediate start, not locked, round 0, and workout
     * type -1.
     */
    public static class Params {
        public boolean showFirstTimeExperience = false;
        public int workoutType = -1;

        public boolean startImmediately = false;
        public boolean executionLocked = false;
        public int groupRound = 0;
        /** Set by the pagers for the page of the current or highlighted activity, and for one opened expanded. */
        public boolean current = false;
        public boolean highlighted = false;
        public boolean expanded = false;

        /**
         * Only five fields are written to the bundle; current, highlighted and expanded are not
         * stored in the arguments.
         */
        protected Bundle toBundle(Bundle bundle) {
            bundle.putBoolean("args_show_first_time_experience", this.showFirstTimeExperience);
            bundle.putBoolean("args_start_immediately", this.startImmediately);
            bundle.putBoolean("args_is_execution_locked", this.executionLocked);
            bundle.putInt("args_group_round", this.groupRound);
            bundle.putInt("args_workout_type", this.workoutType);
            return bundle;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu holds the rest timer item, and updateRestTimeMenu decides through
        // setHasOptionsMenu whether it is shown.
        inflater.inflate(R.menu.menu_physical_activity, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each call creates a new binding and handler, so references to views from an earlier view
        // creation must not be kept.
        binding = PhysicalActivityFragmentBinding.inflate(inflater, container, false);
        binding.setClickListener(this);

        handler = new Handler();

        // Arguments are read on each view creation, but onPause removes the start and first-time
        // flags. A view created after a pause therefore reads those two flags as false.
        workoutType = getArguments().getInt("args_workout_type");
        // Edited workloads and forced manual tracking start as false for every new view.
        workloadsEdited = false;
        forceTrackManually = false;
        facilityId = FacilityHelper2.facilityId;
        groupRound = getArguments().getInt("args_group_round");
        showFirstTimeExperience = getArguments().getBoolean("args_show_first_time_experience", false);
        executionLocked = getArguments().getBoolean("args_is_execution_locked", false);
        startImmediately = getArguments().getBoolean("args_start_immediately", false);
        forceTrackManually = false;

        // A saved manual-tracking choice is used only when the saved group round equals this
        // fragment's round, so state from another round is ignored.
        if (savedInstanceState != null &&
                savedInstanceState.getInt("args_group_round") == groupRound) {
            forceTrackManually = savedInstanceState.getBoolean("args_force_track_manually", false);
        }

        // Only type 0 activities at a chain facility show the facility header and run the
        // membership task; otherwise the header is hidden and the start button gets its listener
        // here.
        if (FacilityHelper2.hasChain() && physicalActivity.getActivityType() == 0) {
            binding.facilityHeader.setVisibilityFlag(true);
            binding.facilityHeader.setPrimaryText(FacilityHelper2.facilityName);
            binding.facilityHeader.actionButton.setOnClickListener(this);
            new PersistTask(this, getActivity()).execute(MembershipCheckTask.membershipKey);
        }else {
            binding.facilityHeader.setVisibilityFlag(false);
            binding.startWorkoutButton.setOnClickListener(this);
        }

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The timer item opens the rest timer dialog; other items go to the superclass.
        if (R.id.timer == item.getItemId()) {
            showRestTimer();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registration in onResume, so the receiver is never registered twice.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateReceiver);
        presenter.pause();
        loader.onPause();
        // Stopping the video here also resets the requested orientation to portrait.
        stopVideo();
        // Removing these arguments makes the start and first-time flags apply only to the first
        // view creation.
        getArguments().remove("args_start_immediately");
        getArguments().remove("args_show_first_time_experience");
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The loading indicator fades out, playback starts from the beginning, and the orientation
        // follows the sensor while the video plays.
        binding.videoLoading.animate().alpha(0f).setDuration(300).start();
        binding.videoView.seekTo(0);
        binding.videoView.start();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Listen for physical activity selection
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateReceiver,
                new IntentFilter("WORKOUT_PHYSICAL_ACTIVITY_SELECTED"));
        // Resumes the operation manager and the loader that onPause paused.
        presenter.resume();
        loader.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (presenter != null) {
            presenter.saveState(outState);
        }
        // Read back in onCreateView, but only together with the group round saved next to it.
        outState.putBoolean("args_force_track_manually", forceTrackManually);
        outState.putInt("args_group_round", groupRound);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Removes every pending runnable on the handler: the refresh, the 2 second mark-done, the
        // delayed finish callback and the scroll, so none of them runs after the fragment stops.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Loads the activity data for type 1 activities, otherwise refreshes the UI directly.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (physicalActivity != null) {
            // Example: an activity at position 3 uses loader id 43, so each page gets its own
            // loader; restartLoader discards any earlier load under that id.
            if (physicalActivity.getActivityType() == 1) {
                LoaderManager manager = getLoaderManager();
                Bundle bundle = new Bundle();
                bundle.putInt("args_physical_activity_pos", physicalActivity.getWorkoutActivity().getPosition());
                // loader ids are offset by 40 from the activity position
                manager.restartLoader(physicalActivity.getWorkoutActivity().getPosition() + 40, bundle, loaderCallbacks);
            } else {
                // Other types have their data already and are bound through the posted refresh.
                postRefresh();
            }
        }
    }

    protected void addSet() {
        // Copies the last step, so the new set starts with the same values; the steps list must
        // not be empty, which the add button's visibility rule in bindWorkoutActivity ensures.
        DisplayPhysicalPropertyStep step = physicalActivity.getWorkoutActivity().getSteps().get(physicalActivity.getWorkoutActivity().getSteps().size() - 1);
        DisplayPhysicalPropertyStep newStep = WorkoutHelper.copyStep(step);
        physicalActivity.getWorkoutActivity().getSteps().add(newStep);
        renumberSteps();
        bindActivity();
        // Scrolling is posted so it runs after the table has been rebuilt with the new row.
        binding.scrollView.post(new ScrollToBottomRunnable(this));

        // Flagged so that checkBeforeSave later offers to save the added set as a manual
        // progression.
        workloadsEdited = true;
    }

    protected String getStartButtonText() {
        // Returns an empty string while the fragment is not attached, because string resources
        // need a context; with manual tracking forced, the label is the mark-done text.
        return isAdded() ? getString(forceTrackManually ? R.string.workouts_session_activity_markdone : R.string.workout_detail_start_btn) : "";
    }


    /**
     * Needs exerciseFragment from showExerciseFragment; it is called from onNextExercise, which is
     * reached through the countdown.
     */
    protected void removeExerciseFragment() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.remove(exerciseFragment);
        ft.commit();
    }

    @Override
    public void run() {
        if (!isAdded()) {
            return;
        }

        // A grouped activity reports its group and round index to advance the round, and a single
        // one reports its position as finished.
        if (physicalActivity.isGroup()) {
            listener.onRoundChanged(physicalActivity.getGroupIndex(), physicalActivity.getRoundIndex());
        } else {
            listener.onWorkoutFinished(physicalActivity.getPosition());
        }
    }

    protected void bindWorkoutActivity() {
        DisplayCurrentWorkoutPhysicalActivity physicalActivityDetails = physicalActivity.getWorkoutActivity();

        boolean isActive = false;

        if (PhysicalActivityStatusTypes.toDo.equals(physicalActivityDetails.getStatus()) ||
                PhysicalActivityStatusTypes.doing.equals(physicalActivityDetails.getStatus())) {
            isActive = true;
        }

        if (!isActive) {
            binding.disabledOverlay.setVisibility(View.VISIBLE);
            binding.disabledOverlay.animate().alpha(0.7f).setDuration(300).start();
        }

        // Starting needs an active type 1 activity, and editing also needs execution not to be
        // locked.
        boolean canStart = isActive && physicalActivity.getActivityType() == 1;

        boolean canEdit = canStart && !executionLocked;

        binding.setStartVisible(canEdit);
        binding.setStartButtonText(getStartButtonText());
        binding.setName(physicalActivityDetails.getName());
        binding.setImageUrl(physicalActivityDetails.getImageUrl());
        binding.setDescription(physicalActivityDetails.getDescription());
        binding.setStartImmediately(false);
        binding.setExecuting(false);
        binding.setForceTrackManually(forceTrackManually);
        setVideoControlsVisible(canStart && !TextUtils.isEmpty(physicalActivityDetails.getVideoUrl()));

        String notes = physicalActivityDetails.getNotes();

        binding.setDisplaySettings(WorkoutUiPrefs.getInstance(getContext()).getDisplaySettings());

        binding.setHasNotes(!TextUtils.isEmpty(notes));
        binding.setNotes(notes);


        interactive = canEdit;
        // An attached exercise can withdraw editing further; a null editable flag on it counts as
        // not editable.
        if (interactive && exercise != null) {
            interactive = exercise.getEditable() != null && exercise.getEditable();
        }

        binding.propertiesTable.setOnSingleClickListener(this);

        // Planned properties and steps are shown until results exist; once either result list is
        // set, the results are shown and the cardio log is requested for charts.
        if (physicalActivityDetails.getResultProperties() == null && physicalActivityDetails.getResultSteps() == null) {
            binding.propertiesTable.populate(getContext(), physicalActivityDetails.getConstraints(), physicalActivityDetails.getProperties(),
                    physicalActivityDetails.getSteps());
        } else {
            binding.propertiesTable.populate(getContext(), physicalActivityDetails.getConstraints(), physicalActivityDetails.getResultProperties(),
                    physicalActivityDetails.getResultSteps());

            requestCardioLog(physicalActivityDetails.getCardioLogId());
        }

        // add button
        boolean isAddButtonVisible = physicalActivityDetails.getSteps() != null && physicalActivityDetails.getSteps().size() > 0;

        isAddButtonVisible &= !physicalActivity.isGroup();

        binding.setAddStepVisible(canEdit && isAddButtonVisible);

        if (isPending()) {
            updateRestTimeMenu();
        }
    }

    protected void bindExercise() {
        if (!isAdded()) {
            return;
        }

        // Exercise views are read-only: the start and add-set buttons are hidden, and the video
        // button depends only on a video URL being present.
        DisplayPhysicalActivityExe exercise = physicalActivity.getExe();

        binding.setStartVisible(false);
        binding.setStartButtonText(getStartButtonText());
        binding.setAddStepVisible(false);
        binding.setName(exercise.getName());
        binding.setImageUrl(exercise.getImageUrl());
        binding.setDescription(exercise.getDescription());
        setVideoControlsVisible(!TextUtils.isEmpty(exercise.getVideoUrl()));
        binding.propertiesTable.populate(getContext(), exercise.getConstraints(), exercise.getProperties(), exercise.getSteps());

        String notes = exercise.getNotes();

        binding.setDisplaySettings(WorkoutUiPrefs.getInstance(getContext()).getDisplaySettings());

        binding.setHasNotes(!TextUtils.isEmpty(notes));
        binding.setNotes(notes);
    }

    protected void bindActivity() {
        // Types 2 and 0 come from the exercise model, and every other type from the workout
        // activity, in line with getVideoUrl and saveActivity.
        if (physicalActivity.getActivityType() == 2
                || physicalActivity.getActivityType() == 0) {
            bindExercise();
        } else {
            bindWorkoutActivity();
        }
    }

    /**
     * Whether the mark-done action is offered; the screens that start, link or time the activity
     * themselves turn it off.
     */
    protected boolean isMarkDoneVisible() {
        return true;
    }

    /**
     * Starts the activity, from its start button or as soon as it is loaded when the screen was opened to start it.
     */
    protected void scheduleStartDelay() {
        // Starting runs executeActivity directly, which picks the delayed mark-done, the countdown
        // or the save check.
        executeActivity();
    }

    protected boolean canStart() {
        // False before an activity is assigned or while execution is locked.
        return physicalActivity != null && !executionLocked;
    }

    /**
     * Runs the start that waited for the membership check.
     */
    static void onMembershipConfirmed(WorkoutDetailFragment fragment) {
        // Continues the start that onClick held back for chain facilities.
        fragment.scheduleStartDelay();
    }

    protected boolean isPending() {
        // getStatus must not be null here, as equals is called on it.
        return physicalActivity.getActivityType() == 1 && physicalActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo);
    }

    protected void markAsDoneDelayed() {

        // The progress indicator shows during the 2 second wait, and MarkDoneRunnable runs
        // afterwards unless onStop removes it first.
        binding.setStartVisible(false);
        binding.setProgressVisible(true);

        handler.postDelayed(new MarkDoneRunnable(this), 2000);
    }

    /**
     * Called when the count down is over or the next exercise is chosen.
     */
    protected void onNextExercise() {
        // Ending the countdown, or skipping it by tapping the next-activity preview, continues
        // with the same save check as a direct start.
        removeExerciseFragment();
        binding.setCountDownVisible(false);
        checkBeforeSave();
    }

    /**
     * Stops the tutorial video and restores the layout.
     */
    public void stopVideo() {

        // Can be called when no video is playing: it still hides the player, shows the image and
        // video button again and locks the orientation to portrait.
        if (binding.videoView.isPlaying()) {
            binding.videoView.stopPlayback();
        }
        binding.videoView.setAlpha(0f);
        binding.videoLoading.setAlpha(0f);
        binding.activityImage.setVisibility(View.VISIBLE);
        binding.videoButton.setVisibility(View.VISIBLE);

        // getActivity is null once detached, and then the orientation is left unchanged.
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    protected void checkBeforeSave() {
        if (physicalActivity == null) {
            return;
        }

        // A null workout or program counts as false, so the dialog is skipped and the activity is
        // marked done.
        boolean workoutCheck = (currentWorkout != null && !WorkoutSessionTypes.Automatic.equals(currentWorkout.getSessionType()));

        boolean programCheck = (userTrainingProgram != null && TPEditModeTypes.edit.equals(userTrainingProgram.getEditMode()));

        Log.d("Fragment", "workoutCheck " + workoutCheck + " programCheck " + programCheck + " mEditedWorkloads " + workloadsEdited);
        // Example: edited workloads in a non-automatic session of a program in edit mode open the
        // yes/no dialog, while the same edits in an automatic session mark the activity done
        // directly.
        if (workloadsEdited && workoutCheck && programCheck) {

            showMessageDialog("dialog_update_manual_progression",
                    getString(R.string.permission_info),
                    getString(R.string.update_manual_progression),
                    getString(R.string.common_yes),
                    getString(R.string.common_no),
                    null, null);

        } else {
            markAsDone();
        }
    }

    /**
     * Stores the parameters as arguments so that onCreateView can read them again after the
     * fragment is recreated.
     */
    public static WorkoutDetailFragment newInstance(Params gParams) {
        final WorkoutDetailFragment fragment = new WorkoutDetailFragment();

        Bundle args = new Bundle();
        gParams.toBundle(args);

        fragment.setArguments(args);

        return fragment;
    }

    private void setVideoControlsVisible(boolean visible) {
        // The loading indicator is made invisible as well, so it appears only once the video
        // button is tapped.
        binding.setVideoAvailable(visible);
        binding.videoLoading.setAlpha(0f);
    }

    @Override
    public void onMessageDialogCancelled(String dialogTag, Bundle dialogArgs) {
    }

    @Override
    public void onNeutralClick(String dialogTag, Bundle dialogArgs) {
    }


    // Cardio charts
    private void showCardioCharts(CardioLogPhysicalActivity log) {

        ArrayList<ChartSelectorWidget.SelectorModel> list = new ArrayList<>();
        // Each supported sample descriptor becomes one selector entry keyed by its property type
        // string, and heart rate is added when heart rate samples exist; provideFragment later
        // matches these keys.
        if (log != null && log.getAnalyticsData() != null) {
            if (CollectionUtils.isNotEmpty(log.getAnalyticsData().getSampleDataDescriptors())) {
                for (AnaliticsSampleDataDescriptor descriptor : log.getAnalyticsData().getSampleDataDescriptors()) {
                    if (ActivityChartFragment.isSupported(descriptor)) {
                        list.add(new ChartSelectorWidget.SelectorModel(descriptor.getProperty().getPropertyType().toString(),
                                FormatUtils.getPropertyName(getContext(), descriptor.getProperty().getPropertyType())));
                    }
                }
            }

            if (log.getAnalyticsData().getHrData() != null &&  log.getAnalyticsData().getHrData().size() > 0) {
                list.add(new ChartSelectorWidget.
                        SelectorModel(PhysicalPropertyTypes.HEART_RATE.toString(), FormatUtils.getPropertyName(getContext(), PhysicalPropertyTypes.HEART_RATE)));
            }
        }

        // The log is kept, and the selector filled, only when at least one chart is available;
        // provideFragment reads cardioLog.
        if (list.size() > 0) {
            this.cardioLog = log;
            binding.chartSelector.setData(getChildFragmentManager(), list, this);
            binding.chartSelector.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTick(int secondsRemaining) {
        // Fires only below zero, so the countdown shows zero before moving on.
        if (secondsRemaining < 0) {
            onNextExercise();
        }
    }


    private void requestCardioLog(String cardioLogId) {
        // The selector is shown as soon as a log id exists, before the details arrive in
        // onOperationResult.
        if (!TextUtils.isEmpty(cardioLogId)) {
            binding.chartSelector.setVisibility(View.VISIBLE);
            CardioLogDetailsOp.requestDetails(presenter, cardioLogId);
        }
    }

    @Override
    public void onSave(int position, List<DisplayPhysicalProperty> properties, boolean isStep) {
        AnalyticsTracker.getInstance().logEvent("workout", "modifyset");
        // The table is rebuilt from the activity's current lists rather than from the properties
        // passed in.
        binding.propertiesTable.populate(getContext(), physicalActivity.getWorkoutActivity().getConstraints(),  physicalActivity.getWorkoutActivity().getProperties(),  physicalActivity.getWorkoutActivity().getSteps());
        workloadsEdited = true;
    }

    @Override
    public void onDelete(int position) {
        AnalyticsTracker.getInstance().logEvent("workout", "removeset");
        int itemsCount = physicalActivity.getWorkoutActivity().getSteps().size();
        // At least one step must remain, and the position must be inside the list.
        if (itemsCount > 1 && position < itemsCount) {
            physicalActivity.getWorkoutActivity().getSteps().remove(position);
            renumberSteps();
            bindActivity();
            workloadsEdited = true;
        }
    }

    @Override
    public void onPropertySelected(int position, int currentRound) {
        // Round value 0 opens the activity-level property dialog and 1 opens the step dialog;
        // other values do nothing.
        if (interactive || (binding.getEditable() != null && binding.getEditable())) {
            if (currentRound == 0)
                showPropertyDialog(position);
            else if (1 == currentRound)
                showStepDialog(position);
        } else {
            // Read-only type 3 activities open the race result screen when the tapped result
            // property is a race, using the race id stored in the activity data.
            if (physicalActivity.getActivityType() == 3) {
                DisplayCurrentWorkoutPhysicalActivity physicalActivityDetails = physicalActivity.getWorkoutActivity();

                if (CollectionUtils.isNotEmpty(physicalActivityDetails.getResultProperties()) && position < physicalActivityDetails.getResultProperties().size()) {
                    DisplayPhysicalProperty property = physicalActivityDetails.getResultProperties().get(position);
                    if (PhysicalPropertyTypes.Race.equals(property.getPropertyType())) {
                        String raceId = physicalActivity.getWorkoutActivity().getData().get("mwc_raceid");
                        startActivity(RaceResultActivity.getIntent(raceId, getActivity()));
                    }
                }
            }
        }
    }

    public void onOperationStatus(int opCode, String opName) {

    }

    @Override
    public void onOperationResult(int opCode, String opName, Bundle extras, Bundle data) {
        // The update answer carries a boolean result; a successful save continues with mark-done,
        // and a failure restores the start button and passes the errors to the bridge.
        if ("com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY".equals(opName)) {
            boolean success = data.getBoolean("result", false);
            if (success) {
                markAsDone();
            } else {
                binding.setStartVisible(true);
                binding.setProgressVisible(false);
                ArrayList errors = data.getParcelableArrayList("errors");
                if (bridge != null) {
                    bridge.onErrors(errors);
                }
            }

        } else if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE".equals(opName)) {
            binding.setProgressVisible(false);
            // Mark-done success is judged by the presence of the result key, not by its value; on
            // success the fragment itself runs 1.6 seconds later to notify the listener.
            boolean success = data.containsKey("result");
            if (success) {
                if (listener != null) {
                    handler.postDelayed(this, 1600L);
                }
            } else {
                if (bridge != null) {
                    ArrayList errors = data.getParcelableArrayList("errors");
                    bridge.onErrors(errors);
                }
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.CARDIO_LOG_DETAILS_REQUEST".equals(opName)) {
            // The cardio log details arrive as a parcelable under the result key and are turned
            // into chart choices.
            boolean success = data.containsKey("result");
            if (success) {
                CardioLogPhysicalActivity log = data.getParcelable("result");
                showCardioCharts(log);
            } else {
                if (bridge != null) {
                    ArrayList errors = data.getParcelableArrayList("errors");
                    bridge.onErrors(errors);
                }
            }
        }
    }

    @Override
    public OfflineAwareFragment provideFragment(ChartSelectorWidget.SelectorModel model) {

        // The heart rate key gets the heart rate fragment; other keys are matched against the
        // log's sample descriptors, and an empty fragment is returned when none matches.
        if (PhysicalPropertyTypes.HEART_RATE.toString().equals(model.key)) {
            return HeartRateResultsFragment.newInstance(physicalActivity.getWorkoutActivity(), cardioLog);
        } else {
            for (AnaliticsSampleDataDescriptor descriptor : cardioLog.getAnalyticsData().getSampleDataDescriptors()) {
                if (descriptor.getProperty().getPropertyType().toString().equals(model.key)) {
                    return ActivityChartFragment.newInstance(physicalActivity.getWorkoutActivity(), descriptor, cardioLog);
                }
            }
        }

        return new OfflineAwareFragment();
    }

    /**
     * Implemented by the host context and picked up in onAttach; run() calls it once an activity
     * is done.
     */
    public interface Listener {

        public void onWorkoutFinished(int position);

        public void onRoundChanged(int roundIndex, int mode);
    }

    /**
     * Loads the current workout and the user's training program from local workout storage into
     * one result for the fragment.
     */
    protected static class FetchData extends BaseWorkRunnable<FetchData.Result> {

        public class Result {
            public DisplayCurrentWorkout currentWorkout;
            public DisplayUserTrainingProgram userTrainingProgram;
        }

        @Override
        protected void execute(Context context, WorkResult<Result> result) {
            DataStorageTgWorkoutEngine storage = DataStorageTgWorkoutEngine.create(context);
            Result data = new Result();
            data.currentWorkout = storage.getCurrentWorkout();
            data.userTrainingProgram = storage.getUserTrainingProgram();
            result.setResult(data);
        }
    }
}
