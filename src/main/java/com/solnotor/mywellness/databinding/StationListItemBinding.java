/*
 * Declares a list row binding with an image view and title and subtitle text views as public final
 * fields, no variables, and two static inflate helpers. The three-argument inflate passes
 * DataBindingUtil's default component to the four-argument one. That version inflates the station
 * list item layout through DataBindingUtil and returns it typed as this class.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class StationListItemBinding extends ViewDataBinding {
  @NonNull
  public final BezelImageView image;
  @NonNull
  public final MyWellnessTextView subtitle;
  @NonNull
  public final MyWellnessTextView title;
  /**
   * Subclasses pass in the resolved views, which are stored unchanged so callers can fill them in
   * directly.
   */
  protected StationListItemBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull BezelImageView image
      , @NonNull MyWellnessTextView subtitle
      , @NonNull MyWellnessTextView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }
  /**
   * Same as the four-argument form called with the default component.
   */
  public static StationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates listitem_class_layout_station as this type.
   */
  @Nullable
  public static StationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<StationListItemBinding>inflate(inflater, com.solnotor.grader.R.layout.listitem_class_layout_station, root, attachToRoot, bindingComponent);
  }
}
