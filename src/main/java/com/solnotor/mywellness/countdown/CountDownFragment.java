/*
 * Shows a circular countdown whose length (in milliseconds), colours and text style come from the
 * fragment arguments, and keeps the count tied to the wall clock through startTime. onCreateView
 * reads the arguments and sets startTime, taking it from saved state when the fragment is
 * re-created. While the fragment is resumed, a Handler re-posts this Runnable every TICK ms. Each
 * run turns elapsed time into whole seconds remaining; when that number changes it notifies the
 * Listener, updates the label and can speak the number. A pause only removes pending posts, so
 * time keeps running from startTime and the count jumps ahead on resume.
 */
package com.solnotor.mywellness.countdown;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.tts.TtsManager;
import com.solnotor.mywellness.workout.widget.CircleProgressBar;
import com.solnotor.mywellness.workout.widget.WidgetUtils;

public class CountDownFragment extends OfflineAwareFragment implements Runnable, View.OnClickListener {

    /**
     * Delay in milliseconds between Handler posts of run, so the label and progress bar refresh
     * about every 10 ms.
     */
    private static final int TICK = 10;
    private CircleProgressBar progressBar;
    /**
     * new Handler() binds to the looper of the thread that constructs the fragment; posts of this
     * Runnable run on that thread.
     */
    private Handler handler = new Handler();
    private TextView timeText;
    /**
     * Wall-clock millis when the countdown began; every elapsed and remaining value is derived
     * from it, and it is saved under "args_start_time" so re-creation resumes the same count.
     */
    private long startTime;
    private int durationMillis = 1000;
    private Listener listener;
    /**
     * Remaining whole seconds last pushed to the label and listener; it starts at 0, so a 3000 ms
     * countdown differs on the first run (3 != 0) and updates at once.
     */
    private int lastSecondsShown;
    private boolean speechEnabled;
    /**
     * Seconds are taken by integer division, so 2500 ms counts down from 2, not 3.
     */
    private long totalMillis = 3000;
    private OnTimeLabelClickedListener timeLabelClickedListener;

    /**
     * Takes seconds and converts them, e.g. 5 becomes 5000 ms.
     */
    public static CountDownFragment newInstance(int duration, int primaryColorRes, int secondaryColorRes, int textStyleRes, boolean enableSpeech) {
        return newInstanceFromMillis(duration * 1000L, primaryColorRes, secondaryColorRes, textStyleRes, enableSpeech);
    }

    /**
     * Also multiplies its argument by 1000, so 3 gives a 3000 ms countdown, with the facility
     * primary colour, white_two and TextStyle70.
     */
    public static CountDownFragment newInstanceWithDefaults(int millis, boolean enableSpeech) {
        return newInstanceFromMillis(millis * 1000L, R.color.color_facility_primary, R.color.white_two, R.style.TextStyle70, enableSpeech);

    }


    public static CountDownFragment newInstanceFromMillis(long millis, int primaryColorRes, int secondaryColorRes, int textStyleRes, boolean enableSpeech) {

        CountDownFragment fragment = new CountDownFragment();

        Bundle bundle = new Bundle();
        // The value stored under this key is in milliseconds; onCreateView reads it back as
        // totalMillis.
        bundle.putLong("args_count_down_seconds", millis);
        bundle.putInt("args_text_style", textStyleRes);
        bundle.putInt("args_primary_color", primaryColorRes);
        bundle.putInt("args_secondary_color", secondaryColorRes);
        bundle.putBoolean("args_enable_speech", enableSpeech);


        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A listener set earlier through setListener is kept; the activity is used only when none
        // is set and it implements Listener.
        if (activity instanceof Listener) {
            if (listener == null) {
                setListener((Listener) activity);
            }

        }
    }

