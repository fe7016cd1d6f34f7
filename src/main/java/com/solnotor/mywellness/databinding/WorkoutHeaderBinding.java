/*
 * Abstract base for a workout header binding. It holds seven views as public finals and three
 * variables: expanded and selected as boxed Booleans, and a DisplayWorkout. Subclasses implement
 * the setters.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class WorkoutHeaderBinding extends android.databinding.ViewDataBinding {
    /**
     * Boxed Boolean, so null is a possible value distinct from false. Any code that unboxes it
     * must handle null.
     */
    protected Boolean mExpanded;
    protected Boolean mSelected;
    /**
     * Set through setWorkout and may be null.
     */
    protected com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout mWorkout;
    public final AppBarLayout appBar;
    public final android.widget.RelativeLayout layout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView image;
    public final RecyclerView recycler;
    public final Toolbar toolbar;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView;

    /**
     * Arguments bind by position, so subclasses must keep this order.
     */
    protected WorkoutHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , android.widget.RelativeLayout layout
        , CollapsingToolbarLayout collapsingToolbar
        , com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView image
        , RecyclerView recycler
        , Toolbar toolbar
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.layout = layout;
        this.collapsingToolbar = collapsingToolbar;
        this.image = image;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * These setters take boxed values, so callers may pass null.
     */
    public abstract void setWorkout(com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout workout);
    public abstract void setExpanded(Boolean expanded);
    public abstract void setSelected(Boolean selected);

}
