/*
 * Runs timed sets for an interval or repetition-target activity on the workout detail screen. On
 * start, scheduleStartDelay builds a list of PlayableItem sets and advanceTo starts the first one.
 * For an INTERVALS target the sets come from the steps; for a REPETITIONS target they come from
 * the SETS, REPETITIONS and REST_TIME properties. The fragment itself is the Runnable posted every
 * 1000 ms on the shared handler. In state 1 each run counts the current set down, and once it
 * passes zero the state becomes 3 and the rest exercise fragment is shown. onNextExercise then
 * moves to the next set paused, and passing the last set ends the run through updateOptionsMenu
 * and checkBeforeSave.
 */
package com.solnotor.mywellness.workout.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

import java.util.ArrayList;

public class WorkoutIntervalFragment extends WorkoutDetailFragment {
    private PlayableItem currentItem;
    private ArrayList<PlayableItem> items;
    private boolean repsMode;
    private boolean repsTarget;
    /**
     * 0 is idle or finished, 1 counting down, 2 paused, and 3 resting after a set; only 0 and 2
     * make setState report the activity as playable to the bridge.
     */
    private int state;

    public interface Bridge {
        void setPlayable(boolean z);

        PhysicalActivity transformActivity(PhysicalActivity physicalActivity);
    }

    protected static class PlayableItem {
        public final int durationSeconds;
        public final int index;
        /**
         * Mutable countdown, reset to durationSeconds each time advanceTo selects the item.
         */
        public int remainingSeconds;
        public final int restSeconds;

        public PlayableItem(int index, int durationSeconds, int restSeconds) {
            this.index = index;
            this.durationSeconds = durationSeconds;
            this.restSeconds = restSeconds;
        }
    }

    public WorkoutIntervalFragment() {
        this.state = 0;
    }

    @Override
    protected void showNextExercise() {
        // On the last set the superclass shows the following exercise; otherwise the same activity
        // is shown as next, with the properties of step index + 1 when the target is INTERVALS.
        if (this.currentItem.index == this.items.size() - 1) {
            super.showNextExercise();
            return;
        }
        this.binding.nextExerciseName.setText(this.physicalActivity.getWorkoutActivity().getName());
        if (this.repsTarget) {
            this.binding.nextExerciseProperties.setText(WorkoutHelper.PhysicalActivities.formatStepProperties(this.physicalActivity.getWorkoutActivity().getSteps(), this.currentItem.index + 1));
        } else {
            this.binding.nextExerciseProperties.setText(WorkoutHelper.PhysicalActivities.formatProperties(this.physicalActivity.getWorkoutActivity().getProperties()));
        }
        Picasso.with(getContext()).load(this.physicalActivity.getWorkoutActivity().getPictureUrl()).into(this.binding.nextExerciseImage);
        this.binding.setNextExerciseVisible(Boolean.valueOf(true));
    }

    public static WorkoutIntervalFragment newInstance(Params params) {
        WorkoutIntervalFragment fragment = new WorkoutIntervalFragment();
        Bundle arguments = new Bundle();
        params.toBundle(arguments);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // The superclass handles the click first; next and previous are enabled only while paused,
        // and advanceTo then restarts counting at the neighbouring set.
        super.onClick(v);
        if (v.getId() == this.binding.nextButton.getId()) {
            advanceTo(this.currentItem.index + 1);
        } else if (v.getId() == this.binding.previousButton.getId()) {
            advanceTo(this.currentItem.index - 1);
        }
    }

    /**
     * Builds one item per step, indexed stepNumber - 1; a DURATION in MINUTE is converted to
     * seconds and truncated, so 1.5 becomes 90 and 0.01 becomes 0.
     */
    private void refreshOnHandler() {
        this.items = new ArrayList<>();
        // Steps without their own duration or rest keep the previous step's value.
        int durationSeconds = 0;
        int restSeconds = 0;
        for (DisplayPhysicalPropertyStep step : this.physicalActivity.getWorkoutActivity().getSteps()) {
            for (DisplayPhysicalProperty property : step.getProperties()) {
                if (property.getPropertyType().equals(PhysicalPropertyTypes.DURATION)) {
                    if (property.getUnit().equals(MeasurementUnitTypes.MINUTE)) {
                        durationSeconds = (int) (property.getValue().doubleValue() * 60.0d);
                    } else {
                        durationSeconds = property.getValue().intValue();
                    }
                } else if (property.getPropertyType().equals(PhysicalPropertyTypes.REST_TIME)) {
                    restSeconds = property.getValue().intValue();
                }
            }
            this.items.add(new PlayableItem(step.getStepNumber().intValue() - 1, durationSeconds, restSeconds));
        }
        advanceTo(0);
    }

    /**
     * Example: SETS 3, REPETITIONS 10 and REST_TIME 30 give three items, indexed 0 to 2, each
     * counting 10 as its durationSeconds and resting 30. Missing properties stay 0, and SETS 0
     * gives an empty list, so advanceTo(0) finishes at once.
     */
    private void getVideoUrl() {
        int sets = 0;
        int reps = 0;
        int restime = 0;
        for (DisplayPhysicalProperty property : this.physicalActivity.getWorkoutActivity().getProperties()) {
            if (property.getPropertyType().equals(PhysicalPropertyTypes.SETS)) {
                sets = property.getValue().intValue();
            } else if (property.getPropertyType().equals(PhysicalPropertyTypes.REPETITIONS)) {
                reps = property.getValue().intValue();
            } else if (property.getPropertyType().equals(PhysicalPropertyTypes.REST_TIME)) {
                restime = property.getValue().intValue();
            }
        }
        this.items = new ArrayList<>(sets);
        for (int i = 0; i < sets; i++) {
            this.items.add(new PlayableItem(i, reps, restime));
        }
        advanceTo(0);
    }

