/*
 * Declares the views of a collapsing toolbar layout, from the app bar and both toolbar variants
 * down to a list and a swipe refresh, plus title and subtitle strings that subclasses bind. The
 * constructor forwards the field count to ViewDataBinding and stores each view exactly as passed,
 * in parameter order.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {

    /**
     * Assigning these directly sets no dirty bit. CollapsingHomeBinding rewrites its text views
     * only when a bit in its masks is set, for example after invalidateAll.
     */
    protected String mTitle;
    protected String mSubtitle;
    /**
     * The views are fixed for the binding's lifetime. The collapsed and expanded groups each have
     * a title and a subtitle view, and CollapsingHomeBinding fills both groups with the same
     * strings.
     */
    public final AppBarLayout appBar;
    public final MyWellnessTextView subtitleCollapsed;
    public final MyWellnessTextView titleCollapsed;
    public final RelativeLayout collapsedToolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final MyWellnessTextView subtitleExpanded;
    public final MyWellnessTextView titleExpanded;
    public final RelativeLayout expandedToolbar;
    public final ImageView expandedArrow;
    public final RecyclerView homeList;
    public final ImageView selectionArrowCollapsed;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final Toolbar toolbarCustom;

    /**
     * Subclasses pass views by position. Two Toolbar parameters, two RelativeLayout parameters and
     * four MyWellnessTextView parameters share types, so a swap among them still compiles.
     */
    protected CollapsingToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , MyWellnessTextView subtitleCollapsed
        , MyWellnessTextView titleCollapsed
        , RelativeLayout collapsedToolbar
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinator
        , MyWellnessTextView subtitleExpanded
        , MyWellnessTextView titleExpanded
        , RelativeLayout expandedToolbar
        , ImageView expandedArrow
        , RecyclerView homeList
        , ImageView selectionArrowCollapsed
        , SwipeRefreshLayout swipeRefresh
        , Toolbar toolbar
        , Toolbar toolbarCustom
    ) {
        // Must run first; only then are the view fields assigned.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.subtitleCollapsed = subtitleCollapsed;
        this.titleCollapsed = titleCollapsed;
        this.collapsedToolbar = collapsedToolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.subtitleExpanded = subtitleExpanded;
        this.titleExpanded = titleExpanded;
        this.expandedToolbar = expandedToolbar;
        this.expandedArrow = expandedArrow;
        this.homeList = homeList;
        this.selectionArrowCollapsed = selectionArrowCollapsed;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarCustom = toolbarCustom;
    }
}
