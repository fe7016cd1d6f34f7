/*
 * Builds a heart-rate chart for a GPS activity on top of ChartResultsFragment. onCreate reads the
 * user's maximum heart rate, onCreateView sizes the left axis and zone bands from it, and
 * loadEntries turns the result's heart-rate samples into smoothed entries spread along the x axis
 * by the last track point's distance. X-axis labels are turned from metres into kilometres or
 * miles according to the stored measurement system. The zones drawn come from the result and are
 * recoloured before use.
 */
package com.solnotor.mywellness.results.gps;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.results.activities.ChartResultsFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.util.ArrayList;
import java.util.List;

public class GpsHeartRateChartFragment extends ChartResultsFragment {
    public DisplayTrackingActivityResult result;

    /**
     * The user's maximum heart rate from HrZoneUtils, set in onCreate; it fixes the y range and
     * the zone bands, separately from the inherited maxHeartRate, which tracks the highest
     * smoothed sample.
     */
    private float maxHeartRate3;


    public static GpsHeartRateChartFragment newInstance(DisplayTrackingActivityResult result) {
        GpsHeartRateChartFragment fragment = new GpsHeartRateChartFragment();
        fragment.result = result;
        return fragment;
    }

    /**
     * X values are metres, so labels show kilometres or miles with one decimal, e.g. 2500 becomes
     * "2.5" for metric users; String.format follows the default locale's decimal separator.
     */
    @Override
    public String getFormattedValue(float v, AxisBase axisBase) {
        String format = "%.1f";
        if (MeasurementSystemTypes.METRIC.equals(UserProfileStorage.readMeasurementSystem(getContext()))) {
            return String.format(format, (float) UnitConverter.convert(MeasurementUnitTypes.METER,
                                                                       MeasurementUnitTypes.KILOMETER,
                                                                       v));
        } else {
            return String.format(format, (float) UnitConverter.convert(MeasurementUnitTypes.METER,
                                                                       MeasurementUnitTypes.MILE,
                                                                       v));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set here so it is ready before onCreateView uses it for the axis range.
        maxHeartRate3 = HrZoneUtils.getMaxHr(getContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding.chart.setLeanMode(false);
        binding.setCompact(true);
        binding.setShowBands(true);
        binding.chart.getAxisLeft().setEnabled(true);
        binding.chart.getAxisLeft().setDrawLabels(true);
        binding.chart.getAxisLeft().setCenterAxisLabels(true);
        binding.chart.getAxisLeft().setLabelCount(6, true);
        // The y range derives from the user's maximum heart rate, not from the samples themselves.
        binding.chart.getAxisLeft().setAxisMaximum(HrZoneUtils.withMargin(maxHeartRate3));
        binding.chart.getAxisLeft().setAxisMinimum(HrZoneUtils.lowerBoundHr(maxHeartRate3));
        binding.chart.getAxisLeft().setLabelCount(6, true);
        binding.chart.getXAxis().setAvoidFirstLastClipping(true);
        return view;
    }

    @Override
    protected void setupData() {
    }

    @Override
    protected void loadEntries() {

        List<Integer> hr = null;
        List<Integer> heartRateList = new ArrayList<>();


        if (result.getHeartRateSamples() != null) {
            hr = result.getHeartRateSamples().getSamples();
        }

        if (hr != null && hr.size() > 0) {
            entries = new ArrayList<>();
            // take only every n-th sample on long recordings
            int subdiv = 1;
            // Recordings of 1800 samples or more are thinned by whole steps, e.g. 5400 samples
            // gives subdiv 3 (every third sample), while 3599 still gives 1.
            if (hr.size() >= 30 * 60) {
                subdiv = (int) Math.floor(hr.size() / 30 / 60);
            }

            List<GpsTrackPoint> pointList = result.getTrackPoints();
            double totalSeconds = 0;
            // Despite its name, totalSeconds holds the last track point's distance, so the x axis
            // spans distance; with no track points it stays 0 and every entry sits at x=0.
            if (pointList != null && pointList.size() > 0) {
                totalSeconds = pointList.get(pointList.size() - 1).getDistance();
            }
            double xval = 0.0;
            // Distance per kept sample, e.g. 9000 m over 5400 samples with subdiv 3 is 5 m.
            double xDelta = totalSeconds / hr.size() * subdiv;
            Integer prevHr = 0;
            int skipCounter = 0;
            for (int i = 0; i < hr.size(); i += subdiv) {
                Integer nextHr = hr.get(i);
                // Dropouts (zero or negative) take the last smoothed value; prevHr starts at 0 and
                // changes only once the window is full, so early dropouts count as 0.
                if (nextHr <= 0) nextHr = prevHr;

                // moving average over the last 11 samples
                heartRateList.add(nextHr);
                // Once 11 values are held, their integer-truncated mean becomes the point and the
                // oldest is dropped, leaving 10 for the next pass; the first 10 kept samples yield
                // no entry and only increase skipCounter.
                if (heartRateList.size() > 10) {
                    nextHr = 0;
                    for (int j = 0; j < heartRateList.size(); j++)
                        nextHr += heartRateList.get(j);
                    nextHr /= heartRateList.size();
                    prevHr = nextHr;
                    heartRateList.remove(0);
                    // avgHeartRate gathers a sum here and becomes a mean after the loop.
                    avgHeartRate += nextHr;
                    maxHeartRate = maxHeartRate > nextHr ? maxHeartRate : nextHr;

                    // x advances before the entry is added, so the first entry lands at xDelta,
                    // and the int cast truncates it.
                    xval += xDelta;
                    entries.add(new Entry((int) xval, nextHr));
                } else {
                    skipCounter++;
                }
            }
            // Runs only when samples exist.
            binding.chart.updateZones(getHrZones(), Math.round(maxHeartRate3), 60);
            // With fewer than 11 kept samples entries is empty and the divisor is 0; the average
            // falls back to 0 if that division throws.
            try {
                avgHeartRate = avgHeartRate / entries.size();
            } catch (Exception ex) {
                avgHeartRate = 0;
            }
        }
    }

    @Override
    protected List<HrZone> getHrZones() {
        Context context = getContext();
        // The result's zones go through HrZoneUtils.resetZoneColors and the same list is returned.
        List<HrZone> zones = result.getHrZones();
        HrZoneUtils.resetZoneColors(context, zones);
        return zones;
    }

    @Override
    protected List<DisplayPhysicalProperty> getProperties() {
        return result.getPerformedData().getProperties();
    }
}
