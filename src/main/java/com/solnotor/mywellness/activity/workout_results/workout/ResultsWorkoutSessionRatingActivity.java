/*
 * A RatingFragment in the container reports either a rating or a skip through its Listener. Both
 * go to RateWorkoutSessionOp through one OperationManager, with null standing for a skip. The
 * manager is paused and resumed along with the activity, and its state is saved with the instance
 * state. A result without an error finishes heart-rate tracking, reports the workout closed with
 * the current time as both dates, and opens home. An error result only shows its text, and the
 * screen finishes in both cases.
 */
package com.solnotor.mywellness.activity.workout_results.workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.hr.heartrate.HrHelper;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.workout.RatingFragment;
import com.solnotor.mywellness.workout.actions.WorkoutEngineKeys;
import com.solnotor.mywellness.workout.asyncop.RateWorkoutSessionOp;

import java.util.Calendar;
import java.util.Date;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

/**
 * Shown when the user ends a workout session: the user rates the finished session (or skips),
 * then the session is closed and home opens. Extra: "facility_id".
 */
public class ResultsWorkoutSessionRatingActivity extends BaseActivity implements RatingFragment.Listener, OperationListener {

    static final String ARGS_FACILITY_ID = "facility_id";

    private OperationManager operationManager;

    public static void start(Context context, String facilityId) {
        context.startActivity(new Intent(context, ResultsWorkoutSessionRatingActivity.class).putExtra(ARGS_FACILITY_ID, facilityId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results_workout_rating);
        operationManager = new OperationManager(this, savedInstanceState, this);
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // RatingFragment, and a second replace would discard it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, RatingFragment.newInstance()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        operationManager.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        operationManager.pause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operationManager.saveState(outState);
    }

    @Override
    public void onRatingConfirmed(int rating) {
        // The rating goes straight to the operation; the screen stays open until onOperationResult
        // finishes it.
        RateWorkoutSessionOp.execute(operationManager, rating);
    }

    @Override
    public void onSkipped() {
        RateWorkoutSessionOp.execute(operationManager, null);
    }

    @Override
    public void onOperationResult(int requestId, String operation, Bundle input, Bundle output) {
        // Results of any other operation carried by this manager are ignored.
        if (!RateWorkoutSessionOp.OPERATION.equals(operation)) {
            return;
        }
        String error = output.getString(WorkoutEngineKeys.errorKey);
        // A missing or empty error string counts as success.
        if (TextUtils.isEmpty(error)) {
            // The toast appears only when the operation reports the rating as sent, so a success
            // that sent nothing closes without it.
            if (output.getBoolean(RateWorkoutSessionOp.ratingSentKey)) {
                Toast.makeText(getApplicationContext(), R.string.rating_sent, Toast.LENGTH_SHORT).show();
            }
            // the same steps as a discarded session: stop HR tracking, report the close, go home
            HrHelper.finishTracking(getApplicationContext(), 0);
            // A single timestamp is taken once and passed as both dates to notifyWorkoutClosed.
            Date current = Calendar.getInstance().getTime();
            ActivityResultNotifier.notifyWorkoutClosed(this, current, current);
            HomeActivity.start(this, 1);
        } else {
            Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        }
        // The screen finishes on both paths, but home is opened only after a success.
        finish();
    }
}
