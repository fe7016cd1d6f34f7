/*
 * Shows one metric (selected by viewType: moves, calories, run or bike) as a scrollable combined
 * bar and line chart whose entries are days, weeks or months (viewMode). styleChart and
 * buildChartData lay out a skeleton of zero bars and placeholder line points, one per period, and
 * record each period's date key in indexByDate. onDataLoaded then writes loaded values into those
 * entries by looking up their keys. Tab changes go through onValueSelected, which zeroes the chart
 * and restarts loader 1. Chart gestures end in updateVisibleRange, which fixes a 12-entry window,
 * rescales the Y axis, refreshes the header and reports the range to the parent fragment's
 * ChartFragmentListener.
 */
package com.solnotor.mywellness.results.chart;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.NewResultsChartBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.results.ResultListener;
import com.solnotor.mywellness.results.loaders.ChartDataLoader;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.charts.ChartUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ChartFragment extends OfflineAwareFragment implements OnChartGestureListener,
    ResultListener {

    /**
     * Bounds of the 12-entry window last chosen by updateVisibleRange; toIndex is exclusive and
     * always fromIndex + 12.
     */
    private int fromIndex, toIndex;
    /**
     * Resolved color ints, filled once by initColors in onCreate before any chart is styled.
     */
    private int xAxisLabelColor = 0, yAxisLabelColor = 0, gridColor = 0, primaryColor = 0, lineColor = 0, highlightColor = 0, secondaryColor = 0;

    int viewMode = 0;
    private int viewType = 0;

    Calendar now = Calendar.getInstance();
    Calendar earliestDate = Calendar.getInstance();
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar weekEndDate = Calendar.getInstance();
    /**
     * Axis label for each entry index, cleared and rebuilt together with indexByDate on every
     * buildChartData call.
     */
    ArrayList<String> labels = new ArrayList<String>();
    /**
     * Maps a period's date key to its entry index, so loaded data points and the visible window
     * can be matched to chart positions.
     */
    private SparseIntArray indexByDate = new SparseIntArray();
    float touchOffset = 0;
    private float touchStartX = 0;
    private float touchStartY = 0;
    /**
     * True once a touch gesture has ended, so later translate callbacks come from the chart's
     * fling deceleration rather than the finger.
     */
    boolean gestureFinished = false;
    boolean refreshPending = false;
    CountDownTimer scrollTimer = new ChartCountDownTimer(this, 30,30);
    /**
     * Y maximum currently applied; it starts at 2000, the same maximum styleChart and showData
     * set, so the first rescale to 2000 does not re-animate.
     */
    float axisMax = 2000;
    GenericPhysicalProperty physicalProperty = new GenericPhysicalProperty();

    private TabLayout.OnTabSelectedListener tabListener = new ChartTabListener(this);

    private VelocityTracker velocityTracker;
    MeasurementSystemTypes measurementSystem = MeasurementSystemTypes.METRIC;
    /**
     * All formatters use the device locale; in yearFormat the doubled quote yields a literal
     * apostrophe before the two-digit year.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
    private SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMM ''yy", Locale.getDefault());
    private SimpleDateFormat fullDateFormat = new SimpleDateFormat("EEE, MMM d, ''yy", Locale.getDefault());
    private SimpleDateFormat yearFormat = new SimpleDateFormat("''yy", Locale.getDefault());
    private IAxisValueFormatter axisFormatter = new ChartAxisFormatter(this);
    NewResultsChartBinding binding;
    ChartDataLoader presenter;

    private ChartFragmentListener listener;
    private LoaderManager.LoaderCallbacks<ChartDataLoader.Data> loaderCallbacks = new ChartLoaderCallbacks(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Handler() binds to the calling thread's looper, so the refresh task runs on the UI
        // thread 230 ms after the activity is created.
        new Handler().postDelayed(new ChartRefreshTask(this), 230);
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX,
        float velocityY) {
        Log.d("ChartNewFling", "velocityX: " + velocityX + " velocityY: " + velocityY);
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Marks the end of the finger phase; a refresh deferred during the gesture is run now
        // against the settled viewport.
        gestureFinished = true;
        if (refreshPending) {
            refreshPending = false;
            updateVisibleRange(binding.chart);
        }
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Log.d("ChartNew", "onChartGestureStart");
        // Restores normal fling friction, since onChartTranslate may have set it to zero to stop a
        // previous fling.
        binding.chart.setDragDecelerationFrictionCoef(.9f);
        gestureFinished = false;
        touchStartX = me.getX();
        touchStartY = me.getY();

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // computeCurrentVelocity(1) gives velocity in pixels per millisecond, so the 0.1 threshold
        // below is 100 pixels per second.
        velocityTracker.addMovement(me);
        velocityTracker.computeCurrentVelocity(1);
        refreshPending = false;
        // Restarting the timer on every movement means it only completes 30 ms after scrolling has
        // paused.
        scrollTimer.cancel();
        scrollTimer.start();

        if (gestureFinished) {
            Log.d("ChartNew", "velocityX: " + velocityTracker.getXVelocity());
            // During deceleration, a horizontal velocity this low drops friction to zero so the
            // chart stops instead of creeping.
            if (Math.abs(velocityTracker.getXVelocity()) < 0.1f) {
                Log.d("ChartNew", "stopping");
                binding.chart.setDragDecelerationFrictionCoef(0.0f);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker obtained here is recycled in onDestroy; it must exist before any translate
        // callback arrives.
        velocityTracker = VelocityTracker.obtain();
        if (getArguments() != null) {
            // Missing arguments leave view mode 1 and type 0; arguments stored by newInstance are
            // read here under the same keys.
            viewMode = getArguments().getInt("ARGS_VIEW_MODE", 1);
            viewType = getArguments().getInt("ARGS_VIEW_TYPE", 0);
        }
        // Colors are resolved here, while the fragment is attached, because getActivity and
        // getContext are needed for ContextCompat.
        initColors();
        attachListener();
    }

    private void initColors() {
        xAxisLabelColor = ContextCompat.getColor(getActivity(), R.color.tg_user_profile_chart_xaxislabel_color);
        yAxisLabelColor = ContextCompat.getColor(getActivity(), R.color.tg_user_profile_chart_yaxislabel_color);
        gridColor = ContextCompat.getColor(getActivity(), R.color.tg_user_profile_chart_grid_color);
        primaryColor = ContextCompat.getColor(getContext(), R.color.color_facility_primary);
        lineColor = ContextCompat.getColor(getContext(), R.color.silver_two);
        highlightColor = ContextCompat.getColor(getContext(), R.color.color_facility_primary);
        secondaryColor = ContextCompat.getColor(getContext(), R.color.color_facility_secondary);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewResultsChartBinding.inflate(inflater, container, false);
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        binding.setSelectedTab(0);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        velocityTracker.recycle();

        listener = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void attachListener() {

        try {
            // Casting null does not throw, so a fragment without a parent leaves listener null; a
            // parent of another type raises the rethrown exception with a clearer message.
            listener = (ChartFragmentListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getParentFragment().toString() + " must implement ChartFragmentListener");
        }
    }

    public void reload() {

        // Reuses the current type and mode; startLoader restarts loader 1 so earlier results are
        // discarded.
        startLoader(now, viewType, viewMode);
    }

    void loadData(Calendar startDate) {
        LoaderManager manager = getLoaderManager();
        Bundle args = new Bundle();
        Calendar cal = Calendar.getInstance();
        // The request window always spans from 360 days before now up to now, whatever startDate
        // is.
        long toTime = cal.getTimeInMillis();
        cal.add(Calendar.DAY_OF_YEAR, -360);
        long fromTime = cal.getTimeInMillis();

        // Only a startDate inside that window moves earliestDate; older dates leave it unchanged.
        if (startDate.getTimeInMillis() > fromTime) {
            cal.setTimeInMillis(startDate.getTimeInMillis());
            earliestDate.setTimeInMillis(cal.getTimeInMillis());
        }

        args.putLong("from", fromTime);
        args.putLong("to", toTime);
        args.putInt("ARGS_VIEW_MODE", viewMode);
        args.putInt("ARGS_VIEW_TYPE", viewType);
        // initLoader reuses an existing loader with id 1 and its old arguments, unlike
        // startLoader, which restarts it.
        manager.initLoader(1, args, loaderCallbacks);
    }

    @Override
    public void onValueSelected(int newValue) {
        // Reselecting the current tab does nothing, so no reload or analytics event is sent.
        if (newValue == viewType) {
            return;
        }
        binding.setSelectedTab(newValue);
        viewType = newValue;
        com.github.mikephil.charting.data.ChartData chartData =  binding.chart.getBarData();
        IBarDataSet barDataSet = null;
        if(chartData != null) {
            barDataSet = (IBarDataSet) chartData.getDataSetByIndex(0);
        }
        if (barDataSet != null) {
            // Zeroing values in place keeps the entry layout and indexByDate valid while the new
            // type loads.
            clearValues(barDataSet);
        }

        com.github.mikephil.charting.data.ChartData lineData = binding.chart.getLineData();
        ILineDataSet lineDataSet = null;
        if (lineData != null) {
            lineDataSet = (ILineDataSet) lineData.getDataSetByIndex(0);
        }
        if (lineDataSet != null) {
            clearValues(lineDataSet);
        }
        // Redraws immediately so values of the previous type disappear before the loader returns.
        binding.chart.invalidate();
        startLoader(now, viewType, viewMode);

        // Tab 0 and any value not listed below are logged as moves.
        String seg = "moves";

        switch (newValue) {
            case 2:
                seg = "run";
                break;
            case 1:
                seg = "calories";
                break;
            case 3:
                seg = "bike";
                break;
        }

        AnalyticsTracker.getInstance().logEvent("results", "changeType", seg);
    }

    private String formatRange(Calendar startCal) {
        // weekEndDate is a reused scratch calendar; the range always ends six days after startCal.
        weekEndDate.setTimeInMillis(startCal.getTimeInMillis());
        weekEndDate.add(Calendar.DAY_OF_YEAR, 6);

        // A week starting on the 3rd prints the month once as "3-9"; one starting on the 29th of a
        // 30-day month ends on the 5th, so both month names are printed. The year always comes
        // from the start date.
        if (startCal.get(Calendar.MONTH) == weekEndDate.get(Calendar.MONTH)) {
            return  monthFormat.format(startCal.getTime()) + " " + startCal.get(Calendar.DATE) + "-" +
                weekEndDate.get(Calendar.DATE) + " " + yearFormat.format(startCal.getTime());
        } else {
            return monthFormat.format(startCal.getTime()) + " " + startCal.get(Calendar.DATE) +
                " - " + monthFormat.format(weekEndDate.getTime()) + " " + weekEndDate.get(Calendar.DATE) +
                " " + yearFormat.format(startCal.getTime());
        }
    }

    public static ChartFragment newInstance(int type, int viewMode, String date) {
        ChartFragment fragment = new ChartFragment();
        Bundle args = new Bundle();
        // Both values are stored under the keys onCreate reads back.
        args.putInt("ARGS_VIEW_MODE", type);
        args.putInt("ARGS_VIEW_TYPE", viewMode);
        fragment.setArguments(args);
        return fragment;
    }

    void updatePresenterDate(Calendar cal) {
        // presenter must already be set; this moves the data start date back when scrolling passes
        // earliestDate.
        presenter.setStartDate(cal);
    }

    final void populateChart(long dateInMillis, int viewMode) {
        ChartData chartData = buildChartData(dateInMillis, viewMode);
        showData(chartData.combinedData);
    }

    private void startLoader(Calendar cal, int selectedTab, int newViewMode) {
        LoaderManager manager = getLoaderManager();
        Bundle args = new Bundle();
        // This local calendar shadows the now field, which stays at fragment creation time.
        Calendar now = Calendar.getInstance();
        long toTime = now.getTimeInMillis();
        now.add(Calendar.DAY_OF_YEAR, -360);
        long fromTime = now.getTimeInMillis();

        // As in loadData, the window is always the last 360 days, and only a later cal moves
        // earliestDate.
        if (cal.getTimeInMillis() > fromTime) {
            now.setTimeInMillis(cal.getTimeInMillis());
            earliestDate.setTimeInMillis(now.getTimeInMillis());
        }
        args.putLong("from", fromTime);
        args.putLong("to", toTime);
        args.putInt("ARGS_VIEW_MODE", newViewMode);
        args.putInt("ARGS_VIEW_TYPE", selectedTab);
        // restartLoader drops any running load with id 1, so results for the previous type or mode
        // are not delivered.
        manager.restartLoader(1, args, loaderCallbacks);
    }

    void styleChart(CombinedChart chart, long dateInMillis, int viewMode) {

        // Resets any zoom before styling, since scaling is disabled below and the window must stay
        // at 12 entries.
        chart.fitScreen();
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);

        chart.getLegend().setEnabled(false);   // Hide the legend
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setHighlightPerDragEnabled(false);

        Description description = new Description();
        description.setText("");

        chart.setDescription(description);
        // Pixel offsets leave 48 px above the plot and 70 px below it for the X labels drawn by
        // the custom renderer.
        chart.setViewPortOffsets(0, 48, 0, 70);
        chart.setSelected(true);
        chart.setDrawMarkers(false);
        ChartXAxisRenderer xAxisRenderer = new ChartXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT));
        chart.setXAxisRenderer(xAxisRenderer);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(xAxisLabelColor);
        xAxis.setTextSize(12);
        // Twelve labels at granularity 1 give one label per entry across the 12-entry visible
        // window.
        xAxis.setLabelCount(12, false);
        xAxis.setGranularity(1);
        xAxis.setValueFormatter(axisFormatter);
        chart.getAxisLeft().setEnabled(true);
        chart.getAxisRight().setEnabled(false);
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(yAxisLabelColor);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Six forced labels give five intervals; updateVisibleRange passes labelCount - 1 to
        // niceAxisMax for that reason.
        yAxis.setLabelCount(6, true);
        yAxis.setAxisMinimum(0);
        yAxis.setTextSize(8);
        yAxis.setDrawGridLines(true);
        yAxis.setAxisLineWidth(0.0f);
        // 2000 is the starting maximum before data arrives, and matches the initial axisMax.
        yAxis.setAxisMaximum(2000);
        yAxis.setYOffset(-5f);
        yAxis.setGridColor(gridColor);

        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setOnChartGestureListener(this);
        // Styling must come first, because showData then applies data and viewport to the
        // configured chart.
        populateChart(dateInMillis, viewMode);
    }

    private ChartData buildChartData(long dateInMillis, int viewMode) {
        ChartData chartData = new ChartData();
        CombinedData combinedData = new CombinedData();
        labels.clear();
        // Both lookups are rebuilt so indexes always match the entries created below.
        indexByDate.clear();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateInMillis);
        // Starting at midnight keeps date keys of every period aligned regardless of the current
        // time.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // The returned value is used as a Calendar field, so the start moves back seven units of
        // the mode's period.
        cal.add(ChartDataUtils.labelCountForMode(viewMode), -7);

        if (viewMode == 1) {
            // Weekly mode aligns the start to the locale's first day of the week.
            cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        }

        if (viewMode == 2) {
            // Monthly mode aligns the start to the first of the month.
            cal.set(Calendar.DAY_OF_MONTH, 1);
        }

        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.HOUR_OF_DAY, 23);
        endDate.set(Calendar.MINUTE, 59);
        endDate.set(Calendar.SECOND, 59);
        endDate.set(Calendar.MILLISECOND, 999);
        // The end is six periods after today at 23:59:59.999, so today's period is always
        // included.
        endDate.add(ChartDataUtils.labelCountForMode(viewMode), 6);
        long endMillis = endDate.getTimeInMillis();

        int index = 0;

        List<BarEntry> delegateEntries = new ArrayList<>();
        List<Entry> lineEntries = new ArrayList<>();
        SparseArray dateIndex = new SparseArray<>();

        // If the field is days, the loop runs from midnight seven days back to the end of the day
        // six ahead, creating 14 entries with indexes 0 to 13.
        while (cal.getTimeInMillis() < endMillis) {
            delegateEntries.add(new BarEntry(index, 0f));
            // Placeholder line points sit at -10, below the Y axis minimum of 0, so they fall
            // below the plot until data replaces them.
            lineEntries.add(new Entry(index, -10f));
            labels.add(index, ChartDataUtils.formatAxisLabel(cal, viewMode));
            indexByDate.append(ChartDataUtils.keyForViewMode(cal, viewMode), index);
            cal.add(ChartDataUtils.labelCountForMode(viewMode), 1);
            ++index;
        }

        BarDataSet barDataSet = new BarDataSet(delegateEntries, "barDataSet");
        barDataSet.setColor(primaryColor);
        barDataSet.setHighLightColor(highlightColor);
        BarData barData = new BarData(barDataSet);

        // Bars use a fifth of each unit-wide slot.
        barData.setBarWidth(0.2f);
        barData.setDrawValues(false);

        LineDataSet lineSet = new LineDataSet(lineEntries, "LineSet");
        lineSet.setColor(lineColor);
        lineSet.setLineWidth(3);
        lineSet.setDrawValues(false);
        lineSet.setDrawCircles(false);
        lineSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineSet.setHighlightEnabled(false);
        lineSet.setCubicIntensity(0.18f);
        LineData lineData = new LineData(lineSet);

        // Line and bar data share the same X indexes, so each loaded point updates both series at
        // one index.
        combinedData.setData(lineData);
        combinedData.setData(barData);
        chartData.combinedData = combinedData;
        chartData.dateIndex = dateIndex;
        return chartData;
    }

    public void showData(CombinedData data) {
        binding.filterLayout.setVisibility(View.GONE);
        binding.chart.clear();
        binding.chart.setData(data);
        // Equal minimum and maximum fix the visible width at exactly 12 entries.
        binding.chart.setVisibleXRangeMaximum(12f);
        binding.chart.setVisibleXRangeMinimum(12);
        // With 14 entries the view is moved to X 8 and the summary shows entry 8.
        int to = (int) (data.getBarData().getEntryCount() - 12f);
        binding.chart.getAxisLeft().setAxisMaximum(2000);
        binding.chart.moveViewToX(data.getBarData().getEntryCount() - 6);
        binding.chart.setDragDecelerationFrictionCoef(0.9f);
        binding.chart.invalidate();

        updateSummary(data.getBarData().getEntryCount() - 6, data);
    }

    // Snaps the viewport to whole entries, rescales the Y axis and reports the selected range.
    void updateVisibleRange(CombinedChart chart) {
        float low = chart.getLowestVisibleX();
        float high = chart.getHighestVisibleX();
        // entries is the last valid index, for example 13 with 14 entries.
        int entries = chart.getBarData().getEntryCount() - 1;

        Log.d("ChartNew", "entries: " + entries + " - low: " + low + " - high: " + high);

        // A viewport touching the last entry is pulled back so 12 full entries stay visible: with
        // 14 entries low becomes 1. Negative values are then clamped to 0.
        if (high >= entries || low >= entries) {
            low = entries - 12f;
        }
        if (low <= 0) {
            low = 0;
        }
        // Rounding snaps the viewport to a whole entry, so bars are never cut at the edges.
        int from = Math.round(low);
        chart.moveViewToX(from);
        // From here on low holds the window's centre index, from + 6, which selects the date shown
        // in the header.
        low = from + 6f;
        fromIndex = from;
        toIndex = from + 12;
        Log.d("ChartNew", "from: " + fromIndex + " - to: " + toIndex);
        // With from 1 and 14 entries, to is 13, below 14, so entries 1 to 12 are scanned; when to
        // reaches the entry count nothing is read and 0 comes back.
        float newMax = maxValueInRange(fromIndex, toIndex, chart.getBarData().getDataSetByIndex(0));
        // A maximum of 1 or less counts as no data: distance types default to 5 and the others to
        // 2000.
        if (newMax > 1) {
            newMax = ChartUtils.niceAxisMax(newMax, binding.chart.getAxisLeft().getLabelCount() - 1);
        } else {
            if (viewType == 3 || viewType == 2) {
                newMax = 5;
            } else {
                newMax = 2000;
            }
        }
        chart.getAxisLeft().setAxisMaximum(newMax);

        // The axis is recalculated and animated only when the maximum really changes, so
        // re-snapping an unchanged window causes no flicker.
        if (newMax != axisMax) {
            chart.notifyDataSetChanged();
            chart.animateY(500);
        }
        axisMax = newMax;
        Calendar startCal;
        int index;
        SparseIntArray indexDate = indexByDate;
        // indexOfValue searches linearly for the centre index, and keyAt turns its position back
        // into that period's date key.
        index = indexDate.keyAt(indexDate.indexOfValue((int) low));
        binding.chart.setDragDecelerationFrictionCoef(0.9f);
        selectedDate = ChartDataUtils.setFromKey(selectedDate, index, viewMode);
        // Scrolling before earliestDate moves it back 365 days and passes the new date to the
        // presenter.
        if ((selectedDate.getTimeInMillis() < earliestDate.getTimeInMillis()) && earliestDate.getTimeInMillis() > now.getTimeInMillis()) {
            earliestDate.add(Calendar.DAY_OF_YEAR, -365);
            updatePresenterDate(earliestDate);
        }
        long millis = selectedDate.getTimeInMillis();

        startCal = ChartDataUtils.calendarFromMillis(millis);

        // startCal becomes the start of the next period, the exclusive end of the reported range.
        startCal.add(ChartDataUtils.labelCountForMode(viewMode), 1);
        updateSummary(Math.round(low), chart.getCombinedData());
        switch (viewMode) {
            case 0:
                // Daily mode reports a single instant as both start and end.
                listener.onRangeChanged(viewType, 0, millis, millis);
                break;

            case 1:
                listener.onRangeChanged(viewType, 1, millis, startCal.getTimeInMillis());
                break;

            case 2:
                listener.onRangeChanged(viewType, 2, millis, startCal.getTimeInMillis());
                break;
        }
    }

    private float maxValueInRange(int from, int to, IBarDataSet dataSet) {
        float maxVal = 0;
        for (int f = from;f<to;f++) {
            // Entries are read only while the exclusive end lies below the entry count.
            if (to < dataSet.getEntryCount()) {

                Entry e = dataSet.getEntryForIndex(f);
                if (e.getY() > maxVal) {
                    maxVal = e.getY();
                }
            }
        }

        return maxVal;
    }

    /**
     * Pairs the combined chart data with a date index returned by buildChartData; populateChart
     * uses only combinedData.
     */
    public static class ChartData {
        public CombinedData combinedData;
        public SparseArray dateIndex;
    }

    public void onDataLoaded(List<TgDataPoint> dataPoints, int viewMode, int newViewType) {
        Log.d("ChartNew", "onDataLoaded");
        // Results for a mode or type no longer shown, or arriving before the chart has data, are
        // dropped.
        if(viewMode != this.viewMode || newViewType != this.viewType || binding.chart.getBarData() == null ||
                binding.chart.getLineData() == null) {
            return;
        }

        IBarDataSet dataSet = binding.chart.getBarData().getDataSetByIndex(0);
        ILineDataSet lineDataSet = binding.chart.getLineData().getDataSetByIndex(0);
        if (newViewType == 3 || newViewType == 2) {
            for (TgDataPoint dp : dataPoints) {
                int key = ChartDataUtils.valueForViewMode(viewMode, dp);
                int idx = indexByDate.get(key, -1);
                // Data points whose date key falls outside the built periods are skipped.
                if (idx < 0) {
                    continue;
                }
                BarEntry entry = dataSet.getEntryForIndex(idx);

                int distance = dp.getValue();

                // Distance types convert raw values to the display unit of the current measurement
                // system; the other types are stored as loaded.
                entry.setY(ChartDataUtils.toDisplayValue(distance, measurementSystem));

                // The last five entries never get a line value, so their points keep the
                // placeholder below the axis.
                if ((idx < dataSet.getEntryCount() - 5)) {
                    Entry entry2 = lineDataSet.getEntryForIndex(idx);
                    entry2.setY(ChartDataUtils.toDisplayValue(dp.getAverage(), measurementSystem));
                }
            }
        } else {
            for (TgDataPoint dp : dataPoints) {
                int key = ChartDataUtils.valueForViewMode(viewMode, dp);
                int idx = indexByDate.get(key, -1);
                if (idx < 0) {
                    continue;
                }
                BarEntry entry = dataSet.getEntryForIndex(idx);
                entry.setY(dp.getValue());
                if ((idx < dataSet.getEntryCount() - 5)) {
                    Entry entry2 = lineDataSet.getEntryForIndex(idx);
                    entry2.setY(dp.getAverage());
                }
            }
        }
        // Re-snaps the window and rescales the axis, so the new values get a fitting maximum and
        // an updated summary.
        updateVisibleRange(binding.chart);
    }

    private void updateSummary(int from, CombinedData data) {
        try {
            IBarDataSet barDataSet = data.getBarData().getDataSetByIndex(0);
            // The summary shows the single bar at index from; any exception, such as an index past
            // the entries, is printed and leaves the text as it was.
            BarEntry entry = barDataSet.getEntryForIndex(from);

            double sum = entry.getY();
            // Distance types keep two decimals; moves, calories and other types are shown as whole
            // numbers.
            int decimalPlaces = 2;
            switch (viewType) {
                case 0:
                    physicalProperty.setPropertyType(PhysicalPropertyTypes.MOVES);
                    physicalProperty.setUnit(MeasurementUnitTypes.MOVE);
                    decimalPlaces = 0;
                    break;
                case 1:
                    physicalProperty.setPropertyType(PhysicalPropertyTypes.CALORIES);
                    physicalProperty.setUnit(MeasurementUnitTypes.KILOCALORIE);
                    decimalPlaces = 0;
                    break;
                case 2:
                case 3:
                    physicalProperty.setPropertyType(PhysicalPropertyTypes.DISTANCE);
                    if (MeasurementSystemTypes.METRIC.equals(measurementSystem)) {
                        physicalProperty.setUnit(MeasurementUnitTypes.KILOMETER);
                    } else {
                        physicalProperty.setUnit(MeasurementUnitTypes.MILE);
                    }
                    break;
                default:
                    decimalPlaces = 0;
                    break;
            }
            physicalProperty.setValue(sum);

            String timeStamp;
            // Mode 1 prints a week range and mode 2 month and year; every other mode prints the
            // full date of selectedDate.
            switch (viewMode) {
                default:
                    timeStamp = fullDateFormat.format(selectedDate.getTime());
                    break;

                case 1:
                    timeStamp = formatRange(selectedDate);
                    break;

                case 2:
                    timeStamp = monthYearFormat.format(selectedDate.getTime());
                    break;
            }
            binding.headerText.setText(timeStamp);
            binding.summaryText.setText(FormatUtils.format(getContext(), physicalProperty, measurementSystem, decimalPlaces));
            binding.unitsText.setText(FormatUtils.format(getContext(), physicalProperty, measurementSystem));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
     /**
      * Implemented by the parent fragment; attachListener casts the parent to this type in
      * onCreate.
      */
     public interface ChartFragmentListener {
        void onRangeChanged(int viewType, int viewMode, long startDate, long endDate);
    }

    private <T extends IBarLineScatterCandleBubbleDataSet> void clearValues(T dataSet) {
        // Every entry's Y is set to 0, including line points that held the -10 placeholder.
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            Entry entry = dataSet.getEntryForIndex(i);
            entry.setY(0);
        }
    }
}
