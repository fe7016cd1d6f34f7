/*
 * Base binding for the workout detail screen. It keeps references to the app bar, collapsing
 * toolbar, coordinator, header image, title and subtitle, property box, recycler, mark button,
 * container and toolbar, plus an included club selection binding. Only the included binding gets
 * special handling: it is registered as a child of this one. Every other member is a plain final
 * reference set once by the constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.workout.widget.WorkoutPropertyView;

public abstract class WorkoutDetailBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final WorkoutPropertyView boxInfo;
    public final RelativeLayout boxInfoWorkout;
    public final RoundButton markButton;
    public final FrameLayout container;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    /**
     * A binding for an included layout rather than a view. WorkoutDetailBindingImpl forwards
     * invalidation, pending checks and execution to it.
     */
    public final SelectionItemBinding clubSelection;
    public final ImageView image;
    public final RecyclerView recycler;
    public final Toolbar toolbar;
    public final MyWellnessTextView subtitle;
    public final MyWellnessTextView title;

    protected WorkoutDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   AppBarLayout appBar, WorkoutPropertyView boxInfo, RelativeLayout boxInfoWorkout, RoundButton markButton,
                                   FrameLayout container, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
                                   SelectionItemBinding clubSelection, ImageView image, RecyclerView recycler, Toolbar toolbar,
                                   MyWellnessTextView subtitle, MyWellnessTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.boxInfo = boxInfo;
        this.boxInfoWorkout = boxInfoWorkout;
        this.markButton = markButton;
        this.container = container;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.clubSelection = clubSelection;
        // Registers the included binding as a contained child of this one. It reads the field, so
        // the field has to be assigned first.
        setContainedBinding(this.clubSelection);
        this.image = image;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        this.title = title;
    }
}
