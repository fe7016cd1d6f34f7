/*
 * Declares a toolbar screen with title and subtitle text views, a progress bar and a RecyclerView.
 * A subclass finds these views and passes them to the constructor, which stores them in final
 * fields; no variables are declared.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ToolbarListBaseBinding extends ViewDataBinding {

    public final MyWellnessTextView title;
    public final MyWellnessTextView subtitle;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Views must be passed in this order: title, subtitle, progress bar, list, toolbar.
     */
    protected ToolbarListBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MyWellnessTextView title, MyWellnessTextView subtitle
        , ProgressBar progressBar, RecyclerView recyclerView
        , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
