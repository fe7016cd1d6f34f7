/*
 * Exposes a list, its LinearLayout container and a toolbar of one layout as final fields, with no
 * variables and no inflate helper.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Callers pass the views already resolved, and they are stored unchanged.
   */
  protected RecyclerToolbarBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull RecyclerView recyclerView
      , @NonNull LinearLayout container
      , @NonNull Toolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.toolbar = toolbar;
  }
}
