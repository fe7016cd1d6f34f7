/*
 * Typed holder for a tabbed screen's views: a ViewPager, a ProgressBar, a TabLayout and two
 * toolbars. It declares no variables and no inflate helper, so a concrete subclass supplies the
 * views through the constructor.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  public final ViewPager pager;

  public final ProgressBar progressBar;

  public final Toolbar secondaryToolbar;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  /**
   * Subclasses must pass views in parameter order, in which tabLayout comes before both toolbars,
   * not in field order.
   */
  protected TabbedPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ViewPager pager, ProgressBar progressBar, TabLayout tabLayout, Toolbar toolbar,
      Toolbar secondaryToolbar) {
    super(bindingComponent, root, localFieldCount);
    this.pager = pager;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.secondaryToolbar = secondaryToolbar;
  }
}
