/*
 * Abstract base for workout detail bindings. It holds eleven view references as public finals set
 * once in the constructor, seven protected fields for bound values, and seven abstract setters.
 * Each subclass decides which setters mark dirty state and which act at once.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class WorkoutDetailBinding2 extends android.databinding.ViewDataBinding {
    /**
     * These are written by the subclass setters. They are not synchronized, so readers see
     * whatever the last setter stored.
     */
    protected android.view.View.OnClickListener mClickListener;
    protected com.solnotor.mywellness.hr.model.HeartRateSample mHeartRateData;
    protected com.solnotor.mywellness.hr.HrDataListener mHeartRateZones;
    protected boolean mEmpty;
    protected boolean mLoading;
    protected int mPage;
    /**
     * The toolbar colour is an int, read as a colour value by setToolbarColor's subclass version.
     */
    protected int mToolbarColor;
    public final AppBarLayout appBar;
    public final com.solnotor.mywellness.workout.widget.WorkoutPropertyView propertyView;
    public final android.widget.RelativeLayout layout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton fab;
    public final android.widget.ImageView image;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleView;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView;

    /**
     * Arguments bind by position, so subclasses must pass views in this order. subtitleView and
     * titleView share a type, so swapping them would compile and silently swap the views.
     */
    protected WorkoutDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , com.solnotor.mywellness.workout.widget.WorkoutPropertyView propertyView
        , android.widget.RelativeLayout layout
        , CollapsingToolbarLayout collapsingToolbar
        , com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton fab
        , android.widget.ImageView image
        , RecyclerView recycler
        , SwipeRefreshLayout swipeRefresh
        , Toolbar toolbar
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView) {
        // The superclass receives the root and local field count before the view fields are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.propertyView = propertyView;
        this.layout = layout;
        this.collapsingToolbar = collapsingToolbar;
        this.fab = fab;
        this.image = image;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Each setter is implemented by the subclass, which decides whether the call triggers a
     * rebind.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
    public abstract void setHeartRateZones(com.solnotor.mywellness.hr.HrDataListener heartRateZones);
    public abstract void setHeartRateData(com.solnotor.mywellness.hr.model.HeartRateSample heartRateData);
    public abstract void setEmpty(boolean empty);
    public abstract void setPage(int page);
    public abstract void setLoading(boolean loading);
    public abstract void setToolbarColor(int toolbarColor);
}
