/*
 * Typed holder for the listitem_featuredclass_description layout, exposing its title and action
 * text views, a FrameLayout container and the LinearLayout that holds the content. It declares no
 * variables, and both inflate overloads go through DataBindingUtil.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class FeaturedClassDescriptionBinding extends ViewDataBinding {
  public final MyWellnessTextView actionView;

  public final LinearLayout contentLayout;

  public final FrameLayout container;

  public final MyWellnessTextView titleView;

  /**
   * Subclasses must pass views in parameter order: actionView, contentLayout, container,
   * titleView.
   */
  protected FeaturedClassDescriptionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, MyWellnessTextView actionView, LinearLayout contentLayout,
      FrameLayout container, MyWellnessTextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.actionView = actionView;
    this.contentLayout = contentLayout;
    this.container = container;
    this.titleView = titleView;
  }

  public static FeaturedClassDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeaturedClassDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return (FeaturedClassDescriptionBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_featuredclass_description, root, attachToRoot, component);
  }
}
