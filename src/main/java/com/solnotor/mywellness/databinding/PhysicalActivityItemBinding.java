/*
 * Abstract data-binding base for a physical activity list item. Its public final fields hold the
 * row's views, and its protected fields store three bound values: a listener, an activity and a
 * selected flag. Concrete subclasses implement the abstract setters. The static inflate methods
 * route through DataBindingUtil, which inflates a fixed layout resource and returns the binding
 * created for it.
 */
package com.solnotor.mywellness.databinding;

public abstract class PhysicalActivityItemBinding extends android.databinding.ViewDataBinding {
  public final android.widget.FrameLayout container;
  public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title;
  public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitle;
  public final android.widget.ImageView icon;
  public final android.view.View divider;
  public final android.widget.ImageView chevron;
  public final android.widget.RelativeLayout row;

  protected PhysicalActivityItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout container
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitle
        , android.widget.ImageView icon
        , android.view.View divider
        , android.widget.ImageView chevron
        , android.widget.RelativeLayout row
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track for this
        // layout.
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.divider = divider;
        this.chevron = chevron;
        this.row = row;
    }
    /**
     * Backing values for the three abstract setters. Because selected is a Boolean, it can be null
     * as well as true or false.
     */
    protected com.solnotor.mywellness.training.adapter.ActivityListener category;
    protected com.solnotor.mywellness.workout.model.PhysicalActivity activity;
    protected Boolean selected;
  public abstract void setCategory(com.solnotor.mywellness.training.adapter.ActivityListener Category);

  public abstract void setActivity(com.solnotor.mywellness.workout.model.PhysicalActivity Activity);

  public abstract void setSelected(Boolean Selected);

  public static PhysicalActivityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static PhysicalActivityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // The layout resource is fixed, so every instance from these helpers is built from
    // listitem_tg_workout_engine_viewer_group. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_tg_workout_engine_viewer_group, root, attachToRoot, bindingComponent);
  }
}
