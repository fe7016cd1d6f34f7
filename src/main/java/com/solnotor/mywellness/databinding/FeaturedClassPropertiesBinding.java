/*
 * Gives typed access to the five InfoView cells of the featured class properties list item. The
 * static inflate helpers build that layout through DataBindingUtil and cast the result to this
 * type. The concrete instance they return comes from DataBindingUtil.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.support.view.InfoView;

public abstract class FeaturedClassPropertiesBinding extends ViewDataBinding {
  public final InfoView calories;

  public final InfoView category;

  public final InfoView duration;

  public final InfoView level;

  public final InfoView moves;

  protected FeaturedClassPropertiesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, InfoView calories, InfoView category, InfoView duration,
      InfoView level, InfoView moves) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.category = category;
    this.duration = duration;
    this.level = level;
    this.moves = moves;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent, so callers that have no component of
   * their own get the global one.
   */
  public static FeaturedClassPropertiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeaturedClassPropertiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    // The cast holds only while listitem_featuredclass_properties is bound to a subclass of this
    // type. attachToRoot behaves as in LayoutInflater: when true, the inflated view is added to
    // root.
    return (FeaturedClassPropertiesBinding)DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_featuredclass_properties, root, attachToRoot, bindingComponent);
  }
}
