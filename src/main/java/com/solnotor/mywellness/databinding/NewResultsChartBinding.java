/*
 * Abstract binding base for the results chart screen. It exposes the chart, header, tab, filter,
 * summary and unit views plus four included ResultBinding tabs. It declares three bindable
 * variables: view model, measurement system and selected tab. inflate builds
 * fragment_new_results_chart through DataBindingUtil and casts the result.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewResultsChartBinding extends ViewDataBinding {


    // views
    public final ResultBinding firstTab;
    public final ResultBinding secondTab;
    public final ResultBinding thirdTab;
    public final ResultBinding fourthTab;
    public final com.solnotor.mywellness.results.chart.CombinedChartVerticalLine chart;
    public final android.widget.FrameLayout chartContainer;
    public final android.widget.LinearLayout filterLayout;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView headerText;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.widget.LinearLayout summaryLayout;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView summaryText;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView unitsText;
    // variables
    protected com.solnotor.mywellness.results.ResultListener viewModel;
    /**
     * Protected so the concrete binding can read them while binding; selectedTab is a primitive
     * int, so it starts at 0 rather than null.
     */
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes measurementSystem;
    protected int selectedTab;

    protected NewResultsChartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ResultBinding firstTab, ResultBinding secondTab, ResultBinding thirdTab, ResultBinding fourthTab, com.solnotor.mywellness.results.chart.CombinedChartVerticalLine chart, android.widget.FrameLayout chartContainer, android.widget.LinearLayout filterLayout, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView headerText, android.support.design.widget.TabLayout tabLayout, android.widget.LinearLayout summaryLayout, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView summaryText, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView unitsText) {
        super(bindingComponent, root, localFieldCount);
        this.firstTab = firstTab;
        // setContainedBinding links each included tab binding to this one, so their pending
        // bindings run when this binding executes.
        setContainedBinding(this.firstTab);
        this.secondTab = secondTab;
        setContainedBinding(this.secondTab);
        this.thirdTab = thirdTab;
        setContainedBinding(this.thirdTab);
        this.fourthTab = fourthTab;
        setContainedBinding(this.fourthTab);
        this.chart = chart;
        this.chartContainer = chartContainer;
        this.filterLayout = filterLayout;
        this.headerText = headerText;
        this.tabLayout = tabLayout;
        this.summaryLayout = summaryLayout;
        this.summaryText = summaryText;
        this.unitsText = unitsText;
    }

    /**
     * Abstract, so the concrete binding returned by inflate supplies storage and change handling
     * for each of the three variables.
     */
    public abstract void setViewModel(com.solnotor.mywellness.results.ResultListener viewModel);

    public abstract void setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes measurementSystem);

    public abstract void setSelectedTab(int selectedTab);

    public static NewResultsChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static NewResultsChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast assumes the binding DataBindingUtil creates for fragment_new_results_chart
        // extends this class.
        return (NewResultsChartBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.fragment_new_results_chart, root, attachToRoot, bindingComponent);


    }

}
