/*
 * Declares the personal records screen's binding: public app bar, coordinator, list, empty view
 * and toolbar fields, a nullable showEmpty variable, and static inflate helpers. The
 * three-argument inflate passes the default binding component to the four-argument one. That
 * version inflates the layout through DataBindingUtil and returns the binding typed as this class.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class PersonalRecordsFragmentBinding extends ViewDataBinding {
  // variables
  protected Boolean mShowEmpty;

  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout emptyView;
  @NonNull
  public final Toolbar toolbar;
  protected PersonalRecordsFragmentBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull AppBarLayout appBar
      , @NonNull CoordinatorLayout coordinator
      , @NonNull RecyclerView recyclerView
      , @NonNull RelativeLayout emptyView
      , @NonNull Toolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
  }
  /**
   * Same as the four-argument form called with DataBindingUtil's default component.
   */
  public static PersonalRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates fragment_user_profile_personal_records as this type.
   */
  @Nullable
  public static PersonalRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<PersonalRecordsFragmentBinding>inflate(inflater, com.solnotor.grader.R.layout.fragment_user_profile_personal_records, root, attachToRoot, bindingComponent);
  }
  /**
   * PersonalRecordsFragmentBindingImpl stores the value and schedules a rebind that fades the list
   * and the empty view.
   */
  public abstract void setShowEmpty(@Nullable Boolean ShowEmpty);
}
