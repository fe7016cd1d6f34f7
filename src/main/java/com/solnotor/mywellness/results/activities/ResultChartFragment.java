/*
 * Draws an activity's recorded data as a MPAndroidChart line chart. GPS track points arrive
 * through the create factory's fields, and cardio points, steps and properties arrive through the
 * fragment arguments. loadData hands the data to an ActivityTraceTask, whose onResult callback
 * passes the primary and secondary traces to bindTraces. bindTraces picks the plotted properties
 * and fills TraceChartBuilder entries. applyChartData then turns those entries into data sets
 * through the three build*DataSet helpers, sets axis ranges and the target limit line, sets the
 * data and posts an InvalidateRunnable. chartType, read in onCreateView, steers the styling in
 * every helper and several axis rules.
 */
package com.solnotor.mywellness.results.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.model.youractivity.charts.ActivityChartType;
import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.ChartKeys;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.model.youractivity.charts.TraceChartBuilder;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.support.charts.ActivityTraceTask;
import com.solnotor.mywellness.support.charts.ChartUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ResultChartFragment extends OfflineAwareFragment implements ActivityTraceTask.ResultListener {

    /**
     * Chooses the styling branch in each data-set builder and some axis rules. It stays DEFAULT
     * unless the args_type argument names another constant.
     */
    private ActivityChartType chartType = ActivityChartType.DEFAULT;
    public PhysicalPropertyTypes frontProperty;
    public PhysicalPropertyTypes backProperty;
    public DisplayPhysicalProperty physicalProperty;
    private AnaliticsPhysicalActivityData cardioPoints;
    /**
     * Set directly by create rather than through the arguments. When non-null it takes priority
     * over cardioPoints in both loadData and bindTraces.
     */
    public ArrayList<GpsTrackPoint> gpsTrackPoints;
    private ArrayList<DisplayPhysicalPropertyStep> steps;
    private ArrayList<HrZone> hrZones;
    LineChart chart;
    private View loadingView;
    /**
     * Kept so that onPause can cancel the running trace task and onResume can call resume on the
     * same task.
     */
    private ActivityTraceTask dataLoader;

    /**
     * Builds the left-axis stepped series used for the secondary trace. Only DEFAULT, PROGRAM,
     * RESULT_WATT and RESULT_RPM get extra styling; other types keep the library defaults beyond
     * the shared settings above.
     */
    private LineDataSet buildSteppedDataSet(Context ctx, ArrayList<Entry> yVals) {
        LineDataSet dataSet = new LineDataSet(yVals, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setMode(LineDataSet.Mode.STEPPED);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        if (ActivityChartType.DEFAULT.equals(chartType)) {
            dataSet.setLineWidth(.8f);
            dataSet.setColor(ctx.getResources().getColor(R.color.color_facility_primary));
        } else if (ActivityChartType.PROGRAM.equals(chartType)) {
            dataSet.setLineWidth(1.5f);
            // tabIndex holds a color int here; onCreateView sets it to the black color resource.
            dataSet.setColor(tabIndex);
            dataSet.setDrawFilled(false);
        } else if (ActivityChartType.RESULT_WATT.equals(chartType)) {
            dataSet.setLineWidth(2f);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            // The color is set only while the fragment is attached; otherwise the data set keeps
            // its default color.
            if (getActivity() != null)
                dataSet.setColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            dataSet.setDrawCircleHole(false);
            dataSet.setDrawFilled(false);
        } else if (ActivityChartType.RESULT_RPM.equals(chartType)) {
            dataSet.setLineWidth(2f);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null)
                dataSet.setColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            dataSet.setDrawCircleHole(false);
            dataSet.setDrawFilled(false);
        }

        return dataSet;
    }

    final void showChart() {
        loadingView.setVisibility(View.GONE);
        chart.setVisibility(View.VISIBLE);
    }

    /**
     * If neither gpsTrackPoints nor cardioPoints is set, no task starts, onResult never fires and
     * the chart stays unbound.
     */
    private void loadData() {
        if (gpsTrackPoints != null) {
            // GPS points are resampled along distance, using the measurement system stored in the
            // user profile.
            dataLoader = new ActivityTraceTask(gpsTrackPoints, ResampleType.distance, UserProfileStorage.readMeasurementSystem(getActivity()));
            dataLoader.start(this);
        }else if (cardioPoints != null) {
            // Cardio data is resampled over time together with the program steps. The heart-rate
            // flag is true only for RESULT_HR charts.
            boolean isHr = ActivityChartType.RESULT_HR.equals(chartType);
            dataLoader = new ActivityTraceTask(cardioPoints, ResampleType.time, UserProfileStorage.readMeasurementSystem(getActivity()), steps, isHr);
            dataLoader.start(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootLayout = inflater.inflate(R.layout.fragment_result_chart_fragment, container, false);
        loadingView = rootLayout.findViewById(R.id.loadingView);
        chart = (LineChart) rootLayout.findViewById(R.id.chartResampled);
        // Must run before any data-set builder reads tabIndex as a color.
        tabIndex = getActivity().getResources().getColor(R.color.black);
        if (getArguments() != null) {
            // A missing key falls back to DEFAULT. valueOf throws IllegalArgumentException if the
            // stored name matches no ActivityChartType constant.
            chartType = ActivityChartType.valueOf(getArguments().getString("args_type", ActivityChartType.DEFAULT.toString()));
        }
        // Runs after chartType is read, so the base chart style matches the chosen type.
        ChartUtils.styleChart(getActivity(), chart, chartType);
        if (getArguments() != null) {
            // Each read overwrites its field, and a key absent from the arguments sets it to null.
            // gpsTrackPoints is not read here, so a value set by create is kept.
            physicalProperty = getArguments().getParcelable("args_generic_physical_property");
            steps = getArguments().getParcelableArrayList("args_steps");
            cardioPoints = getArguments().getParcelable("args_cardio_points");
            frontProperty = getArguments().getParcelable("args_front_prop");
            backProperty = getArguments().getParcelable("args_back_prop");
            hrZones = getArguments().getParcelableArrayList("args_hr_zones");
            // Called only after the fields above are filled, because loadData picks its source
            // from them.
            loadData();
        }
        else{
            Toast.makeText(getActivity(),"Error no data to show",Toast.LENGTH_SHORT).show();
        }
        return rootLayout;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, which calls resume on this same task.
        if (dataLoader != null)
            dataLoader.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dataLoader != null)
            dataLoader.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // super.onSaveInstanceState is called only below Android N; from N on, this override skips
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
        }
    }

    /**
     * Only the chart type, fixed to OUTDOOR, goes into the arguments. The track points and
     * properties go straight into the fields, and rightProperty becomes backProperty.
     */
    public static ResultChartFragment create(ArrayList<GpsTrackPoint> gpsTrackPoints, DisplayPhysicalProperty physicalPropertyType, PhysicalPropertyTypes frontProperty, PhysicalPropertyTypes rightProperty) {
        ResultChartFragment fragment = new ResultChartFragment();
        Bundle args = new Bundle();
        fragment.gpsTrackPoints = gpsTrackPoints;
        fragment.frontProperty = frontProperty;
        fragment.backProperty = rightProperty;
        fragment.physicalProperty = physicalPropertyType;
        args.putString("args_type", ActivityChartType.OUTDOOR.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the main left-axis series. DEFAULT draws a thin cubic line. PROGRAM, RESULT_WATT and
     * RESULT_RPM draw a transparent stepped line with a primary-colored fill, so only the filled
     * area shows. RESULT_HR only widens the line to 4.
     */
    private LineDataSet buildLineDataSet(Context ctx, ArrayList<Entry> yVals) {
        LineDataSet dataSet = new LineDataSet(yVals, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        if (ActivityChartType.DEFAULT.equals(chartType)) {
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setLineWidth(.8f);
            dataSet.setDrawFilled(false);
            dataSet.setColor(ctx.getResources().getColor(R.color.color_facility_primary));
        } else if (ActivityChartType.PROGRAM.equals(chartType)) {
            dataSet.setMode(LineDataSet.Mode.STEPPED);
            dataSet.setLineWidth(2f);
            dataSet.setColor(Color.TRANSPARENT);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null)
                dataSet.setFillColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            dataSet.setDrawCircleHole(false);
            dataSet.setDrawFilled(true);
        } else if (ActivityChartType.RESULT_WATT.equals(chartType)) {
            dataSet.setMode(LineDataSet.Mode.STEPPED);
            dataSet.setLineWidth(2f);
            dataSet.setColor(Color.TRANSPARENT);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setDrawFilled(true);
            if (getActivity() != null)
                dataSet.setFillColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            dataSet.setDrawCircleHole(false);
        } else if (ActivityChartType.RESULT_RPM.equals(chartType)) {
            dataSet.setMode(LineDataSet.Mode.STEPPED);
            dataSet.setLineWidth(2f);
            dataSet.setColor(Color.TRANSPARENT);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setDrawFilled(true);
            if (getActivity() != null)
                dataSet.setFillColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            dataSet.setDrawCircleHole(false);
        } else if (ActivityChartType.RESULT_HR.equals(chartType)) {
            dataSet.setLineWidth(4f);
        }

        // Checked after the chain, so OUTDOOR, which matches none of its branches, gets an
        // unfilled primary-colored line of width 2.
        if (ActivityChartType.OUTDOOR.equals(chartType)) {
            dataSet.setLineWidth(2f);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null)
                dataSet.setColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            dataSet.setDrawCircleHole(false);
            dataSet.setDrawFilled(false);
        }

        return dataSet;
    }

    /**
     * Passes the physical property type as frontProperty and leaves the display property and back
     * property null.
     */
    public static ResultChartFragment newInstance(ArrayList<GpsTrackPoint> gpsTrackPoints, PhysicalPropertyTypes physicalPropertyType) {
        return create(gpsTrackPoints, null, physicalPropertyType, null);
    }

    /**
     * Receives the task's two traces. A null primary stops here with only a debug log, leaving the
     * chart unbound.
     */
    private void bindTraces(ActivityTrace primary, ActivityTrace secondary) {
        if (primary == null) {
            Log.d(ChartKeys.resultChartKey, "Error no result");
            return;
        }

        MeasurementSystemTypes measurementSystem = UserProfileStorage.readMeasurementSystem(getActivity());
        TraceChartBuilder builder = new TraceChartBuilder(measurementSystem);
        TraceChartBuilder secondaryBuilder = null;

        // GPS data takes precedence. Speed is plotted unless the display property is PACE, and
        // altitude always goes on the right axis.
        if (gpsTrackPoints != null) {
            PhysicalPropertyTypes primaryPropertyType = PhysicalPropertyTypes.SPEED;
            if (physicalProperty != null) {
                if (physicalProperty!=null && physicalProperty.getPropertyType().equals(PhysicalPropertyTypes.AVG_SPEED)) {
                    primaryPropertyType = PhysicalPropertyTypes.SPEED;
                } else if (physicalProperty !=null && physicalProperty.getPropertyType().equals(PhysicalPropertyTypes.PACE)) {
                    primaryPropertyType = PhysicalPropertyTypes.PACE;
                }
            }

            setAxisFormatters(primary.getResampleType(), physicalProperty);
            builder = builder.build(getContext(), primary, primaryPropertyType, PhysicalPropertyTypes.ALTITUDE);

            applyChartData(builder, secondaryBuilder, primaryPropertyType, PhysicalPropertyTypes.ALTITUDE);
        }
        else if  (cardioPoints != null ) {
            // Without frontProperty nothing is plotted, and a toast reports the error instead.
            if (frontProperty != null) {
                builder = builder.build(getActivity(), primary, frontProperty, backProperty);

                // The secondary trace is built only when it has at least two points. It is built
                // without a back property, so only its primary entries are used later.
                if (secondary != null && secondary.getPoints().size() > 1) {
                    secondaryBuilder = new TraceChartBuilder(measurementSystem);
                    secondaryBuilder = secondaryBuilder.build(getActivity(), secondary, frontProperty, null);
                }

                setAxisFormatters(primary.getResampleType(), physicalProperty);
                applyChartData(builder, secondaryBuilder, frontProperty, backProperty);
            } else {
                Toast.makeText(getActivity(), "Error loading data", Toast.LENGTH_SHORT).show();
            }
        }
        else if (hrZones != null ){
            if (frontProperty != null) {
                builder = builder.build(getActivity(), primary, frontProperty, backProperty);

                if (secondary != null && secondary.getPoints().size() > 1) {
                    secondaryBuilder = new TraceChartBuilder(measurementSystem);
                    secondaryBuilder = secondaryBuilder.build(getActivity(), secondary, frontProperty, null);
                }

                setAxisFormatters(primary.getResampleType(), physicalProperty);
                applyChartData(builder, secondaryBuilder, frontProperty, backProperty);
            } else {
                Toast.makeText(getActivity(), "Error loading data", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Returns early when the fragment is detached, because colors, the measurement system and the
     * Handler below all need the activity. Data sets are added in this order: primary line, then
     * stepped secondary trace, then right-axis series.
     */
    private void applyChartData(TraceChartBuilder builder, TraceChartBuilder secondaryBuilder, PhysicalPropertyTypes leftActivityPhysicalPropertyType, PhysicalPropertyTypes rightActivityPhysicalPropertyType) {
        if (getActivity() == null) return;

        List<Entry> secondaryLeft = null;
        if (secondaryBuilder != null)
            secondaryLeft = secondaryBuilder.getPrimaryEntries();

        List<Entry> leftEntries = builder.getPrimaryEntries();
        List<Entry> rightEntries = builder.getSecondaryEntries();
        DisplayPhysicalProperty targetPhysicalProperty = this.physicalProperty;

        List<ILineDataSet> dataSets = new LinkedList<>();

        LineDataSet primary = buildLineDataSet(getActivity(), new ArrayList<>(leftEntries));
        dataSets.add(primary);

        if (secondaryLeft != null) {
            LineDataSet left = buildSteppedDataSet(getActivity(), new ArrayList<>(secondaryLeft));
            dataSets.add(left);
        }

        if (rightEntries != null) {
            LineDataSet right = buildRightDataSet(getActivity(), new ArrayList<>(rightEntries));
            dataSets.add(right);
        }

        // For altitude, the right axis tops out at 300 (metric) or 656 (otherwise). A higher
        // maximum is padded by one step instead. For example, a metric maximum of 450 gives 100 +
        // 450 = 550, and an imperial maximum of 700 gives 328 + 700 = 1028.
        if (PhysicalPropertyTypes.ALTITUDE.equals(rightActivityPhysicalPropertyType)) {
            float maxHr = 300;
            float maxHrStep = 100;
            MeasurementSystemTypes measurementSystem = UserProfileStorage.readMeasurementSystem(getActivity());
            if (MeasurementSystemTypes.METRIC.equals(measurementSystem)) {
                maxHr = 300;
                maxHrStep = 100;
            } else {
                maxHr = 656;
                maxHrStep = 328;
            }
            chart.getAxisRight().setAxisMaxValue((float) (builder.getMaxSecondary() > maxHr ? maxHrStep + builder.getMaxSecondary() : maxHr));
            chart.getAxisRight().setAxisMinValue(0);

        } else if (PhysicalPropertyTypes.INCLINE.equals(rightActivityPhysicalPropertyType)) {
            // Incline rounds the right maximum up in buckets of 5 below 20. A maximum of 3 gives
            // 5, 7 gives 10, exactly 15 gives 20, and 20 or more gives 30. The right minimum is
            // not set here.
            float totRight = 0;
            if ( builder.getMaxSecondary() < 5)
                totRight = 5;
            else if (builder.getMaxSecondary() >= 5 && builder.getMaxSecondary() < 10 )
                totRight = 10;
            else if (builder.getMaxSecondary() >= 10 && builder.getMaxSecondary() < 15 )
                totRight = 15;
            else if (builder.getMaxSecondary() >= 15 && builder.getMaxSecondary() < 20 )
                totRight = 20;
            else if (builder.getMaxSecondary() >= 20 ) {
                totRight = 30;
            }
            chart.getAxisRight().setAxisMaxValue(totRight);
        } else if (PhysicalPropertyTypes.INCLINE.equals(rightActivityPhysicalPropertyType)) {
            chart.getAxisRight().setAxisMaxValue(40);
            chart.getAxisRight().setGranularityEnabled(true);
            chart.getAxisRight().setGranularity(10f);
            chart.getAxisRight().setTextColor(tabIndex);
            chart.getAxisRight().setAxisMinValue(0);
        } else {
            // Both axes run from 0 to the larger primary or secondary maximum plus 10, rounded up
            // to a multiple of 20. Maxima of 135 and 90 give 145, and ceil(145/20) = 8, so the top
            // is 160. A secondary builder peaking at 170 first raises it to 170, giving 180; its
            // values get no +10 margin.
            double maxRight = (Math.max(builder.getMaxSecondary(), builder.getMaxPrimary()));

            maxRight += 10;
            if (secondaryBuilder != null)
                maxRight = Math.max(maxRight, Math.max(secondaryBuilder.getMaxPrimary(), secondaryBuilder.getMaxSecondary()));
            maxRight = Math.ceil(maxRight / 20.0) * 20.0;

            chart.getAxisLeft().setAxisMinValue(0);
            chart.getAxisLeft().setAxisMaxValue((float) maxRight);
            // PROGRAM charts replace the right axis with the fixed range 40 to 130.
            if (ActivityChartType.PROGRAM.equals(chartType)) {
                chart.getAxisRight().setAxisMinValue(40);
                chart.getAxisRight().setAxisMaxValue(130);

            } else {
                chart.getAxisRight().setAxisMinValue(0);
                chart.getAxisRight().setAxisMaxValue((float) maxRight);
            }
            chart.getAxisRight().setTextColor(tabIndex);
        }


        chart.getAxisLeft().setDrawLimitLinesBehindData(true);
        // Pace is drawn inverted, so smaller (faster) values sit higher. The axis is bounded by
        // the integer parts of the extremes with a margin of 2: a minimum of 4.2 and a maximum of
        // 6.7 give 2 to 8.
        if (PhysicalPropertyTypes.PACE.equals(leftActivityPhysicalPropertyType)) {
            chart.getAxisLeft().setStartAtZero(false);
            chart.getAxisLeft().setInverted(true);
            chart.getAxisLeft().setAxisMaxValue(((int) builder.getMaxPrimary()) + 2f);
            chart.getAxisLeft().setAxisMinValue(((int) builder.getMinPrimary()) - 2f);
        }else if (ActivityChartType.RESULT_HR.equals(chartType)){
                chart.getAxisLeft().setAxisMinValue(60f);
                chart.getAxisLeft().setAxisMaxValue(220f);
        }else {
            chart.getAxisLeft().setAxisMinValue(0);
        }
        // The dashed line (4 on, 4 off) marks the display property's value on the left axis. The
        // setDrawLimitLinesBehindData call above keeps it under the series.
        if (targetPhysicalProperty != null) {
            LimitLine impedanceLimitLine = new LimitLine(targetPhysicalProperty.getValue().floatValue(), "");
            impedanceLimitLine.enableDashedLine(4f, 4f, 0f);
            impedanceLimitLine.setLineColor(getActivity().getResources().getColor(R.color.black_70));
            chart.getAxisLeft().addLimitLine(impedanceLimitLine);
        }

        // If building or setting the LineData throws, the stack trace is printed and the
        // InvalidateRunnable is still posted.
        try {
            LineData data = new LineData(dataSets);
            chart.setData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // post queues the runnable on the main looper, so it runs after the current main-thread
        // message has finished, not inline.
        new Handler(getActivity().getMainLooper())
                .post(new InvalidateRunnable(this));
    }

    /**
     * Builds the right-axis series. Every type except RESULT_HR gets a stepped line. OUTDOOR also
     * fills it in warm grey at alpha 80, and DEFAULT sets a secondary fill color but does not
     * enable filling.
     */
    private LineDataSet buildRightDataSet(Context ctx, ArrayList<Entry> yVals) {
        LineDataSet rightSet = new LineDataSet(yVals, "");

        rightSet.setDrawCircles(false);
        rightSet.setDrawValues(false);
        rightSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        if (ActivityChartType.DEFAULT.equals(chartType)) {
            rightSet.setColor(ctx.getResources().getColor(R.color.color_facility_primary));
            rightSet.setFillColor(ctx.getResources().getColor(R.color.color_facility_secondary));
            rightSet.setLineWidth(.2f);
            rightSet.setMode(LineDataSet.Mode.STEPPED);
        } else if (ActivityChartType.PROGRAM.equals(chartType)) {
            rightSet.setColor(tabIndex);
            rightSet.setMode(LineDataSet.Mode.STEPPED);
            rightSet.setDrawFilled(false);
            rightSet.setLineWidth(1.5f);
        } else if (ActivityChartType.RESULT_RPM.equals(chartType)) {
            rightSet.setColor(tabIndex);
            rightSet.setMode(LineDataSet.Mode.STEPPED);
            rightSet.setLineWidth(1.5f);
            rightSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        } else if (ActivityChartType.RESULT_WATT.equals(chartType)) {
            rightSet.setColor(tabIndex);
            rightSet.setMode(LineDataSet.Mode.STEPPED);
            rightSet.setLineWidth(1.5f);
        } else if (ActivityChartType.OUTDOOR.equals(chartType)) {
            rightSet.setMode(LineDataSet.Mode.STEPPED);
            rightSet.setHighLightColor(Color.TRANSPARENT);
            rightSet.setDrawCircleHole(false);
            rightSet.setLineWidth(.8f);
            rightSet.setDrawFilled(true);
            rightSet.setFillAlpha(80);
            rightSet.setFillColor(ctx.getResources().getColor(R.color.warm_grey));
            rightSet.setColor(ctx.getResources().getColor(R.color.warm_grey));
        }
        return rightSet;
    }

    /**
     * Installs the X axis formatter for the resample type and measurement system, plus the
     * ZeroHidden formatters on both Y axes. A PACE display property then replaces the left
     * formatter with UnitAxisFormatter.
     */
    private void setAxisFormatters(ResampleType resampleType, DisplayPhysicalProperty physicalProperty) {
        MeasurementSystemTypes measurementSystem = UserProfileStorage.readMeasurementSystem(getActivity());

        chart.getXAxis().setValueFormatter(new MeasurementAxisFormatter(this, resampleType, measurementSystem));
        chart.getAxisRight().setValueFormatter(new ZeroHiddenAxisFormatter(this, resampleType));
        chart.getAxisLeft().setValueFormatter(new ZeroHiddenIntAxisFormatter(this, resampleType));

        if (physicalProperty == null)
            return;

        if (PhysicalPropertyTypes.PACE.equals(physicalProperty.getPropertyType())) {
            chart.getAxisLeft().setValueFormatter(new UnitAxisFormatter(this));
        }
    }

    /**
     * Any other result type is ignored, so nothing is bound and the chart keeps its current state.
     */
    @Override
    public void onResult(int resultType, ActivityTrace left, ActivityTrace right) {
        // -1 marks a successful load
        if (-1 == resultType) {
            bindTraces(left, right);
        }
    }
}
