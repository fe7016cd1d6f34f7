/*
 * Abstract binding for the listitem_gps_lap layout. It exposes two text views and a progress bar
 * as public final fields. Two inflate overloads are provided, and the shorter one uses
 * DataBindingUtil's default component.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public abstract class ListItemGpsLapBinding extends android.databinding.ViewDataBinding {

    public static ListItemGpsLapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemGpsLapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil returns a binding of this type for this layout.
        // Any other binding class would throw ClassCastException.
        return (ListItemGpsLapBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_gps_lap, root, attachToRoot, bindingComponent);
    }
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView firstText;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView secondText;
    public final android.widget.ProgressBar progressBar;
    /**
     * Subclasses pass the views in this order. firstText and secondText share a type, so swapping
     * them would still compile.
     */
    protected ListItemGpsLapBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView firstText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView secondText
        , android.widget.ProgressBar progressBar) {
        super(bindingComponent, root_, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.progressBar = progressBar;
    }
}
