/*
 * Fragment that draws one recorded workout trace as a filled line chart and fills a two-value
 * summary header above it. newInstance sets the workout, the sample descriptor and the cardio log
 * as public fields. onCreateView then loads the user's measurement system and calls drawChart,
 * which resamples the log's analytics data into chart entries, writes the summary, and, when the
 * workout has prescribed steps, overlays them as a thin black series. The static helpers map the
 * descriptor's property type to summary overrides and a line colour.
 */
package com.solnotor.mywellness.results.heartrate;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.IndoorChartFragmentBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.model.youractivity.charts.TraceChartBuilder;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.charts.ActivityTraceFactory;

import java.util.ArrayList;
import java.util.List;

public class ActivityChartFragment extends OfflineAwareFragment {

    /**
     * Maps the charted property type to the workout property whose value replaces summary slot 0.
     * It covers the same eight types that isSupported accepts; any other type returns null, and
     * the computed value stays.
     */
    public static PhysicalPropertyTypes getPrimaryPropertyType(AnaliticsSampleDataDescriptor desc) {

        if (desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.y)) {
            return PhysicalPropertyTypes.j;
        }

        else if(desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.Ta)) {
            return PhysicalPropertyTypes.Yd;
        }
        else if(desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.C)) {
            return PhysicalPropertyTypes.D;
        }
        else if(desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.B)) {
            return PhysicalPropertyTypes.k;
        }
        else if(desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.p)) {
            return PhysicalPropertyTypes.da;
        }
        else if(desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.zf)) {
            return PhysicalPropertyTypes.Gf;
        }
        else if(desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.Zd)) {
            return PhysicalPropertyTypes.Hf;
        }
        else if(desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.Af)) {
            return PhysicalPropertyTypes.Ff;
        }

        return null;
    }

    /**
     * Maps to the workout property that replaces summary slot 1. Only three types have one; for C,
     * p, zf, Zd and Af, as for any other type, it returns null.
     */
    public static PhysicalPropertyTypes getSecondaryPropertyType(AnaliticsSampleDataDescriptor desc) {

        if (desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.y)) {
            return PhysicalPropertyTypes.Y;
        }

        else if(desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.Ta)) {
            return PhysicalPropertyTypes.vf;
        }
        else if(desc.getProperty().getPropertyType().equals(PhysicalPropertyTypes.B)) {
            return PhysicalPropertyTypes.Qd;
        }

        return null;
    }

    /**
     * Set in onCreateView; drawChart and updateSummaryValues use it, so they must run only after
     * inflation.
     */
    private IndoorChartFragmentBinding binding;

    /**
     * These inputs are plain fields, not arguments-bundle entries, so an instance the framework
     * re-creates has them null and drawChart draws nothing.
     */
    public com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity activity;
    public AnaliticsSampleDataDescriptor descriptor;

    public CardioLogPhysicalActivity cardioLog;

    /**
     * Default until onCreateView loads the user's setting; trace building and both axis formatters
     * read this field.
     */
    MeasurementSystemTypes measurementSystem = MeasurementSystemTypes.a;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = IndoorChartFragmentBinding.inflate(inflater, container, false);

        // Loaded before drawChart because entry building and value formatting depend on it.
        measurementSystem = UserProfileStorage.readMeasurementSystem(getContext());

        drawChart();

        return binding.getRoot();
    }

    private void drawChart() {

        // With any input missing, neither the chart nor the summary header is filled.
        if (activity == null || descriptor == null || cardioLog == null) return;

        // An empty no-data text keeps an empty chart blank instead of showing the library's
        // default message.
        binding.lineChart.setNoDataText("");

        final Description description = new Description();
        description.setText("");
        binding.lineChart.setDescription(description);

        // Panning, zooming and tap or drag highlighting are all switched off below, so the chart
        // is static.
        binding.lineChart.setDragEnabled(false);
        binding.lineChart.setPinchZoom(false);
        binding.lineChart.setScaleEnabled(false);

        binding.lineChart.setDrawBorders(true);
        binding.lineChart.setBorderColor(ContextCompat.getColor(getContext(), R.color.white_six));
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        binding.lineChart.setHighlightPerTapEnabled(false);
        binding.lineChart.setHighlightPerDragEnabled(false);
        binding.lineChart.setDrawGridBackground(false);

        binding.lineChart.getLegend().setEnabled(false);

        final YAxis axisLeft = binding.lineChart.getAxisLeft();
        axisLeft.setDrawZeroLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawTopYLabelEntry(false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        // The formatter reads the descriptor and measurement system from this fragment each time a
        // label is drawn.
        axisLeft.setValueFormatter(new ValueAxisFormatter(this));

        final YAxis axisRight = binding.lineChart.getAxisRight();
        axisRight.setEnabled(false);

        final XAxis xAxis = binding.lineChart.getXAxis();
        // Forcing exactly 8 labels spreads them evenly between the axis minimum and maximum
        // instead of at rounded steps.
        xAxis.setLabelCount(8, true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.white_six));
        xAxis.setValueFormatter(new TimeAxisFormatter(this));
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));

        final ArrayList<Entry> entries = new ArrayList<>();
        // This stays empty if building the trace throws, because addTraceEntries swallows the
        // exception.
        addTraceEntries(entries, cardioLog.getAnalyticsData(), descriptor);

        // The summary is written before the empty check, so the header is filled even when there
        // is no trace to plot.
        updateSummaryValues(activity, cardioLog.getAnalyticsData(), descriptor);

        // Without entries, setData is never called, so the chart stays blank and the prescribed
        // overlay is skipped.
        if (entries.size() <= 0) return;

        final int color = getLineColor(descriptor, ContextCompat.getColor(getContext(), R.color.color_facility_primary));

        final LineDataSet series = new LineDataSet(entries, "main_series");
        series.setColor(color);
        series.setDrawCircles(false);
        series.setDrawValues(false);
        series.setDrawFilled(true);
        series.setLineWidth(2f);

        // The fill fades bottom to top from fully transparent (0) through alpha 55 (about 22%) to
        // alpha 229 (about 90%), all in the line's own RGB.
        final int[] gradientColors = new int[]{0, Color.argb(55, Color.red(color), Color.green(color), Color.blue(color)), Color.argb(229, Color.red(color), Color.green(color), Color.blue(color))};
        final GradientDrawable gradientDrawable =  new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, gradientColors);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);

        series.setFillDrawable(gradientDrawable);

        final LineData seriesData = new LineData();
        seriesData.setDrawValues(false);
        seriesData.addDataSet(series);

        final List<DisplayPhysicalPropertyStep> propSteps = activity.getSteps();

        // Rebuild the prescribed workout profile from the steps and overlay it on the chart
        if (CollectionUtils.isNotEmpty(propSteps)) {

            final List<AnaliticsSampleData> analiticsSteps = new ArrayList<>();
            final List<AnaliticsSampleDataDescriptor> descrs = new ArrayList<>();

            int totalTime = 0;

            // Each step becomes one synthetic sample. Its rate is the running sum of the type-a
            // property values, so steps with 60, 120 and 30 get 60, 180 and 210, and its values
            // list holds every other property in order.
            for (final DisplayPhysicalPropertyStep propStep : propSteps) {

                final AnaliticsSampleData analiticsStep = new AnaliticsSampleData();
                final List<AnaliticsSampleDataDescriptor> newDescriptors = new ArrayList<>();

                boolean addFlag = false;
                int counter = 0;

                for (final DisplayPhysicalProperty prop : propStep.getProperties()) {

                    // Types are compared by their string forms rather than by equals.
                    if (PhysicalPropertyTypes.a.toString().equals(prop.getPropertyType().toString())) {

                        totalTime += prop.getValue().intValue();
                        analiticsStep.setRate(totalTime);

                        addFlag = true;
                    }
                    else {

                        List<Double> values = analiticsStep.getValues();
                        if (values == null) values = new ArrayList<>();
                        values.add(prop.getValue());
                        analiticsStep.setValues(values);

                        final AnaliticsSampleDataDescriptor newDescr = new AnaliticsSampleDataDescriptor();
                        // The id is the property's position among this step's non-a properties, so
                        // it matches its slot in values. Because the counter restarts per step,
                        // two kept steps with two such properties each give ids 0, 1, 0, 1 in
                        // descrs.
                        newDescr.setDescriptorId(counter);

                        final GenericPhysicalProperty genProp = new GenericPhysicalProperty();
                        genProp.setPropertyType(prop.getPropertyType());
                        genProp.setValue(prop.getValue());
                        genProp.setUnit(prop.getUnit());

                        newDescr.setProperty(genProp);

                        newDescriptors.add(newDescr);

                        counter++;
                    }
                }

                // A step with no type-a property is dropped together with its descriptors.
                if (addFlag) {

                    analiticsSteps.add(analiticsStep);
                    descrs.addAll(newDescriptors);
                }
            }

            // The overlay needs at least one descriptor and one kept step.
            if (CollectionUtils.isNotEmpty(descrs) && CollectionUtils.isNotEmpty(analiticsSteps)) {

                final AnaliticsPhysicalActivityData plot = new AnaliticsPhysicalActivityData();
                plot.setSampleDataDescriptors(descrs);
                plot.setSampleData(analiticsSteps);

                final ArrayList<Entry> plotEntries = new ArrayList<>();
                // The fragment's own descriptor picks which property is plotted, so the overlay
                // shows the same quantity as the main line.
                addTraceEntries(plotEntries, plot, descriptor);

                final LineDataSet plotDataSet = new LineDataSet(plotEntries, "prescribed");
                plotDataSet.setColor(Color.BLACK);
                plotDataSet.setDrawCircles(false);
                plotDataSet.setDrawValues(false);
                plotDataSet.setDrawFilled(false);
                plotDataSet.setLineWidth(1f);
                seriesData.addDataSet(plotDataSet);

            }

        }


        // The data holds the main series plus the overlay when one was built; invalidate triggers
        // the redraw.
        binding.lineChart.setData(seriesData);
        binding.lineChart.invalidate();
    }

    /**
     * Sets the three inputs directly on the new instance; no arguments bundle is used.
     */
    public static ActivityChartFragment newInstance(DisplayCurrentWorkoutPhysicalActivity activity, AnaliticsSampleDataDescriptor descriptor, CardioLogPhysicalActivity cardioLog) {
        final ActivityChartFragment cf = new ActivityChartFragment();
        cf.activity = activity;
        cf.descriptor = descriptor;
        cf.cardioLog = cardioLog;

        return cf;
    }

    /**
     * Resamples the data through ActivityTraceFactory with the arguments 1600, ResampleType.time
     * and true, then builds primary entries for the descriptor's property type. addAll is the last
     * step, so on any exception the trace is printed and entries is left unchanged.
     */
    private void addTraceEntries(ArrayList<Entry> entries, AnaliticsPhysicalActivityData activityData, AnaliticsSampleDataDescriptor descriptor) {

        try {

            final ActivityTrace activityTrace = ActivityTraceFactory.create(activityData, 1600, ResampleType.time, true);
            final TraceChartBuilder builder = new TraceChartBuilder(measurementSystem);
            builder.build(getContext(), activityTrace, descriptor.getProperty().getPropertyType(), null);
            entries.addAll(builder.getPrimaryEntries());

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Computes the summary pair from the analytics data, lets matching workout properties override
     * slot 0 and slot 1, and then shows slot 0 under the average label and slot 1 under the
     * maximum label. It assumes summarize returns at least two values. When several workout
     * properties match a type, the last one wins.
     */
    private void updateSummaryValues(DisplayCurrentWorkoutPhysicalActivity activity, AnaliticsPhysicalActivityData activityData, AnaliticsSampleDataDescriptor descriptor) {

        final float [] values = ActivityTraceFactory.summarize(activityData, descriptor);
        final String unitLabel = FormatUtils.getUnitLabel(getContext(), descriptor.getProperty().getPropertyType(), measurementSystem);

        final PhysicalPropertyTypes primaryType = getPrimaryPropertyType(descriptor);

        if (primaryType != null) {
            for (final DisplayPhysicalProperty prop : activity.getProperties()) {

                if (prop.getPropertyType().equals(primaryType)) {

                    values[0] = prop.getValue().floatValue();
                }
            }
        }

        final PhysicalPropertyTypes secondaryType = ActivityChartFragment.getSecondaryPropertyType(descriptor);

        if (secondaryType != null) {
            for (final DisplayPhysicalProperty prop : activity.getProperties()) {

                if (prop.getPropertyType().equals(secondaryType)) {

                    values[1] = prop.getValue().floatValue();
                }
            }
        }


        // The header views are reused: the title and subtitle carry the average, and the value and
        // unit texts carry the maximum. Each number is formatted with the descriptor's unit and
        // followed by a space and the unit label.
        binding.iconImage.setVisibility(View.GONE);
        binding.titleText.setText(R.string.common_avg_value);
        binding.subtitleText.setText(String.format("%s %s", FormatUtils.formatValue(getContext(), descriptor.getProperty().getPropertyType(),
                (double)values[0], descriptor.getProperty().getUnit(),
                measurementSystem), unitLabel));

        binding.trendIcon.setVisibility(View.GONE);
        binding.valueText.setText(R.string.common_max_value);
        binding.unitText.setText(String.format("%s %s", FormatUtils.formatValue(getContext(), descriptor.getProperty().getPropertyType(),
                (double)values[1], descriptor.getProperty().getUnit(),
                measurementSystem), unitLabel));
    }


    /**
     * Accepts exactly the eight types that getPrimaryPropertyType maps, so callers can check a
     * descriptor before building this fragment.
     */
    public static boolean isSupported(AnaliticsSampleDataDescriptor descriptor) {

        return descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.y)  ||
               descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.Ta) ||
               descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.C)  ||
               descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.B)  ||
               descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.p)  ||
               descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.zf) ||
               descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.Zd) ||
               descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.Af);
    }


    /**
     * Picks the line colour by property type. Ta and C share a colour, and the y and Zd hex
     * strings differ only in letter case, so they parse to the same colour. Unlisted types get
     * defaultColor.
     */
    public static int getLineColor(final AnaliticsSampleDataDescriptor descriptor, int defaultColor) {

        if (descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.y)) {
            return Color.parseColor("#AE8A00");
        }

        else if(descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.Ta) ||
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.C)) {
            return Color.parseColor("#f7a35c");
        }
        else if(descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.B)) {
            return Color.parseColor("#509ce3");
        }
        else if(descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.p)) {
            return Color.parseColor("#8aba0e");
        }
        else if(descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.zf)) {
            return Color.parseColor("#8268b2");
        }
        else if(descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.Zd)) {
            return Color.parseColor("#ae8a00");
        }
        else if(descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.Af)) {
            return Color.parseColor("#888888");
        }

        return defaultColor;
    }

}
