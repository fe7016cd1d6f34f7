/*
 * Declares a binding holding four views fixed at construction: a CoordinatorLayout, a progress
 * FrameLayout, a RecyclerView and a toolbar. It has no bound variables, so callers use it only to
 * reach these views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PersonalDataActivityBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final FrameLayout progressContainer;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * PersonalDataActivityBindingImpl passes 0 for localFieldCount and supplies the views from its
     * slot array.
     */
    protected PersonalDataActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinatorLayout, FrameLayout progressContainer, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
