/*
 * Shows a full-width, undimmed dialog placed below the action bar that holds a compact
 * HrWorkoutChartFragment and a live heart-rate readout. onActivityCreated adds the chart as a
 * child and keeps it as workoutListener. onStart starts loader 1 (HrDataLoader) and registers
 * HrValueReceiver for local heart-rate broadcasts, which onStop unregisters. Loaded data goes to
 * the chart and is kept in lastData, which the receiver needs before it updates zones or forwards
 * readings. Cancel and dismiss are reported to the host activity if it implements
 * OnDismissListener.
 */
package com.solnotor.mywellness.hr.workoutchart;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.HrDialogBinding;
import com.solnotor.mywellness.hr.HrDataLoader;
import com.solnotor.mywellness.support.CollectionUtils;

public class HrWorkoutDialogFragment extends DialogFragment implements LoaderManager.LoaderCallbacks<HrDataLoader.Data> {

    /**
     * Implemented by HrWorkoutChartFragment: it receives loaded workout data once and then each
     * live reading.
     */
    public interface HrWorkoutInterface {

        void onWorkoutData(HrDataLoader.Data pathPoints);
        void onHrValue(int hr);
    }

    private DialogInterface.OnDismissListener dismissListener;

    private int topOffset = 0;

    /**
     * These fields are package-visible because HrValueReceiver reads and writes them directly.
     */
    HrDialogBinding binding;
    HrWorkoutInterface workoutListener;
    HrDataLoader.Data lastData;

    int hrValue = 0;

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (dismissListener != null) {
            // On cancel the listener is called with a null dialog.
            dismissListener.onDismiss(null);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);

        // The host is used as the listener only if it implements the interface; otherwise
        // dismissals are not forwarded.
        if (c instanceof DialogInterface.OnDismissListener) {
            dismissListener = (DialogInterface.OnDismissListener)c;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // true selects the chart's compact mode, which is the only mode that plots live readings.
        HrWorkoutChartFragment mChartFragment = HrWorkoutChartFragment.newInstance(true);

        workoutListener = mChartFragment;

        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.hr_workout_chart, mChartFragment)
                .commit();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Loader<HrDataLoader.Data> onCreateLoader(int id, Bundle args) {
        return new HrDataLoader(getContext(), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Set to the action bar height before applyWindowLayout reads it, so the dialog sits just
        // below the bar.
        topOffset = CollectionUtils.Graphics.getActionBarSize(getContext().getTheme());

        binding = DataBindingUtil.inflate(inflater, R.layout.hr_workout_dialog, container, false);

        Dialog dialog = getDialog();
        // applyWindowLayout uses binding, so it must run after the inflate above.
        applyWindowLayout(dialog.getWindow());

        if (dismissListener != null) {
            // The host is also set as the dialog's own dismiss listener.
            dialog.setOnDismissListener(dismissListener);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // initLoader reuses an existing loader with id 1 rather than restarting it.
        getLoaderManager().initLoader(1, null, this);

        // Registered in onStart and unregistered in onStop, so readings arrive only while the
        // dialog is started.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(hrReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE"));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(hrReceiver);
    }

    // Full-width dialog at the top of the screen, shifted down by the top offset
    private void applyWindowLayout(Window window) {
        // The chart container is widened to the full screen width in pixels.
        ViewGroup.LayoutParams lp = binding.workoutChart.getLayoutParams();

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        lp.width = displaymetrics.widthPixels;

        binding.workoutChart.setLayoutParams(lp);

        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        final WindowManager.LayoutParams windowParams = window.getAttributes();
        // Dimming is removed so the screen behind stays fully visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        windowParams.width = displaymetrics.widthPixels;
        windowParams.horizontalMargin = 0f;
        windowParams.x = 0;
        windowParams.y = topOffset;

        window.setAttributes(windowParams);
        // Fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        applyWindowAnimation(window);
    }

    /**
     * Created when the fragment is constructed, with a reference back to this fragment, whose
     * fields it updates.
     */
    BroadcastReceiver hrReceiver = new HrValueReceiver(this);

    private void applyWindowAnimation(Window window) {
        window.getAttributes().windowAnimations = R.style.HrWorkoutDialogAnimation;
    }

    @Override
    public void onLoadFinished(Loader<HrDataLoader.Data> loader, HrDataLoader.Data data) {
        Log.d("HrWorkoutChatFragment", "onLoadFinished");
        if (workoutListener != null) {
            workoutListener.onWorkoutData(data);
        }

        // lastData is stored after the chart is notified; HrValueReceiver forwards readings and
        // zones only once it is non-null.
        lastData = data;
    }

    @Override
    public void onLoaderReset(Loader<HrDataLoader.Data> loader) {}
}
