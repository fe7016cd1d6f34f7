/*
 * Abstract data-binding base for a list screen. It stores the root layout, a RecyclerView, a title
 * view and a Toolbar passed in by a subclass, and declares no variables.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class TodayListBaseBinding extends ViewDataBinding {
    /**
     * Assigned from rootLayout, not from the View handed to the superclass constructor.
     */
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final MyWellnessTextView title;
    public final Toolbar toolbar;

    protected TodayListBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView, MyWellnessTextView title, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbar = toolbar;
    }
}