    /**
     * Pauses: state 2 enables next and previous, removing the callbacks drops the pending tick,
     * and remainingSeconds keeps its value for resuming.
     */
    private void handleStartClick() {
        setState(2);
        this.handler.removeCallbacks(this);
        this.binding.setActionText(getString(R.string.activity_resume));
    }

    /**
     * Resumes counting from the current remainingSeconds, after a one-second delay.
     */
    private void updateWorkoutProgress() {
        setState(1);
        this.handler.postDelayed(this, 1000);
        this.binding.setActionText(getString(R.string.activity_pause));
    }

    @Override
    protected boolean isMarkDoneVisible() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (this.physicalActivity != null) {
            // Both flags stay false without a physical activity; scheduleStartDelay in state 0
            // then falls through to checkBeforeSave.
            this.repsTarget = this.physicalActivity.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.INTERVALS);
            this.repsMode = this.physicalActivity.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.REPETITIONS);
        }
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a running countdown has a pending tick to drop; onResume posts it again, so
        // counting picks up where it stopped.
        if (this.state == 1) {
            this.handler.removeCallbacks(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.state == 1) {
            this.handler.postDelayed(this, 1000);
        }
    }

    @Override
    public void run() {
        // Example: a 2-second set shows 2, then ticks to 1 and 0, and the third tick reaches -1
        // and starts the rest, so a set takes durationSeconds + 1 ticks.
        if (this.state == 1) {
            PlayableItem playableItem = this.currentItem;
            playableItem.remainingSeconds--;
            int remaining = this.currentItem.remainingSeconds;
            if (remaining < 0) {
                setState(3);
                showExerciseFragment(this.currentItem.restSeconds);
            } else {
                this.binding.setTimerText(FormatUtils.formatDuration(remaining * 1000, 2));
                this.handler.postDelayed(this, 1000);
            }
        } else {
            super.run();
        }
    }

    // Returns true when there is no item at the given position and the intervals are finished.
    private boolean advanceTo(int position) {
        // Removing any pending tick first keeps a jump from leaving an earlier tick queued
        // alongside the new one.
        this.handler.removeCallbacks(this);
        // position must not be negative; previous is enabled only when the index is not 0, which
        // keeps it so.
        if (position >= this.items.size()) {
            updateOptionsMenu();
            return true;
        }
        setState(1);
        this.binding.setIntervalVisible(Boolean.valueOf(true));
        this.currentItem = this.items.get(position);
        this.currentItem.remainingSeconds = this.currentItem.durationSeconds;
        // The title is the resource text followed by index + 1, so index 0 shows as number 1.
        this.binding.setSetTitle(String.format("%s %d", new Object[]{getString(R.string.workout_set), Integer.valueOf(this.currentItem.index + 1)}));
        this.binding.setTimerText(FormatUtils.formatDuration(this.currentItem.durationSeconds * 1000, 2));
        this.binding.setActionText(getString(R.string.activity_pause));
        this.handler.postDelayed(this, 1000);
        return false;
    }

    /**
     * Reads currentItem and items, so a current item must be selected before this is called.
     */
    private void setState(int state) {
        this.state = state;
        Bridge bridge = this.bridge2;
        if (bridge != null) {
            bridge.setPlayable(this.state == 0 || this.state == 2);
        }
        // Example: paused on index 0 of 3 items enables next only; paused on index 2 enables
        // previous only.
        this.binding.setPreviousEnabled(this.state == 2 && this.currentItem.index != 0);
        this.binding.setNextEnabled(Boolean.valueOf(this.state == 2 && this.currentItem.index != this.items.size() - 1));
    }

    @Override
    protected void onNextExercise() {
        removeExerciseFragment();
        boolean finished = true;
        // advanceTo returns false when a next set exists; with no current item nothing advances,
        // and past the last set advanceTo has already finished the run.
        if (this.currentItem != null && !advanceTo(this.currentItem.index + 1)) {
            finished = false;
        }
        this.binding.setExerciseFrameVisible(Boolean.valueOf(false));
        if (!finished) {
            // The next set is selected but paused at once, and its action reads start, so the user
            // begins it.
            handleStartClick();
            this.binding.setActionText(getString(R.string.start));
        }
    }

    @Override
    protected void scheduleStartDelay() {
        // In state 1 the action button pauses and in state 2 it resumes. In state 0 or 3 it builds
        // the sets for the activity's target type, or falls back to checkBeforeSave when neither
        // flag applies.
        if (this.state == 1) {
            handleStartClick();
        } else if (this.state == 2) {
            updateWorkoutProgress();
        } else if (this.repsMode) {
            getVideoUrl();
        } else if (this.repsTarget) {
            refreshOnHandler();
        } else {
            checkBeforeSave();
        }
    }

    /**
     * Ends the run: the state is reset while currentItem is still set, then items and currentItem
     * are cleared before checkBeforeSave.
     */
    private void updateOptionsMenu() {
        this.binding.setActionText(getString(R.string.workouts_session_activity_markdone));
        this.binding.setIntervalVisible(Boolean.valueOf(false));
        setState(0);
        this.items = null;
        this.currentItem = null;
        checkBeforeSave();
    }
}
