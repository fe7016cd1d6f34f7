/*
 * Holds the badge layout's frame and icon views together with the count variable; BadgeBindingImpl
 * turns setCount into a rebind of those views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class BadgeBinding extends ViewDataBinding {
  // variables
  protected int mCount;

  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final ImageView icon;
  protected BadgeBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull FrameLayout frame
      , @NonNull ImageView icon
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.icon = icon;
  }
  /**
   * BadgeBindingImpl stores the value in mCount and marks it dirty.
   */
  public abstract void setCount(int Count);
}
