/*
 * Typed holder for the view_chart_selector layout: two FrameLayouts for the chart and its loader,
 * a FrameLayout around the spinner, and the Spinner itself. It binds no variables. The two inflate
 * overloads go through DataBindingUtil, which creates the concrete binding for this layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.solnotor.grader.R;

public abstract class ChartSelectorBinding extends ViewDataBinding {
  public final FrameLayout chartContainer;

  public final FrameLayout chartLoader;

  public final FrameLayout spinnerChartContainer;

  public final Spinner spinnerChartSelection;

  protected ChartSelectorBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout chartContainer, FrameLayout chartLoader,
      FrameLayout spinnerChartContainer, Spinner spinnerChartSelection) {
    super(bindingComponent, root, localFieldCount);
    this.chartContainer = chartContainer;
    this.chartLoader = chartLoader;
    this.spinnerChartContainer = spinnerChartContainer;
    this.spinnerChartSelection = spinnerChartSelection;
  }

  public static ChartSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass one to the other overload when custom binding adapters are
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChartSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // The cast assumes DataBindingUtil maps this layout to a ChartSelectorBinding subclass.
    return (ChartSelectorBinding)DataBindingUtil.inflate(inflater, R.layout.view_chart_selector, root, attachToRoot, component);
  }
}
