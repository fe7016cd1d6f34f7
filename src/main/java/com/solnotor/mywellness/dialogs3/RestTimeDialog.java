/*
 * Runs a rest countdown inside a dialog that back presses and outside taps cannot dismiss. The
 * countdown is a child CountDownFragment that reports ticks and time-label taps back here. A tap
 * on the label stops it and shows a number picker: continue saves the picked seconds to
 * WorkoutUiPrefs and restarts the countdown with them, and cancel resumes it unchanged. When a
 * tick reports a value below zero, the child fragment is removed and the dialog dismisses itself.
 */
package com.solnotor.mywellness.dialogs3;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.solnotor.grader.R;
import com.solnotor.mywellness.workout.storage.WorkoutUiPrefs;
import com.solnotor.mywellness.countdown.CountDownFragment;

public class RestTimeDialog extends DialogFragment implements View.OnClickListener, CountDownFragment.Listener,
        CountDownFragment.OnTimeLabelClickedListener {
    private CountDownFragment countDown;
    private NumberPicker picker;
    /**
     * Rest length in seconds; starts from the arguments and is replaced by each value confirmed in
     * the picker.
     */
    private int restSeconds;

    public static RestTimeDialog newInstance(int seconds) {
        RestTimeDialog dialog = new RestTimeDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("args_rest_time_seconds", seconds);
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * Stores the value both in this field and as the preferred rest time in WorkoutUiPrefs, then
     * resets the countdown duration to it.
     */
    private void applyRestTime(int seconds) {
        this.restSeconds = seconds;
        WorkoutUiPrefs.getInstance(getContext()).setPreferredRestTime(this.restSeconds);
        restartCountdown();
    }

    private void showCountdown() {
        // This hides the picker panel and shows the countdown and its reset button.
        getView().findViewById(R.id.rest_time_configuration).setVisibility(View.GONE);
        this.countDown.startTicking();
        getView().findViewById(R.id.rest_count_down_frame).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.reset_rest_time_button).setVisibility(View.VISIBLE);
    }

    /**
     * Only resets the duration; ticking is started and stopped by showCountdown and
     * showConfiguration.
     */
    private void restartCountdown() {
        this.countDown.setDurationSeconds(this.restSeconds);
    }

    /**
     * Stops the countdown while the picker is shown, so no tick can dismiss the dialog during
     * editing.
     */
    private void showConfiguration() {
        getView().findViewById(R.id.rest_time_configuration).setVisibility(View.VISIBLE);
        this.countDown.stopTicking();
        getView().findViewById(R.id.rest_count_down_frame).setVisibility(View.GONE);
        getView().findViewById(R.id.reset_rest_time_button).setVisibility(View.GONE);
    }

    @Override
    public void onTick(int seconds) {
        // Once the countdown has run out, drop it and close the dialog.
        if (seconds < 0) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.remove(this.countDown);
            transaction.commit();
            this.countDown = null;
            dismiss();
        }
    }

    @Override
    public void onTimeLabelClicked() {
        showConfiguration();
    }

    @Override
    public void onClick(View v) {
        // Example: continue with the picker on 45 saves 45 and restarts a 45-second countdown;
        // cancel returns to the countdown without changing restSeconds; reset restarts the current
        // length.
        if (v.getId() == R.id.close_button) {
            dismiss();
        } else if (v.getId() == R.id.reset_rest_time_button) {
            restartCountdown();
        } else if (v.getId() == R.id.continue_button) {
            applyRestTime(this.picker.getValue());
            showCountdown();
        } else if (v.getId() == com.solnotor.grader.R.id.cancel_button) {
            showCountdown();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close this dialog; only close_button or the end of
        // the countdown dismiss it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_rest_time, container, false);
        // A missing argument gives 0, which lies below the picker's minimum of 1.
        this.restSeconds = getArguments().getInt("args_rest_time_seconds", 0);
        this.picker = (NumberPicker) v.findViewById(R.id.rest_time_picker);
        this.picker.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        // The range is set before setValue so the initial value is checked against 1..240 and not
        // against the picker's default range.
        this.picker.setMaxValue(240);
        this.picker.setMinValue(1);
        this.picker.setValue(this.restSeconds);
        // After recreation the child fragment manager still holds the earlier countdown, so it is
        // looked up before a new one is created and added.
        this.countDown = (CountDownFragment) getChildFragmentManager().findFragmentById(R.id.rest_count_down_frame);
        if (this.countDown == null) {
            this.countDown = CountDownFragment.newInstance(this.restSeconds, R.color.color_facility_secondary, R.color.black_a35, R.style.RestTimeLabel, false);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.rest_count_down_frame, this.countDown);
            fragmentTransaction.commit();
        }
        // Listeners are set on every view creation, including on a reused countdown, so they point
        // at this dialog instance.
        this.countDown.setListener(this);
        this.countDown.setOnTimeLabelClickedListener(this);
        v.findViewById(R.id.close_button).setOnClickListener(this);
        v.findViewById(com.solnotor.grader.R.id.cancel_button).setOnClickListener(this);
        v.findViewById(R.id.continue_button).setOnClickListener(this);
        v.findViewById(R.id.reset_rest_time_button).setOnClickListener(this);
        return v;
    }
}
