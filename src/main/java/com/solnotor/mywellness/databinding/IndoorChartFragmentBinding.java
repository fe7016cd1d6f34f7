/*
 * Holds direct references to the views of an indoor chart fragment, with text and image views
 * around a LineChart, and inflates that fragment's layout through DataBindingUtil with either the
 * default or a given binding component.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.LineChart;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class IndoorChartFragmentBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final MyWellnessTextView titleText;

    public final MyWellnessTextView subtitleText;

    public final LineChart lineChart;

    public final View divider;

    public final ImageView trendIcon;

    public final MyWellnessTextView valueText;

    public final MyWellnessTextView unitText;

    /**
     * Stores each view as given and binds no variables, so callers fill the chart and the texts
     * through these public final fields.
     */
    protected IndoorChartFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView iconImage, MyWellnessTextView titleText, MyWellnessTextView subtitleText, LineChart lineChart, View divider, ImageView trendIcon, MyWellnessTextView valueText, MyWellnessTextView unitText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.lineChart = lineChart;
        this.divider = divider;
        this.trendIcon = trendIcon;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    public static IndoorChartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IndoorChartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast fails with a ClassCastException if the layout maps to another binding class.
        // attachToRoot true adds the inflated view to root, as with LayoutInflater.
        return (IndoorChartFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_chart_indoor, root, attachToRoot, bindingComponent);
    }
}
