/*
 * Starts a new workout session from an exercise's detail screen. In onCreateView a loader fills
 * currentWorkout2 with any session already open. When a start is requested, scheduleStartDelay
 * either starts right away or, if a session exists, shows a dialog whose listener opens that
 * session or starts anyway. updateOptionsMenu logs the event, shows loading and sends the start
 * request, and onOperationResult then either reports errors or launches the session screen.
 */
package com.solnotor.mywellness.workout.detail;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.workout.actions.StartWorkoutSessionAction;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class WorkoutStartFragment extends WorkoutDetailFragment {

    public static WorkoutStartFragment newInstance(final Params params) {
        WorkoutStartFragment fragment = new WorkoutStartFragment();
        final Bundle args = new Bundle();
        params.toBundle(args);
        fragment.setArguments(args);
        return fragment;
    }

    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> loaderCallbacks2 = new CurrentWorkoutLoaderCallbacks(this);
    DisplayCurrentWorkout currentWorkout2;

    @Override
    protected boolean isMarkDoneVisible() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The loader result arrives asynchronously, so a start requested before it lands sees
        // currentWorkout2 as null and skips the open-session dialog.
        getLoaderManager().initLoader(249, null, loaderCallbacks2);

        return view;
    }

    @Override
    protected void bindActivity() {
        super.bindActivity();
        // Only unlocked execution gets this fragment as the start listener and an enabled button.
        if (!executionLocked) {
            binding.setStartClickListener(this);
            binding.setStartEnabled(true);
        }
    }

    @Override
    protected void scheduleStartDelay() {
        if (currentWorkout2 == null) {
            updateOptionsMenu();
        } else {
            MwAlertDialog.Params params = new MwAlertDialog.Params();
            params.setTitle(getString(R.string.workout_existsopen_title));
            params.setMessage(getString(R.string.workout_existsopen_description));
            params.setPrimaryButtonText(getString(R.string.workout_existsopen_gotoprevious));
            params.setSecondaryButtonText(getString(R.string.workout_existsopen_opennew));
            params.setPlaceholderIconRes(R.drawable.ic_not_completed);
            MwAlertDialog dialog = MwAlertDialog.newInstance(params);
            dialog.setListener(new WorkoutOpenDialogListener(this));
            dialog.show(getChildFragmentManager(), "WorkoutOpenConfirmationDialogFragment");
        }
    }

    @Override
    public void onOperationResult(int requestCode, String operationKey, Bundle input, Bundle output) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST".equals(operationKey)) {
            binding.setLoading(false);
            String errors = output.getString(StartWorkoutSessionAction.OUTPUT_ERRORS);
            // An error string is shown as a long toast and the button is re-enabled for another
            // try; on success the button stays disabled while the session screen opens.
            if (errors != null) {
                Toast.makeText(getActivity(), errors, Toast.LENGTH_LONG).show();
                binding.setStartEnabled(true);
            } else {
                CurrentWorkoutSessionActivity.Params params = new CurrentWorkoutSessionActivity.Params();
                params.a = true;
                PhysicalActivity secondaryActivity = this.secondaryActivity;
                // For an exercise inside a round with a secondary activity, b takes the secondary
                // activity's position, and c and d receive the round index and the index in the
                // round; otherwise b is the exercise's own position.
                if (physicalActivity.isInRound() && secondaryActivity != null) {
                    params.b = secondaryActivity.getPosition();
                    params.c = physicalActivity.getRoundIndex();
                    params.d = physicalActivity.getIndexInRound();
                } else {
                    params.b = physicalActivity.getPosition();
                }
                CurrentWorkoutSessionActivity.start(getActivity(), params);
            }
        } else {
            super.onOperationResult(requestCode, operationKey, input, output);
        }
    }

    final void updateOptionsMenu() {
        // Nothing happens when canStart() is false. Otherwise loading is shown and start is
        // disabled before the request, so the button cannot send a second request while one is
        // pending.
        if (canStart()) {
            AnalyticsTracker.getInstance().logEvent("workout",
                    "startFromExercise", physicalActivity.getDescription());
            binding.setLoading(true);
            binding.setStartEnabled(false);
            StartWorkoutSessionAction.startWorkoutSession(presenter, physicalActivity.getDescription(), facilityId);
        }
    }
}
