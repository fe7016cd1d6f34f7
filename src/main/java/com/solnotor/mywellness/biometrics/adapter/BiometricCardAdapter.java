/*
 * Supplies RecyclerView cards for a list of biometric measures. Each card shows text fields, a
 * date, a color band that tells whether the measure's maximum lies in its ideal range, a favourite
 * badge and, when at least two trend points exist, a small line chart. Measures, trend values and
 * favourite names are replaced whole through setters, and each setter rebinds every card. One card
 * at a time is drawn taller: selectedPosition marks it, and ItemClickListener and
 * HeightAnimationListener in this package move that mark and resize the card on click. Long
 * presses go to an OnCheckFavouriteListener, and clicks go to a BiometricSelectedListener.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.solnotor.grader.R;
import com.solnotor.mywellness.biometric.fragment.BiometricChartFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.support.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BiometricCardAdapter extends RecyclerView.Adapter<BiometricCardAdapter.ViewHolder> {

    /**
     * Caches the views of one listitem_carousel_biometric card, so binding never looks them up
     * again; every field is filled once in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView value;
        public TextView unit;
        public TextView date;
        public TextView name;
        public LineChart chart;
        public View colorView;
        public View trendView;
        public View cardView;
        public ImageView favouriteLabel;

        public ViewHolder(View v) {
            super(v);

            value = (TextView) v.findViewById(R.id.txt_biometric_value);
            unit = (TextView) v.findViewById(R.id.txt_biometric_um);
            name = (TextView) v.findViewById(R.id.txt_biometric_name);
            date = (TextView) v.findViewById(R.id.txt_biometric_date);
            chart = (LineChart) v.findViewById(R.id.line_chart_biometric_trend);
            cardView = v.findViewById(R.id.card_view);
            trendView = v.findViewById(R.id.chat_trend);
            colorView = v.findViewById(R.id.color_view);
            favouriteLabel = (ImageView) v.findViewById(R.id.label_favourite);
        }
    }

    /**
     * Kept by reference from setMeasures; getItemCount calls size() on it directly, so it must
     * never be null.
     */
    private ArrayList<BiometricMeasure> measures = new ArrayList<>();
    /**
     * May become null through setTrendValues; findTrendValues and onBindViewHolder both check for
     * that and then hide the chart.
     */
    private ArrayList<BiometricTrendValues> trendValues = new ArrayList<>();
    private Context context;
    /**
     * Pixel height of the selected card, from 144 dp rounded in the constructor; package-visible
     * so HeightAnimationListener can apply it when the click animation ends.
     */
    int selectedHeight;
    private int normalHeight;
    /**
     * Index of the one card drawn at selectedHeight; it starts at 0, so the first card is enlarged
     * before any click, and ItemClickListener overwrites it.
     */
    int selectedPosition = 0;
    private int lastPosition = 0;
    /**
     * Matched against each measure's trimmed text; setFavourites replaces the whole set.
     */
    private Set<String> favourites = new HashSet<>();

    /**
     * May be null; MeasureLongClickListener checks it before calling.
     */
    OnCheckFavouriteListener favouriteListener;
    /**
     * ItemClickListener calls this without a null check, so it must be set before any card can be
     * clicked.
     */
    BiometricSelectedListener selectedListener;

    public void setOnCheckFavouriteListener(OnCheckFavouriteListener onCheckFavouriteListener) {
        favouriteListener = onCheckFavouriteListener;
    }

    public void setBiometricSelectedListener(BiometricSelectedListener biometricSelectedListener) {
        this.selectedListener = biometricSelectedListener;
    }

    /**
     * favourite carries whether the name was in the favourites set when the card was bound, that
     * is, the state before the toggle.
     */
    public interface OnCheckFavouriteListener {
        void onFavouriteToggled(int position, String name, boolean favourite);
    }

    /**
     * Receives the measure's text and the adapter position of the clicked card.
     */
    public interface BiometricSelectedListener {
        void onBiometricSelected(String name, int position);
    }

    /**
     * Both heights are converted from dp once and rounded, because LayoutParams.height is a whole
     * pixel count.
     */
    public BiometricCardAdapter(Context context) {
        this.context = context;
        selectedHeight = Math.round(CollectionUtils.Graphics.dpToPx(context.getResources(), 144f));
        normalHeight = Math.round(CollectionUtils.Graphics.dpToPx(this.context.getResources(), 130f));
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return measures.size();
    }

    /**
     * Rebinds every card; passing null hides every trend chart.
     */
    public void setTrendValues(ArrayList<BiometricTrendValues> trendValues) {
        this.trendValues = trendValues;
        this.notifyDataSetChanged();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View cardView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_carousel_biometric, parent, false);

        ViewHolder vh = new ViewHolder(cardView);

        // Each chart is set up once per holder: touch, legend, x axis, and the axis lines, labels
        // and grids of both y axes are all turned off, so it draws as a bare sparkline and only
        // its data changes per bind.
        vh.chart.setTouchEnabled(false);
        vh.chart.setDragEnabled(false);
        vh.chart.setScaleEnabled(false);
        vh.chart.setDrawGridBackground(false);
        vh.chart.setHighlightPerDragEnabled(false);
        vh.chart.getLegend().setEnabled(false);
        vh.chart.setPinchZoom(false);
        vh.chart.setDrawGridBackground(false);
        vh.chart.getAxisLeft().setDrawTopYLabelEntry(false);
        vh.chart.getAxisLeft().setDrawAxisLine(false);
        vh.chart.getAxisLeft().setDrawLabels(false);
        vh.chart.getAxisLeft().setDrawZeroLine(false);
        vh.chart.getAxisLeft().setDrawGridLines(false);
        vh.chart.getXAxis().setEnabled(false);
        vh.chart.getAxisRight().setDrawTopYLabelEntry(false);
        vh.chart.getAxisRight().setDrawZeroLine(false);
        vh.chart.getAxisRight().setDrawAxisLine(false);
        vh.chart.getAxisRight().setDrawLabels(false);
        vh.chart.getAxisRight().setDrawGridLines(false);
        // An empty, transparent description replaces the chart's default description text.
        Description dsc = new Description();
        dsc.setText("");
        dsc.setTextColor(Color.TRANSPARENT);
        vh.chart.setDescription(dsc);
        vh.chart.setBackgroundColor(Color.TRANSPARENT);

        return vh;
    }

    public void setMeasures(ArrayList<BiometricMeasure> measures) {
        // The list is kept by reference and selectedPosition is left as it is.
        this.measures = measures;
        this.notifyDataSetChanged();
    }

    /**
     * Linear search by exact name; returns the first match, or null when the list is null or
     * nothing matches. name must not be null.
     */
    private BiometricTrendValues findTrendValues(String name, List<BiometricTrendValues> trendValues) {
        if (trendValues != null) {
            for (int i = 0; i < trendValues.size(); i++) {
                if (name.equals(trendValues.get(i).getName())) {
                    return trendValues.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Changes only the height of the view's existing layout params, so the view must already have
     * params, as any view inflated with a parent does.
     */
    public void setItemHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final BiometricMeasure joomlaBiometricMeasure = measures.get(position);
        BiometricTrendValues joomlaBiometricTrendValues = findTrendValues(joomlaBiometricMeasure.getText(), trendValues);
        // The favourite lookup uses trimmed text, so a measure text "x " matches the favourite
        // "x", while the trend lookup above uses the untrimmed text.
        boolean isFavourite = favourites.contains(joomlaBiometricMeasure.getText().trim());

        // Holders are recycled, so both branches are needed: a holder that was last bound as the
        // selected card must be shrunk back.
        if (position != selectedPosition) {
            setItemHeight(holder.cardView, normalHeight);
        } else {
            setItemHeight(holder.cardView, selectedHeight);
        }

        holder.value.setText(joomlaBiometricMeasure.getUnit());
        holder.unit.setText(joomlaBiometricMeasure.getNote());
        holder.name.setText(joomlaBiometricMeasure.getLabel());
        holder.date.setText(FormatUtils.formatDate(context, joomlaBiometricMeasure.getDate()).concat(" ").concat(FormatUtils.formatTime(context, joomlaBiometricMeasure.getDate())));

        // The maximum is compared inclusively with the ideal range, and a range of 0 to 0 counts
        // as no range. For example, with a range of 10 to 20, a maximum of 20 gives ideal and 20.5
        // gives not ideal.
        double value = joomlaBiometricMeasure.getMaximum();
        int colorId;
        if (joomlaBiometricMeasure.getIdealRange().getMin() == 0 && joomlaBiometricMeasure.getIdealRange().getMax() == 0)
            colorId = R.color.biometric_not_avaible;
        else if (value >= joomlaBiometricMeasure.getIdealRange().getMin() && value <= joomlaBiometricMeasure.getIdealRange().getMax())
            colorId = R.color.biometric_ideal;
        else
            colorId = R.color.biometric_not_ideal;
        holder.colorView.setBackgroundColor(ContextCompat.getColor(holder.colorView.getContext(), colorId));

        // A trend needs at least two points; with one point or none, the whole trend area is
        // hidden.
        if (trendValues == null || joomlaBiometricTrendValues == null || joomlaBiometricTrendValues.getItems().size() <= 1) {
            holder.trendView.setVisibility(View.GONE);
        } else {
            holder.trendView.setVisibility(View.VISIBLE);
            fillChart(holder.chart, joomlaBiometricTrendValues.getItems().size(), joomlaBiometricTrendValues, colorId, joomlaBiometricMeasure.getIdealRange());
        }

        holder.favouriteLabel.setVisibility((isFavourite) ? View.VISIBLE : View.INVISIBLE);
        // A new listener on each bind captures this position and the current favourite state;
        // setFavourites rebinds, so the captured state follows set changes.
        holder.itemView.setOnLongClickListener(new MeasureLongClickListener(this, position, joomlaBiometricMeasure, isFavourite));

        // The platform's short animation duration, used for the height animation when a card is
        // clicked.
        int duration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);

        final View target = holder.cardView;
        // The position is captured at bind time and becomes selectedPosition when the card is
        // clicked.
        holder.itemView.setOnClickListener(new ItemClickListener(this, target, duration, joomlaBiometricMeasure,position));
    }

    /**
     * Turns the trend items into one line data set: x is the index after reversal and y is the
     * item value, and each circle is colored by BiometricChartFragment.getStatusColor for that
     * value against range. size must not exceed the item count.
     */
    private void fillChart(Chart chart, int size, BiometricTrendValues trendValues, int color, BiometricIdealRange range) {
        int[] colors = new int[trendValues.getItems().size()];
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<BiometricTrendValuesItem> items = new ArrayList<>();
        // The items are copied before reversal so the model's own list keeps its order; for
        // example, items a, b, c become entries (0,c), (1,b), (2,a).
        items.addAll(trendValues.getItems());
        Collections.reverse(items);
        for (int i = 0; i < size; i++) {
            float curValue = items.get(i).getValue().floatValue();
            values.add(new Entry(i, curValue));
            colors[i] = BiometricChartFragment.getStatusColor(range, curValue, context);
        }

        LineDataSet set1 = new LineDataSet(values, "");

        set1.setColor(ContextCompat.getColor(chart.getContext(), R.color.white_four));
        set1.setCircleColors(colors);
        set1.setLineWidth(2f);
        set1.setCircleRadius(3f);
        set1.setFillAlpha(65);
        set1.setFillColor(ContextCompat.getColor(chart.getContext(), R.color.white_four));
        set1.setDrawCircleHole(false);

        LineData data = new LineData(set1);
        // Highlighting is off and value labels are transparent, so only the line and circles show.
        data.setHighlightEnabled(false);
        data.setValueTextColor(Color.TRANSPARENT);
        chart.setData(data);
    }

    public void setFavourites(Set<String> stringSet) {
        // The set is kept by reference, and every card is rebound so that badges and long-press
        // states match it.
        favourites = stringSet;
        this.notifyDataSetChanged();
    }
}
