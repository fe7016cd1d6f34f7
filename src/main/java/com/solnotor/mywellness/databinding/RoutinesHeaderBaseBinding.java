/*
 * Abstract binding for a routines header with a collapsing app bar. It exposes the coordinator,
 * app bar, collapsing toolbar, header image, toolbar, subtitle and routine list views, plus an
 * expanded flag that subclasses store through setExpanded. Subclasses pass the views by position
 * in the constructor's order.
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

import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class RoutinesHeaderBaseBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it can be null before setExpanded is called; the subclass decides how
     * null is shown.
     */
    protected Boolean expanded;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final AspectRatioImageView headerImage;
    public final RecyclerView routinesList;
    public final MyWellnessTextView subtitle;
    public final Toolbar toolbar;

    protected RoutinesHeaderBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinator
        , AspectRatioImageView headerImage
        , RecyclerView routinesList
        , MyWellnessTextView subtitle
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.headerImage = headerImage;
        this.routinesList = routinesList;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
    }

    public abstract void setExpanded(Boolean expanded);
}
