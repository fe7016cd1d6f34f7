/*
 * Plots the heart-rate samples of one cardio log, smoothed and thinned, against a time axis on the
 * shared chart base. The workout supplies the display properties and the cardio log supplies the
 * samples and zones; newInstance sets both as plain fields. onCreate reads the user's maximum
 * heart rate. The base onCreateView then runs updateChart, which calls loadEntries here, and this
 * class afterwards rescales the left axis from that maximum. loadEntries also accumulates an
 * average and a maximum, which updateChart may replace with the AVG_HR and MAX_HR properties.
 */
package com.solnotor.mywellness.results.heartrate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.results.activities.ChartResultsFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.support.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class HeartRateResultsFragment extends ChartResultsFragment {

    /**
     * The user's maximum heart rate from HrZoneUtils, kept apart from the inherited maxHeartRate;
     * it sets the left-axis bounds and the value passed to updateZones.
     */
    private float maxHeartRate2;

    public DisplayCurrentWorkoutPhysicalActivity workout;
    public CardioLogPhysicalActivity cardioLog;

    public HeartRateResultsFragment() {
    }

    /**
     * Both values are assigned as plain fields, not arguments, so a fragment that the system
     * recreates has neither: it then lists no properties and draws no entries.
     */
    public static HeartRateResultsFragment newInstance(DisplayCurrentWorkoutPhysicalActivity workout, CardioLogPhysicalActivity cardioLog) {
        HeartRateResultsFragment res = new HeartRateResultsFragment();
        res.workout = workout;
        res.cardioLog = cardioLog;
        return res;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The x value is truncated to whole seconds and turned into milliseconds; for example,
        // 90.7 becomes 90000 ms.
        return FormatUtils.formatDuration((((long) value) * 1000), 2);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so it is set before setupData runs and before the view is
        // built.
        maxHeartRate2 = HrZoneUtils.getMaxHr(getContext());

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call has already plotted the data; the settings below replace the base's 50 to
        // 210 range and its label and clipping choices.
        View res = super.onCreateView(inflater, container, savedInstanceState);

        binding.chart.setLeanMode(false);
        binding.setCompact(false);
        binding.setShowBands(true);

        // Show the left axis and scale it to the maximum heart rate
        binding.chart.getAxisLeft().setEnabled(true);
        binding.chart.getAxisLeft().setDrawLabels(true);
        binding.chart.getAxisLeft().setCenterAxisLabels(true);
        binding.chart.getAxisLeft().setLabelCount(6, true);

        binding.chart.getAxisLeft().setAxisMaximum(HrZoneUtils.withMargin(maxHeartRate2));
        binding.chart.getAxisLeft().setAxisMinimum(HrZoneUtils.lowerBoundHr(maxHeartRate2));
        binding.chart.getAxisLeft().setLabelCount(6, true);
        binding.chart.getXAxis().setAvoidFirstLastClipping(true);

        return res;
    }

    @Override
    protected void loadEntries() {
        // Without a cardio log, as in a recreated fragment, nothing is drawn. Its analytics data
        // must be non-null. A null or empty sample list leaves entries untouched, so nothing is drawn.
        if (cardioLog == null) return;
        // Each sample's getMaxHeartRate is used as its x position, which is compared with
        // durationSeconds, and its getMinHeartRate as the plotted value.
        List<AnaliticsHrData> data = cardioLog.getAnalyticsData().getHrData();
        int lastValidValue = 0;
        int skipped = 0;
        List<Integer> cache = new ArrayList<>();
        if (data != null && data.size() > 0) {
            entries = new ArrayList<>();

            // When the first sample lies beyond x = 1, a zero sample at x = 0 is inserted at the
            // front, so data grows by one.
            if (data.get(0).getMaxHeartRate() > 1) {
                AnaliticsHrData emptyData = new AnaliticsHrData();
                emptyData.setMinHeartRate(0);
                emptyData.setMaxHeartRate(0);
                data.add(0, emptyData);
            }
            // sampling step for long recordings
            int count = 1;

            // Thins long recordings: 5400 samples give a step of 3 and 1800 points, while anything
            // below 3600 keeps a step of 1.
            if (data.size() >= 1800) {
                count = (int) Math.floor(data.size() / 1800);
            }
            int frequency = cardioLog.getAnalyticsData().getSampleData().get(cardioLog.getAnalyticsData().getSampleData().size() - 1).getRate() / data.size();

            for (int i = 0; i < data.size(); i += count) {
                // A value of 0 or less takes the last smoothed value, which is 0 until the first
                // entry is made.
                Integer value = data.get(i).getMinHeartRate() > 0 ? data.get(i).getMinHeartRate() : lastValidValue;

                cache.add(value);
                // A moving average over the last 11 sampled values. Nothing is plotted for the
                // first 10; after that each new value is averaged with the previous 10 and the
                // oldest is dropped. For example, 60 to 70 average to 715 / 11 = 65 by integer
                // division.
                if (cache.size() > 10) {
                    Integer sum = 0;
                    for (int cacheIndex = 0; cacheIndex < cache.size(); cacheIndex++) {
                        sum = sum + cache.get(cacheIndex);
                    }
                    value = sum / cache.size();
                    cache.remove(0);
                    lastValidValue = value;
                    // Sums the smoothed values for the average and keeps the largest as the
                    // maximum.
                    avgHeartRate += value;
                    maxHeartRate = maxHeartRate > value ? maxHeartRate : value;
                    // The x position comes from the newest sample in the window.
                    Entry entry = new Entry(data.get(i).getMaxHeartRate(), value);
                    entries.add(entry);
                } else {
                    skipped++;
                }
            }

            if (data.get(data.size() - 1).getMaxHeartRate() < durationSeconds) {
                AnaliticsHrData emptyData = new AnaliticsHrData();
                emptyData.setMinHeartRate(0);
                emptyData.setMaxHeartRate(durationSeconds);
                data.add(emptyData);
            }
            // The x axis spans the whole duration even when the samples stop earlier; it is 0 when
            // no DURATION property was found.
            binding.chart.getXAxis().setAxisMaximum(durationSeconds);
            // getHrZones runs again here, so the log's zone colours are reset once more.
            binding.chart.updateZones(getHrZones(), Math.round(maxHeartRate2), 60);

            // Only the plotted entries are summed, so they are the divisor; with none the sum stays 0.
            if (entries.size() > 0)
                avgHeartRate = avgHeartRate / entries.size();
        }

    }

    @Override
    protected List<HrZone> getHrZones() {
        // Uses the log's zones, with their colours reset, when the analytics data has any;
        // otherwise it builds default zones from the user's maximum heart rate.
        final List<HrZone> zones;
        if (cardioLog != null
                && cardioLog.getAnalyticsData() != null
                && CollectionUtils.isNotEmpty(cardioLog.getAnalyticsData().getHrZones())) {
            zones = cardioLog.getAnalyticsData().getHrZones();
            HrZoneUtils.resetZoneColors(getContext(), zones);
        } else {
            zones = HrZoneUtils.createDefaultZones(HrZoneUtils.getMaxHr(getContext()), getActivity());
        }
        return zones;
    }

    /**
     * Nothing to prepare, since newInstance assigns the workout and the cardio log.
     */
    @Override
    protected void setupData() {
    }

    @Override
    protected List<DisplayPhysicalProperty> getProperties() {
        // Without a workout the list is empty, so durationSeconds stays 0 and the computed average
        // and maximum are kept.
        return workout != null ? workout.getPhysicalProperties() : new ArrayList<DisplayPhysicalProperty>();
    }

}
