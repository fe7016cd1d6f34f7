/*
 * Draws a workout's heart-rate line chart in one of two modes. Full mode has axis labels and zone
 * bands. Compact "additional data" mode, used by HrWorkoutDialogFragment, also accepts live
 * readings. onWorkoutData stores the loaded data and sets zones and axis bounds before calling
 * updateChart. loadEntries turns the path points into chart entries, sets timeX to the last
 * plotted time and marks the data as loaded. Only after that does onHrValue, in compact mode,
 * append each live reading 1000 x-units past the previous point.
 */
package com.solnotor.mywellness.hr.workoutchart;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.solnotor.mywellness.hr.HrDataLoader;
import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.results.activities.ChartResultsFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;

import java.util.ArrayList;
import java.util.List;

public class HrWorkoutChartFragment extends ChartResultsFragment implements HrWorkoutDialogFragment.HrWorkoutInterface {

    private HrDataLoader.Data data;
    private boolean showAdditionalData;
    /**
     * Holds the latest live reading; it is kept even when the reading is not plotted.
     */
    private int currentHr = 0;
    private double lastTimeValue = 0D;
    /**
     * x position of the newest entry; loadEntries sets it and each plotted live reading advances
     * it.
     */
    private double timeX = 0D;
    /**
     * Gates onHrValue so live points are only added once loadEntries has built the base entries.
     */
    private boolean dataLoaded = false;

    public static HrWorkoutChartFragment newInstance(boolean showAdditionalData) {
        Bundle args = new Bundle();
        args.putBoolean("show_additional_data", showAdditionalData);
        HrWorkoutChartFragment fragment = new HrWorkoutChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onWorkoutData(HrDataLoader.Data data) {
        // Cleared first so live readings are not appended while the chart is rebuilt; loadEntries
        // sets it again.
        dataLoaded = false;
        this.data = data;
        this.zones = data.zones;
        this.maxHeartRate = HrZoneUtils.maxHeartRate(data.pathPoints);
        binding.chart.updateZones(data.zones, data.maxHr, 60);
        // The left axis spans from the lower bound to maxHr plus a margin, both derived from the
        // data's maxHr.
        binding.chart.getAxisLeft().setAxisMaximum(HrZoneUtils.withMargin(data.maxHr));
        binding.chart.getAxisLeft().setAxisMinimum(HrZoneUtils.lowerBoundHr(data.maxHr));
        updateChart();
    }

    @Override
    public void onHrValue(int hr) {
        currentHr = hr;

        // Full mode records the reading but never plots it.
        if (!showAdditionalData) {
            return;
        }

        if (!dataLoaded) {
            return;
        }

        if (binding.chart.getLineData() == null) {
            return;
        }

        // Each reading moves x by a fixed 1000, whatever the real gap between broadcasts. For
        // example, with the last point at 60000 the next is plotted at 61000, then 62000.
        timeX += 1000D;

        // Live points always go to the last data set in the chart.
        ILineDataSet dataSet = binding.chart.getLineData().getDataSetByIndex(binding.chart.getLineData().getDataSetCount() - 1);

        dataSet.addEntry(new Entry((int)timeX, currentHr));

        // The x-axis maximum is extended and the view scrolled so the newest point stays in view.
        binding.chart.getXAxis().setAxisMaximum((float)timeX);
        binding.chart.getLineData().notifyDataChanged();
        binding.chart.notifyDataSetChanged();
        binding.chart.moveViewToX((float) timeX);
        binding.chart.invalidate();
        Log.e("HR", "OnHrValue");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Compact mode hides x labels by returning an empty string. Full mode rounds the value and
        // formats it as a duration.
        if (showAdditionalData) {
            return "";
        } else {

            int rounded = Math.round(value);

            return FormatUtils.formatDuration(rounded);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);


        // Compact mode turns off zone bands and x labels and removes the viewport offsets, so the
        // chart fills the dialog. Full mode shows six evenly spaced left-axis labels.
        binding.chart.setLeanMode(showAdditionalData);
        binding.setCompact(showAdditionalData);
        binding.setShowBands(!showAdditionalData);

        if (showAdditionalData) {
            binding.chart.getXAxis().setDrawLabels(false);
            binding.chart.setViewPortOffsets(0f, 0f, 0f, 0f);
        }
        else {
            binding.chart.getAxisLeft().setEnabled(true);
            binding.chart.getAxisLeft().setDrawLabels(true);
            binding.chart.getAxisLeft().setCenterAxisLabels(false);
            binding.chart.getXAxis().setCenterAxisLabels(false);
            binding.chart.getAxisLeft().setLabelCount(6, true);
        }

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void renderZoneBars() {
        // Zone bars are drawn only in full mode.
        if (!showAdditionalData) {
            super.renderZoneBars();
        }
    }

    @Override
    protected void loadEntries() {

        if (data == null) {
            return;
        }

        if ((data.pathPoints == null || data.pathPoints.size() <= 0)) {
            return;
        }

        entries = new ArrayList<>();

        // Long sessions skip points to thin out the chart
        int max = 1800;
        // The step is found by integer division before Math.floor. For example, 1799 points give
        // step 1, 3599 give step 1 (3599 entries), 3600 give step 2 and 5000 give step 2 (2500
        // entries).
        int step = 1;

        if (data.pathPoints.size() >= max) {
            double display = Math.floor(data.pathPoints.size() / max);
            step = (int) display;
        }

        // In both modes each entry's x is that point's own time.
        this.lastTimeValue = (data.pathPoints != null && data.pathPoints.size() > 0) ? data.pathPoints.get(data.pathPoints.size() - 1).getElapsedTime().longValue() : 0;

        for (int i = 0; i < data.pathPoints.size(); i+= step) {

            int hr = 0;
            // A missing heart rate is plotted as 0 and negative values are clamped to 0. These
            // zeros still count toward the average.
            hr = data.pathPoints.get(i).getHeartRate() != null ? data.pathPoints.get(i).getHeartRate() : 0;

            if (hr <= 0) {
                hr = 0;
            }

            avgHeartRate += hr;

            // Both branches do the same thing, so the final lastTimeValue is the time of the last
            // point taken by the stepping, which can come before the last path point.
            if (showAdditionalData) {
                lastTimeValue = data.pathPoints.get(i).getElapsedTime().longValue();
            } else {
                this.lastTimeValue = data.pathPoints.get(i).getElapsedTime().longValue();
            }

            Entry e = new Entry((int) lastTimeValue, hr);
            entries.add(e);
        }

        // Live readings continue from the last plotted time.
        timeX = lastTimeValue;

        // entries cannot be empty here: pathPoints has at least one element and index 0 is always
        // taken, so the division is never by zero.
        avgHeartRate = avgHeartRate / entries.size();

        dataLoaded = true;
    }

    @Override
    protected List<HrZone> getHrZones() {
        // Both lists are empty on purpose; the zones come from the loaded data through
        // onWorkoutData instead.
        return new ArrayList<>();
    }

    @Override
    protected List<DisplayPhysicalProperty> getProperties() {
        return new ArrayList<>();
    }

    @Override
    protected void setupData() {
        // A missing argument defaults to compact mode.
        showAdditionalData = getArguments().getBoolean("show_additional_data", true);
    }

}
