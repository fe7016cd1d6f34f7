/*
 * Typed holder for a video class detail screen: an app bar, collapsing toolbar and coordinator,
 * three RecyclerViews, a title text view, a toolbar and an EMVideoView. It has no bindable
 * variables and no inflate helper, so a concrete subclass passes the views in through the
 * protected constructor.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;

public abstract class VideoClassDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CoordinatorLayout coordinator;

  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  public final RecyclerView thirdRecyclerView;

  public final MyWellnessTextView titleText;

  public final Toolbar toolbar;

  public final EMVideoView videoView;

  /**
   * Parameters follow the field order, from appBar first to videoView last. Swapping two
   * RecyclerView arguments still compiles but changes which list each field refers to.
   */
  protected VideoClassDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView,
      MyWellnessTextView titleText, Toolbar toolbar, EMVideoView videoView) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }
}