    /**
     * Restarts the countdown from now with the argument multiplied by 1000, e.g. 10 gives 10000
     * ms; it needs the view already created, since progressBar and timeText are used. Stopping
     * first keeps a single chain of posts running.
     */
    public void setDurationSeconds(int millis) {
        stopTicking();
        startTime = System.currentTimeMillis();
        totalMillis = durationMillis = millis * 1000;
        progressBar.setMax(durationMillis);
        startTicking();


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == timeText.getId()) {
            if (timeLabelClickedListener != null) {
                timeLabelClickedListener.onTimeLabelClicked();
            }
        }
    }

    public interface OnTimeLabelClickedListener {
        void onTimeLabelClicked();
    }

    /**
     * onTick gets the remaining whole seconds each time that value changes, including one final
     * negative value (-1) just before ticking stops.
     */
    public interface Listener {
        void onTick(int remainingSeconds);
    }

    public CountDownFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_count_down, container, false);

        timeText = (TextView) root.findViewById(R.id.txtTime);
        timeText.setOnClickListener(this);

        DateUtils2.Resources.applyTextStyle(timeText, getArguments().getInt("args_text_style"));

        speechEnabled = getArguments().getBoolean("args_enable_speech", false);
        // If the key is missing, a 3000 ms countdown is used; durationMillis is the int copy that
        // serves as the progress bar maximum.
        totalMillis = getArguments().getLong("args_count_down_seconds", 3000);
        durationMillis = (int) totalMillis;

        progressBar = (CircleProgressBar) root.findViewById(R.id.progressDuration);
        progressBar.setMax(durationMillis);

        int primaryColorId = getArguments().getInt("args_primary_color");
        int secondaryColorId = getArguments().getInt("args_secondary_color");

        progressBar.setColors(ContextCompat.getColor(getContext(), primaryColorId), ContextCompat.getColor(getContext(), secondaryColorId));

        WidgetUtils.animateScaleIn(progressBar, 500);
        WidgetUtils.fadeIn(timeText, 1000, 0);
        // A fresh fragment starts counting now, while a re-created one keeps the saved start so
        // the countdown continues instead of restarting.
        if (savedInstanceState == null) {
            startTime = System.currentTimeMillis();
        } else {
            startTime = savedInstanceState.getLong("args_start_time", System.currentTimeMillis());
        }

        return root;


    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending posts are removed so run does not touch the views while paused; startTime is
        // left as it is.
        stopTicking();
    }

    @Override
    public void onResume() {
        super.onResume();
        startTicking();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("args_start_time", startTime);
    }

    public void stopTicking() {
        handler.removeCallbacks(this);

    }

    public void startTicking() {
        // Shows the whole seconds left now, e.g. 3000 ms gives "3" at the start, and 0 once past
        // zero, until a tick with a new value replaces it.
        long remainingSeconds = totalMillis / 1000 - (System.currentTimeMillis() - startTime) / 1000;
        timeText.setText(String.format("%d", (int) Math.max(remainingSeconds, 0)));
        // The first run comes TICK ms later; each run then queues the next.
        handler.postDelayed(this, TICK);
    }

    @Override
    public void run() {
        long elapsedMillis = System.currentTimeMillis() - startTime;
        int elapsedSeconds = (int) (elapsedMillis / 1000);
        // Example: totalMillis 3000 and 1200 ms elapsed give elapsedSeconds 1 and 2 remaining,
        // which differs from the 3 shown, so listener, label and speech update.
        if ((int) (totalMillis / 1000 - elapsedSeconds) != lastSecondsShown) {


            lastSecondsShown = (int) ((totalMillis / 1000 - elapsedSeconds));
            if (listener != null) {
                listener.onTick(lastSecondsShown);
            }
            // With 3000 ms total, this is reached once 4 whole seconds have passed (remaining -1):
            // the listener has already been told -1, and the label keeps showing 0.
            if (lastSecondsShown < 0) {
                handler.removeCallbacks(this);

                return;
            }

            timeText.setText(String.format("%d", lastSecondsShown));
            timeText.invalidate();

            // Only positive numbers are spoken, so 0 appears on the label but is not read out.
            if (lastSecondsShown > 0 && speechEnabled) {
                TtsManager.getInstance(getActivity()).speak(String.format("%d", lastSecondsShown));
            }
        }

        // Progress is elapsed milliseconds against the maximum durationMillis, so the circle fills
        // smoothly between the whole-second label changes.
        progressBar.setProgress((int) elapsedMillis);
        if (elapsedMillis <= 0) {
            handler.removeCallbacks(this);
        } else {
            handler.postDelayed(this, TICK);
        }


    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setOnTimeLabelClickedListener(OnTimeLabelClickedListener timeLabelClickedListener) {
        this.timeLabelClickedListener = timeLabelClickedListener;
    }
}
