/*
 * Declares the heart-rate chart layout's views and its two boolean variables, showBands and
 * compact, whose abstract setters a subclass implements to update the views. The static inflate
 * methods inflate fragment_logbook_item_chart_heart_rate through DataBindingUtil, which builds the
 * matching subclass and returns it cast to this type. The three-argument form uses the default
 * binding component.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.hr.LineChartHrBackground;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class HeartRateChartBaseBinding extends ViewDataBinding {

    public final LinearLayout bandsContainer;
    public final View divider;
    public final LineChartHrBackground chart;
    public final LinearLayout bands;
    public final MyWellnessTextView avgHrValue;
    public final MyWellnessTextView maxHrValue;
    /**
     * Last values passed to setShowBands and setCompact; the subclass reads them when it rebinds.
     */
    protected boolean mShowBands;
    protected boolean mCompact;

    protected HeartRateChartBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout bandsContainer, View divider
        , LineChartHrBackground chart, LinearLayout bands
        , MyWellnessTextView avgHrValue, MyWellnessTextView maxHrValue) {
        super(bindingComponent, root, localFieldCount);
        this.bandsContainer = bandsContainer;
        this.divider = divider;
        this.chart = chart;
        this.bands = bands;
        this.avgHrValue = avgHrValue;
        this.maxHrValue = maxHrValue;
    }
    public abstract void setShowBands(boolean showBands);
    public abstract void setCompact(boolean compact);
    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root.
     */
    public static HeartRateChartBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeartRateChartBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the inflated layout's binding is not a subclass of
        // this type.
        return (HeartRateChartBaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_logbook_item_chart_heart_rate, root, attachToRoot, bindingComponent);
    }
}
