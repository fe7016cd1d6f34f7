/*
 * Shows the trend of one biometric as a line chart with status-coloured points, a name, an
 * ideal-range caption and a colour swatch. onCreate opens a Realm, then either subscribes to trend
 * records for a given biometric id or starts an async lookup of the first descriptor for a
 * category or for favourites. updateViews reads the first trend record to set the texts and
 * colour, then calls configureAxes and plotPoints. The marker view reads the same trend results
 * and the unit field to label a tapped point. Listeners are removed and the Realm is closed in
 * onDestroy.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.support.graphics.drawable.VectorDrawableCompat;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.solnotor.grader.R;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;
import com.solnotor.mywellness.biometric.model.BiometricTrendsRecord;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.charts.ChartUtils;
import com.solnotor.mywellness.support.chart.axis.RotatedXAxisRenderer;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import io.realm.RealmChangeListener;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class BiometricChartFragment extends OfflineAwareFragment implements OperationListener {
    private View statusColorView;
    private TextView nameText;
    private TextView idealRangeText;
    private View whiteBar;
    /**
     * Id of the descriptor whose trend records are shown. It is set from the arguments in
     * onCreate, and when present it drives subscribeToResults.
     */
    String biometricId;
    BioPoint selectedPoint;
    private String unit = "";
    BiometricMeasureRecord descriptors;
    /**
     * Trend records filtered by biometricId. Both updateViews and the marker view read element 0
     * of these results.
     */
    RealmResults<BiometricTrendsRecord> biometricResults;
    private RealmResults<BiometricMeasureRecord> descriptorResults;
    private Realm realm;
    private CombinedChart chart;
    View noConnectionView;
    View progressBar;
    TextView editButton;

    /**
     * onCreate resolves this color resource id to a color, and updateViews later replaces it with
     * a resolved color from getStatusColor.
     */
    private int statusColor = R.color.biometric_not_avaible;
    /**
     * Month, then weekday and day, separated by a newline. plotPoints splits on that newline so it
     * can upper-case only the month part.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM\nEE dd");

    private RealmChangeListener<RealmResults<BiometricTrendsRecord>> resultsListener = new TrendsVisibilityCallback(this);
    /**
     * Registered in onStart and unregistered in onStop. Keep the two calls paired, because
     * unregistering a receiver that was never registered throws.
     */
    private BroadcastReceiver connectivityReceiver = new ConnectivityChangeReceiver(this);
    private EditBiometricListener editListener;

    /**
     * Needs realm to be open and biometricId to be set, so it runs from onCreate after both. It
     * subscribes to all descriptor records and to the trend records whose biometricDescriptorId
     * equals biometricId. onDestroy removes both listeners.
     */
    final void subscribeToResults() {

        RealmResults<BiometricMeasureRecord> s = realm.where(BiometricMeasureRecord.class).findAll();
        descriptorResults = s;
        descriptorResults.addChangeListener(new BiometricTrendsListCallback(this));
        RealmQuery<BiometricTrendsRecord> query = realm.where(BiometricTrendsRecord.class);

        query.equalTo("biometricDescriptorId", biometricId);

        biometricResults = query.findAll();
        biometricResults.addChangeListener(resultsListener);
    }

    /**
     * Does nothing until the trend results are valid, loaded and non-empty. For the one fixed
     * descriptor name it switches to the expertise-level layout: the label count becomes the level
     * count plus two, the marker is replaced with one that prints level names, and the white bar
     * is hidden. Name, unit, ideal range and status colour are set only when the record has
     * points.
     */
    final void updateViews() {
        if (biometricResults.isValid() && biometricResults.isLoaded() && biometricResults.size() > 0) {
            BiometricTrendsNEWResult record = null;

            // A NullPointerException or ArrayIndexOutOfBoundsException anywhere below is printed
            // and stops the remaining steps, so the views keep whatever the previous call set.
            try {
                record = biometricResults.get(0).toResult();
                Biometric descriptor = record.getBiometric();
                if ("f792d0bf-8b88-46bd-a98e-b7ae29b2aaff".equals(descriptor.getName())) {
                    chart.getAxisLeft().setLabelCount(getResources().getStringArray(R.array.string_expertise_level).length + 2, true);
                    BiometricMarkerView view = new BiometricMarkerView(getActivity(), R.layout.view_biometric_chart_marker, true);
                    chart.setMarker(view);
                    whiteBar.setVisibility(View.INVISIBLE);

                } else {
                    whiteBar.setVisibility(View.VISIBLE);

                }
                if (record.getPoints().size() > 0) {
                    nameText.setText(descriptor.getDescription());
                    unit = descriptor.getDescriptor().getUnit().toString();
                    // A missing ideal range, or one whose bounds are both 0, hides the range
                    // text. In that case statusColor is not recomputed.
                    if (descriptor.getIdealRange() == null
                            || (descriptor.getIdealRange().getMax() == 0.0
                            && descriptor.getIdealRange().getMin() == 0.0)) {
                        idealRangeText.setVisibility(View.INVISIBLE);
                    } else {
                        idealRangeText.setText(getString(R.string.ideal_range_labe).concat(" ").concat(descriptor.getIdealRange().getName().concat(" - ").concat(descriptor.getIdealRange().getDescription())));
                        idealRangeText.setVisibility(View.VISIBLE);
                        // The value coloured here is element 0 of the points. plotPoints later
                        // reverses the list, which moves this value to the highest x index.
                        float lastValue = record.getPoints().get(0).getValue().floatValue();
                        statusColor = getStatusColor(descriptor.getIdealRange(), lastValue, getContext());
                    }
                    // Applied on every update. A record without an ideal range therefore keeps the
                    // colour from the previous record, or the not-available default.
                    statusColorView.setBackgroundColor(statusColor);

                    configureAxes(record, chart);
                    plotPoints(record, chart);

                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException aioob) {
                aioob.printStackTrace();
            }

        }
    }

    /**
     * Parallel to the chart entries: index i holds the label and source point for the entry at x =
     * i. plotPoints rebuilds both lists on every plot.
     */
    ArrayList<String> xLabels = new ArrayList();
    ArrayList<BioPoint> points = new ArrayList();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusColor = ContextCompat.getColor(getContext(), statusColor);
        realm = Realm.getInstance(Application.realmConfiguration);
        // Without arguments neither query runs, so the chart stays empty.
        if (getArguments() != null) {
            biometricId = getArguments().getString(ARG_PARAM_BIOMETRIC_ID);

            String categoryId = getArguments().getString(ARG_PARAM_BIOMETRIC_CATEGORY_ID);
            // An explicit biometric id takes priority, and the category path runs only when no id
            // was given. "favorite" is the value BiometricFragment.newInstance passes for a null
            // category; it selects descriptors flagged isFavorite instead of matching a category.
            if (biometricId == null && categoryId != null) {
                if ("favorite".equals(categoryId)) {
                    RealmQuery<BiometricMeasureRecord> query = realm.where(BiometricMeasureRecord.class);
                    query.equalTo("isFavorite", true);
                    // findFirstAsync returns at once, and the change listener fires when the query
                    // has finished.
                    descriptors = query.findFirstAsync();
                    descriptors.addChangeListener(new BiometricTrendsLoadCallback(this));
                } else {
                    RealmQuery<BiometricMeasureRecord> query = realm.where(BiometricMeasureRecord.class);
                    query.equalTo("category", categoryId);
                    descriptors = query.findFirstAsync();
                    descriptors.addChangeListener(new BiometricTrendsReloadCallback(this));
                }


            }

            if (biometricId != null) {
                subscribeToResults();
            }

        }

        // OperationManager receives the saved state and this fragment as its listener. The pause,
        // resume and save-state callbacks below then drive it.
        lifecycleHelper = new OperationManager(getContext(), savedInstanceState, this);
    }

    OperationManager lifecycleHelper;

    private static final String ARG_PARAM_BIOMETRIC_ID = "ARG_PARAM_BIOMETRIC_ID";
    private static final String ARG_PARAM_BIOMETRIC_CATEGORY_ID = "ARG_PARAM_BIOMETRIC_CATEGORY_ID";

    public BiometricChartFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The progress bar shows only while the network is reachable. When offline, the
        // no-connection view is shown and the progress bar is hidden.
        View view = inflater.inflate(R.layout.fragment_biometric_chart, container, false);
        progressBar = view.findViewById(R.id.progressBar);
        noConnectionView = view.findViewById(R.id.noConnection);
        if (CollectionUtils.isNetworkAvailable(getContext())) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
            noConnectionView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleHelper.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycleHelper.saveState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getContext().registerReceiver(connectivityReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        getContext().unregisterReceiver(connectivityReceiver);
    }

    /**
     * Listeners are detached before realm.close because the results belong to this Realm instance.
     * Either result set is null when its query never ran, for example descriptorResults when
     * onCreate had no biometric id.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (descriptorResults != null) {
            descriptorResults.removeAllChangeListeners();
        }
        if (biometricResults != null) {
            biometricResults.removeAllChangeListeners();
        }
        realm.close();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DisplayMetrics dm = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        chart = (CombinedChart) view.findViewById(R.id.biometric_chart);
        whiteBar = view.findViewById(R.id.white_bar);
        editButton = (TextView) view.findViewById(R.id.btn_edit_biometric);
        editButton.setOnClickListener(new BiometricEditClickListener(this));
        statusColorView = view.findViewById(R.id.color_status);

        RotatedXAxisRenderer renderer = new RotatedXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT));
        Paint.FontMetrics fm = new Paint.FontMetrics();
        // getFontMetrics returns the recommended line spacing, so three lines' worth of space is
        // reserved as the bottom offset for the two-line date labels.
        float paintBoundHeight = 3 * renderer.getAxisLabelPaint().getFontMetrics(fm);

        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(ContextCompat.getColor(getContext(), R.color.parchment));
        chart.fitScreen();
        // Offsets are left 0, top 0, right minus 20 dp, and bottom paintBoundHeight.
        chart.setViewPortOffsets(0, 0, -CollectionUtils.Graphics.dpToPx(getResources(), 20f), paintBoundHeight);
        chart.setXAxisRenderer(renderer);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setHighlightPerTapEnabled(true);


        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        Description desc = new Description();
        desc.setText("");
        chart.setDescription(desc);
        chart.setNoDataText("");
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);


        chart.setSelected(true);
        chart.setDrawMarkers(true);

        // Default marker. updateViews swaps in the expertise variant for the fixed descriptor
        // name.
        BiometricMarkerView view1 = new BiometricMarkerView(getActivity(), R.layout.view_biometric_chart_marker);
        chart.setMarker(view1);


        chart.setOnChartValueSelectedListener(new TrendChartSelectionListener(this));

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(true);
        // Granularity 1 keeps one label per integer x, which matches the entry indexes used for
        // xLabels.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));

        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12.0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(CollectionUtils.Graphics.dpToPx(getResources(), 2));
        xAxis.setValueFormatter(new TrendAxisLabelFormatter(this));

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setCenterAxisLabels(true);
        yAxis.setGridLineWidth(0.5f);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setGridColor(Color.TRANSPARENT);
        yAxis.setZeroLineColor(Color.TRANSPARENT);
        // Six evenly forced labels. updateViews overrides this count for the expertise layout.
        yAxis.setLabelCount(6, true);
        yAxis.setMaxWidth(4.0f);
        yAxis.setYOffset(-5.0f);
        yAxis.setTextSize(13);
        yAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));

        chart.getAxisRight().setEnabled(false);
        chart.setScaleXEnabled(false);

        nameText = (TextView) view.findViewById(R.id.txt_biometric_name);
        idealRangeText = (TextView) view.findViewById(R.id.txt_biometric_ideal_range);
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * For the fixed descriptor name, the y axis spans 0 to 4 in steps of 1 and its labels come
     * from the expertise array; x starts at -2 when there is more than one point, otherwise at -1.
     * For other descriptors the y range is padded by 10%. x always ends at the point count, which
     * leaves a margin to the right of entries 0 to n-1.
     */
    private void configureAxes(BiometricTrendsNEWResult record, CombinedChart chart) {

        if ("f792d0bf-8b88-46bd-a98e-b7ae29b2aaff".equals(record.getBiometric().getName())) {
            chart.getAxisLeft().setAxisMinValue(0);
            chart.getAxisLeft().setAxisMaxValue(4);
            chart.getAxisLeft().setGranularity(1f);
            if (record.getPoints().size() > 1) {
                chart.getXAxis().setAxisMinValue(-2);
            } else {
                chart.getXAxis().setAxisMinValue(-1);
            }
            String[] strings = getResources().getStringArray(R.array.string_expertise_level);
            chart.getAxisLeft().setValueFormatter(new IndexedAxisFormatter(this, strings));

        } else {
            Double minAll = record.getMinValue();
            Double maxAll = record.getMaxValue();
            // Equal positive min and max would give a zero interval, so 10% of the value itself is
            // used instead: both at 50 gives an axis of 45 to 55.
            if (minAll.equals(maxAll) && minAll > 0) {
                chart.getAxisLeft().setAxisMinValue(minAll.floatValue() - minAll.floatValue() * 0.1f);
                chart.getAxisLeft().setAxisMaxValue(maxAll.floatValue() + maxAll.floatValue() * 0.1f);

            } else {
                // Padding is 10% of the spread: min 40 and max 60 give interval 20 and an axis of
                // 38 to 62. A min of zero or below pins the axis at 0, so min -5 and max 15 give 0
                // to 17.
                float interval = maxAll.floatValue() - minAll.floatValue();
                if (minAll > 0) {
                    chart.getAxisLeft().setAxisMinValue(minAll.floatValue() - interval * 0.1f);
                } else {
                    chart.getAxisLeft().setAxisMinValue(0);
                }
                chart.getAxisLeft().setAxisMaxValue(maxAll.floatValue() + interval * 0.1f);
            }

            chart.getXAxis().setAxisMinValue(-1);
        }
        chart.getXAxis().setAxisMaxValue(record.getPoints().size());
    }

    public void setEditListener(EditBiometricListener editListener) {
        this.editListener = editListener;
    }

    public interface EditBiometricListener {
    }

    /**
     * The listener is stored in a field rather than in the arguments bundle, so a fragment
     * recreated from saved state has no editListener.
     */
    public static BiometricChartFragment newInstance(String biometricId, EditBiometricListener listener) {
        BiometricChartFragment fragment = new BiometricChartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_BIOMETRIC_ID, biometricId);
        fragment.setArguments(args);
        fragment.setEditListener(listener);
        return fragment;
    }


    /**
     * Stores only categoryId in the arguments. onCreate then resolves a descriptor through an
     * async Realm query.
     */
    public static BiometricChartFragment newInstanceForCategory(String categoryId, String favorite, EditBiometricListener listener) {
        BiometricChartFragment fragment = new BiometricChartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_BIOMETRIC_CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        fragment.setEditListener(listener);
        return fragment;
    }

    @Override
    public void onOperationResult(int operationRequestId, String operationId, Bundle params, Bundle result) {
        if (result == null) {
            if (biometricResults == null) {
                showDialogWithLabels("dialog_error", getString(R.string.dialog_information_title), getString(R.string.error_biometric_value), getString(R.string.common_ok), null, null, null);
            }
        } else {
            if (result.containsKey("ERRORS")) {
                if (biometricResults == null) {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getParcelableArrayList("ERRORS");
                    if (errors.size() > 0) {
                        com.solnotor.mywellness.sdk.android.common.model.Error error = errors.get(0);
                        showDialogWithLabels("dialog_error", getString(R.string.dialog_information_title), error.getSource(), getString(R.string.common_ok), null, null, null);
                    }
                }
            } else {
                if (operationId.equals("BiometricTrendsNewOp")) {

                }
            }
        }
    }

    /**
     * Both bounds at 0 counts as no range and yields warm grey. Otherwise the bounds are
     * inclusive: with min 18.5 and max 25, a value of 25 is ideal and 25.1 is not. The result is a
     * resolved colour int, not a resource id.
     */
    public static int getStatusColor(BiometricIdealRange idealRange, float last, Context context) {
        int status;
        if (idealRange.getMax().floatValue() == 0 && idealRange.getMin().floatValue() == 0) {
            status = R.color.warm_grey;
        } else {
            status = (last >= idealRange.getMin().floatValue() && last <= idealRange.getMax().floatValue()) ? R.color.biometric_ideal : R.color.biometric_not_ideal;
        }
        return ContextCompat.getColor(context, status);
    }

    @Override
    public void onOperationStarted(int operationRequestId, String operationId) {
    }

    /**
     * Clears the chart and both parallel lists first, so an empty point list leaves a blank chart.
     * The record's own point list is reversed in place. Each point then becomes an Entry at x = i,
     * with a label and a status-coloured circle.
     */
    private void plotPoints(BiometricTrendsNEWResult record, CombinedChart chart) {
        chart.clear();
        xLabels.clear();
        points.clear();
        if (record.getPoints() == null || record.getPoints().size() == 0) {
            return;
        }
        int colors[] = new int[record.getPoints().size()];

        // After the reversal, the element that updateViews coloured from sits at the last index,
        // which is where the view scrolls at the end.
        Collections.reverse(record.getPoints());

        List<BioPoint> inputPoints = record.getPoints();
        ArrayList<Entry> yValues = new ArrayList<Entry>();

        for (int i = 0; i < inputPoints.size(); i++) {
            float currentValue = inputPoints.get(i).getValue().floatValue();

            Date currentDateTime = ChartUtils.calendarFromTimestamp(inputPoints.get(i).getTimestamp()).getTime();
            // label[0] is the month; label[1] is the weekday and day.
            String label[] = dateFormat.format(currentDateTime).split("\n");
            Calendar c = Calendar.getInstance();
            c.setTime(currentDateTime);
            int measuredYear = c.get(Calendar.YEAR);
            Calendar current = Calendar.getInstance();

            // Points from an earlier year get a year suffix on the month. Date.getYear counts
            // years since 1900, so dropping the first digit of its three-digit result leaves two
            // digits.
            if (current.get(Calendar.YEAR) > measuredYear) {
                label[0] = label[0] + " '" + String.valueOf(currentDateTime.getYear()).substring(1);
            }
            xLabels.add(label[0].toUpperCase() + "\n" + label[1]);
            points.add(inputPoints.get(i));
            // Each circle is coloured per point by the same rule as the status swatch.
            colors[i] = getStatusColor(record.getBiometric().getIdealRange(), currentValue, getContext());
            yValues.add(new Entry(i, currentValue));
        }
        LineDataSet lineDataSet = new LineDataSet(yValues, "");
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        lineDataSet.setLineWidth(3.0f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setCircleRadius(7f);

        lineDataSet.setCircleColors(colors);
        lineDataSet.setCircleColorHole(ContextCompat.getColor(getContext(), android.R.color.black));
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setDrawVerticalHighlightIndicator(false);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setValueTextColor(Color.BLACK);
        LineData line = new LineData(lineDataSet);
        line.setDrawValues(false);

        CombinedData combinedData = new CombinedData();

        combinedData.setData(line);
        chart.setData(combinedData);
        chart.notifyDataSetChanged();
        chart.invalidate();
        // Called after setData so it acts on the new data. At most six x units are visible, and
        // the view then moves to the last entry.
        chart.setVisibleXRangeMaximum(6);
        int destination = yValues.size() - 1;
        Entry e = yValues.get(destination);
        chart.moveViewTo(destination, e.getY(), chart.getAxisRight().getAxisDependency());
    }

    /**
     * Bubble drawn above a highlighted point. It shows the value and unit, or the level name in
     * the expertise variant, with the body and triangle tinted by status colour.
     */
    private class BiometricMarkerView extends MarkerView {
        private TextView valueText;
        private TextView unitText;
        private View bodyView, containerView;
        private ImageView triangleView;
        private boolean useExpertiseLabels;
        private String[] expertiseLevels;
        VectorDrawableCompat triangleDrawable;

        public BiometricMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            valueText = (TextView) findViewById(R.id.txtMoves);
            unitText = (TextView) findViewById(R.id.txtUm);
            bodyView = findViewById(R.id.biometric_marker_body);
            triangleView = (ImageView) findViewById(R.id.biometric_triangle);
            triangleDrawable = VectorDrawableCompat.create(getResources(), R.drawable.view_chart_marker_triangle, null);
        }

        /**
         * Expertise variant. It widens the container to 1.5 times its layout width and loads the
         * level names.
         */
        public BiometricMarkerView(Context context, int layoutResource, boolean useExpertiseLabels) {
            super(context, layoutResource);
            containerView = findViewById(R.id.marker_view_container);
            ViewGroup.LayoutParams params = containerView.getLayoutParams();
            params.width *= 1.5;
            containerView.setLayoutParams(params);
            valueText = (TextView) findViewById(R.id.txtMoves);
            unitText = (TextView) findViewById(R.id.txtUm);
            this.useExpertiseLabels = useExpertiseLabels;
            bodyView = findViewById(R.id.biometric_marker_body);
            triangleView = (ImageView) findViewById(R.id.biometric_triangle);
            expertiseLevels = getResources().getStringArray(R.array.string_expertise_level);
            triangleDrawable = VectorDrawableCompat.create(getResources(), R.drawable.view_chart_marker_triangle, null);
        }

        /**
         * Rounds to one decimal before formatting, so 72.46 becomes 72.5. NumberFormat uses the
         * default locale's separator and drops a trailing .0.
         */
        private String formatValue(Float value) {
            float v = Math.round(value * 10) / 10f;
            NumberFormat nf = NumberFormat.getInstance();
            nf.setMaximumFractionDigits(1);
            String formatted = String.valueOf(nf.format(v));
            return formatted;
        }

        @Override
        public MPPointF getOffset() {
            // Moves the marker left by half its width and up by its full height, which centres it
            // above the point.
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Content is refreshed only when trend results exist; otherwise the previous text and
            // colours stay.
            if (biometricResults != null && descriptorResults.isLoaded() && descriptorResults.isValid() && biometricResults.size() > 0) {
                BiometricTrendsNEWResult res = biometricResults.get(0).toResult();
                int color = getStatusColor(res.getBiometric().getIdealRange(), e.getY(), getContext());
                bodyView.setBackgroundColor(color);
                // Below Lollipop the image tint setters are unavailable, so the vector drawable
                // itself is tinted and then set on the view.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    // Set mode
                    triangleDrawable.setTintMode(PorterDuff.Mode.SRC_IN);
                    // Set color
                    triangleDrawable.setTint(color);
                    // Update drawable
                    triangleView.setImageDrawable(this.triangleDrawable);
                } else {
                    // Set mode
                    triangleView.setImageTintMode(PorterDuff.Mode.SRC_IN);
                    // Set color
                    triangleView.setImageTintList(ColorStateList.valueOf(color));
                }
                if (useExpertiseLabels) {
                    // Level y maps to array index y - 1, so y = 1 shows the first level name.
                    valueText.setText(expertiseLevels[new Float(e.getY()).intValue() - 1]);
                } else {
                    valueText.setText(formatValue(e.getY()));
                    unitText.setText(unit);
                }
            }
            super.refreshContent(e, highlight);
        }


    }

}
