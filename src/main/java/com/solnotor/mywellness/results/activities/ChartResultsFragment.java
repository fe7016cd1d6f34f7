/*
 * Draws a heart-rate line chart with a column of zone bands under it, and leaves the data source
 * to subclasses through four abstract hooks. onCreate runs setupData. onCreateView inflates the
 * binding, takes the zones from getHrZones, styles the chart and then calls updateChart.
 * updateChart reads the duration into durationSeconds and calls loadEntries, which must fill the
 * shared entries list. Only when entries is non-empty does it plot them, let the AVG_HR and MAX_HR
 * properties override the averages and write the two summary texts; it always ends with
 * renderZoneBars. The protected fields are the state shared with subclasses, and binding must
 * exist before loadEntries runs.
 */
package com.solnotor.mywellness.results.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.HeartRateBandBinding;
import com.solnotor.mywellness.databinding.HeartRateChartBaseBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.support.SupportHelpers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class ChartResultsFragment extends OfflineAwareFragment implements IAxisValueFormatter {

    /**
     * Set from getHrZones each time the view is created; when it is null, renderZoneBars draws
     * nothing.
     */
    protected List<HrZone> zones;
    /**
     * Both start at 0 and are replaced by loadEntries or by the AVG_HR and MAX_HR properties; the
     * summary texts show them only when there are entries.
     */
    protected Integer avgHeartRate = 0;
    protected Integer maxHeartRate = 0;
    /**
     * In seconds, from the last DURATION property found, and 0 when there is none; it is set
     * before loadEntries runs, so subclasses can use it.
     */
    protected Integer durationSeconds = 0;
    protected HeartRateChartBaseBinding binding;
    /**
     * Assigned by loadEntries; when it is null or empty the chart gets no data and shows the
     * no-data text.
     */
    protected ArrayList<Entry> entries;

    // region UI Initialization
    private static LineDataSet createDataSet(Context context, ArrayList<Entry> entries) {

        // Builds the single unlabelled series: a plain charcoal line with no point circles, value
        // labels or fill, plotted against the left axis.
        LineDataSet set1;

        set1 = new LineDataSet(entries,"");

        set1.setCubicIntensity(0.1f);
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        set1.setDrawFilled(false);
        set1.setColor(ContextCompat.getColor(context, R.color.charcoal_grey));
        set1.setLineWidth(1.2f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        return set1;
    }

    /**
     * Applies fixed styling before any data is set: touch, drag and zoom gestures are off, the
     * legend and description are blank, and both y axes are enabled but unlabelled; subclasses may
     * change any of this afterwards.
     */
    private void configureChart() {

        binding.chart.setNoDataText(getString(R.string.message_nodata));

        Description myDesc = new Description();
        myDesc.setText("");

        binding.chart.setDrawBorders(false);
        binding.chart.getAxisRight().setDrawAxisLine(false);
        binding.chart.setTouchEnabled(false);
        binding.chart.setDescription(myDesc);

        binding.chart.setDragEnabled(false);
        binding.chart.setPinchZoom(false);
        binding.chart.setScaleEnabled(false);
        binding.chart.setDoubleTapToZoomEnabled(false);

        binding.chart.setSelected(false);
        binding.chart.setDrawMarkers(false);
        binding.chart.setDrawGridBackground(false);
        // This later call replaces the setDrawBorders(false) above, so the chart is framed in the
        // light border colour.
        binding.chart.setDrawBorders(true);
        binding.chart.setBorderColor(ContextCompat.getColor(getContext(), R.color.white_six));

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(6, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisMinimum(0);

        binding.chart.getAxisLeft().setEnabled(true);
        binding.chart.getAxisLeft().setDrawGridLines(false);
        binding.chart.getAxisLeft().setDrawLabels(false);
        binding.chart.getAxisLeft().setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));

        // A fixed 50 to 210 range for the line; a subclass that needs other bounds sets them after
        // super.onCreateView.
        binding.chart.getAxisLeft().setAxisMaximum(210);
        binding.chart.getAxisLeft().setAxisMinimum(50);
        binding.chart.getAxisLeft().setDrawLimitLinesBehindData(false);
        binding.chart.getAxisLeft().setDrawTopYLabelEntry(false);
        binding.chart.getAxisLeft().setDrawZeroLine(false);

        binding.chart.getAxisRight().setEnabled(true);
        binding.chart.getAxisRight().setDrawGridLines(false);
        binding.chart.getAxisRight().setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        binding.chart.getAxisRight().setDrawLabels(false);

        binding.chart.getAxisLeft().setDrawTopYLabelEntry(true);
        binding.chart.getAxisLeft().setDrawZeroLine(false);

        binding.chart.getLegend().setEnabled(false);

        binding.chart.invalidate();
    }

    // endregion

    // region Fragment overrides
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setupData runs here, before onCreateView, so binding is still null while it runs.
        super.onCreate(savedInstanceState);
        setupData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HeartRateChartBaseBinding.inflate(inflater, container, false);

        zones = getHrZones();
        configureChart();

        // Plots at once, so the subclass's loadEntries runs during view creation and before any
        // styling the subclass applies after super.onCreateView.
        updateChart();

        return binding.getRoot();
    }
    // endregion

    // region Implementation
    protected void renderZoneBars() {
        // With no zones, removeAllViews is skipped as well, so bands already added stay in place.
        if (zones == null) {
            return;
        }

        binding.bands.removeAllViews();
        // This is the sum of getMinHeartRate over all zones. Each zone's share below is its own
        // value divided by this total, and the log line prints the total as a time.
        int maxHr = 0;
        for (HrZone zone : zones) {
            maxHr += zone.getMinHeartRate();
        }
        Log.d("Total", DateUtils2.formatTime(maxHr * 1000));

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Walks from the last zone to the first, so the bands are added in reverse zone order.
        for (int i = zones.size() - 1; i >= 0; i--) {
            HrZone zone = zones.get(i);
            HeartRateBandBinding bandBinding = HeartRateBandBinding.inflate(inflater, binding.bands, false);

            // A log without zone times gives each zone no share (not 0 / 0).
            double percentage = maxHr > 0 ? zone.getMinHeartRate() / maxHr : 0;
            // A zero share hides only the bar; the texts are still filled and the row is still
            // added.
            if (percentage > 0) {
                bandBinding.bandView.setWidthPerc((float) percentage);
            } else {
                bandBinding.bandView.setVisibility(View.GONE);
            }

            bandBinding.bandView.setBackgroundColor(DateUtils2.Resources.parseColor(zone.getDescription()));
            // The zone's getMinHeartRate value is read as seconds and formatted as a duration from
            // milliseconds; for example, 90 becomes 90000 ms.
            bandBinding.bpmText.setText(FormatUtils.formatDuration(zone.getMinHeartRate().longValue() * 1000L));

            // The first zone gets only an upper bound, the last only a lower bound from
            // getPercentage, and the others get both; with a single zone, the first branch
            // applies.
            if (i == 0) {
                bandBinding.statusText.setText(String.format("< %d", zone.getMaxHeartRate().longValue()));
            } else if (i == zones.size() - 1) {
                bandBinding.statusText.setText(String.format("> %d", zone.getPercentage().longValue()));
            } else {
                bandBinding.statusText.setText(String.format("%d - %d", zone.getPercentage().longValue(), zone.getMaxHeartRate().longValue()));
            }

            bandBinding.unitText.setText(FormatUtils.formatDecimal((percentage * 100), 1) + "%");

            binding.bands.addView(bandBinding.getRoot());
        }
    }

    protected void updateChart() {

        // If several DURATION properties exist, the last one wins. A MINUTE value becomes seconds
        // (12.5 minutes gives 750), and any other unit is taken as seconds with the fraction
        // dropped.
        for (DisplayPhysicalProperty p : getProperties()) {
            if (PhysicalPropertyTypes.DURATION.equals(p.getPropertyType())) {
                if (p.getUnit().equals(MeasurementUnitTypes.MINUTE)) {
                    durationSeconds = (int) (p.getValue() * 60.0);
                } else {
                    durationSeconds = p.getValue().intValue();
                }
            }
        }

        loadEntries();


        // For an empty result this whole block is skipped: the chart gets no data and the summary
        // texts keep whatever they held.
        if (entries != null && entries.size() > 0) {
            // A matching property replaces the average that loadEntries may have computed; without
            // one, the computed value stays.
            DisplayPhysicalProperty reps = SupportHelpers.findDisplayProperty(getProperties(), PhysicalPropertyTypes.AVG_HR);
            if (reps != null) {
                avgHeartRate = reps.getValue().intValue();
            }

            DisplayPhysicalProperty sets = SupportHelpers.findDisplayProperty(getProperties(), PhysicalPropertyTypes.MAX_HR);
            if (sets != null) {
                maxHeartRate = sets.getValue().intValue();
            }
            List<ILineDataSet> dataSets = new LinkedList<>();
            binding.chart.getXAxis().setValueFormatter(this);
            dataSets.add(createDataSet(getActivity(), entries));

            binding.chart.setData(new LineData(dataSets));
            binding.chart.invalidate();

            binding.avgHrValue.setText(String.format("%s %s", avgHeartRate, getString(R.string.logbook_item_chart_heart_rate_um)));
            binding.maxHrValue.setText(String.format("%s %s", maxHeartRate, getString(R.string.logbook_item_chart_heart_rate_um)));
        }

        // Runs even without entries, so the bands follow the zones either way.
        renderZoneBars();
    }
    // endregion

    // region Abstracts
    protected abstract List<HrZone> getHrZones();

    protected abstract void setupData();

    protected abstract List<DisplayPhysicalProperty> getProperties();

    /**
     * Must assign entries. It runs inside updateChart, after durationSeconds is set and while the
     * binding exists.
     */
    protected abstract void loadEntries();
    // endregion


}
