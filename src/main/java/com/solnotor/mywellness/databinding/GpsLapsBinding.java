/*
 * Abstract binding for the GPS laps layout, holding its outer layout and lap list. Its static
 * inflate helpers build the binding from the fragment_logbook_item_gps_laps layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solnotor.grader.R;

public abstract class GpsLapsBinding extends ViewDataBinding {
    public final LinearLayout lapsLayout;
    public final RecyclerView lapsList;
    protected GpsLapsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        LinearLayout lapsLayout, RecyclerView lapsList) {
        super(bindingComponent, root, localFieldCount);
        this.lapsLayout = lapsLayout;
        this.lapsList = lapsList;
    }
    public static GpsLapsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GpsLapsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        // Casts the generic binding that DataBindingUtil returns. This works as long as that
        // layout is bound by a GpsLapsBinding subclass.
        return (GpsLapsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_logbook_item_gps_laps, root, attachToRoot, bindingComponent);
    }
}
