/*
 * Abstract binding type for the logbook pace/speed/power chart layout. It exposes eight views:
 * icons, pace, speed and power texts, a separator and the chart's frame container. Callers get an
 * instance through the static `inflate` methods, which give the layout resource to
 * `DataBindingUtil`. `DataBindingUtil` then builds the concrete binding for that layout, and the
 * constructor stores the views it supplies.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LogbookChartPaceSpeedPowerBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  public final android.widget.ImageView icon;
  @SuppressWarnings("unused")
  public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView paceText;
  @SuppressWarnings("unused")
  public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView speedText;
  @SuppressWarnings("unused")
  public final android.view.View separator;
  @SuppressWarnings("unused")
  public final android.widget.FrameLayout chartContainer;
  @SuppressWarnings("unused")
  public final android.widget.ImageView powerIcon;
  @SuppressWarnings("unused")
  public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView powerText;
  @SuppressWarnings("unused")
  public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView powerUnitText;

  /**
   * The views are stored in the order passed; the concrete binding for the layout fills them.
   */
  protected LogbookChartPaceSpeedPowerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , android.widget.ImageView icon
    , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView paceText
    , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView speedText
    , android.view.View separator
    , android.widget.FrameLayout chartContainer
    , android.widget.ImageView powerIcon
    , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView powerText
    , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView powerUnitText
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.icon = icon;
    this.paceText = paceText;
    this.speedText = speedText;
    this.separator = separator;
    this.chartContainer = chartContainer;
    this.powerIcon = powerIcon;
    this.powerText = powerText;
    this.powerUnitText = powerUnitText;
  }

  /**
   * Uses the default binding component set for the app, so callers need no component of their own.
   */
  public static LogbookChartPaceSpeedPowerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * `DataBindingUtil.inflate` inflates `fragment_logbook_item_chart_pace_speed_power` and returns
   * its binding cast to this type. The `root` and `attachToRoot` values go to the inflater as is.
   */
  public static LogbookChartPaceSpeedPowerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<LogbookChartPaceSpeedPowerBinding>inflate(inflater, com.solnotor.grader.R.layout.fragment_logbook_item_chart_pace_speed_power, root, attachToRoot, bindingComponent);
  }

}
