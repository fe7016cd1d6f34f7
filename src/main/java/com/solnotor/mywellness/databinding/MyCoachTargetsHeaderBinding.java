/*
 * Abstract binding type for the targets header list row. It exposes an icon and an arrow view and
 * declares three variables: a title, a selected flag and a click listener. The concrete binding
 * for the layout implements the setters, and the static `inflate` methods create that binding from
 * `listitem_my_coach_targets_header`.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MyCoachTargetsHeaderBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  public final android.widget.ImageView icon;
  @SuppressWarnings("unused")
  public final android.widget.ImageView arrow;
  // variables
  protected String title;
  /**
   * This is a boxed `Boolean`, so it can also be null as well as true or false.
   */
  protected Boolean selected;
  protected android.view.View.OnClickListener clickListener;

  protected MyCoachTargetsHeaderBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , android.widget.ImageView icon
    , android.widget.ImageView arrow
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.icon = icon;
    this.arrow = arrow;
  }
  /**
   * Subclasses store the value and schedule a rebind; the fields above are protected so they can
   * do this.
   */
  public abstract void setTitle(String title);
  public abstract void setSelected(Boolean selected);
  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

  public static MyCoachTargetsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static MyCoachTargetsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<MyCoachTargetsHeaderBinding>inflate(inflater, com.solnotor.grader.R.layout.listitem_my_coach_targets_header, root, attachToRoot, bindingComponent);
  }

}
