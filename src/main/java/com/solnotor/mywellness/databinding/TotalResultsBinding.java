/*
 * Abstract binding for the total results fragment layout, with one Counters variable and no public
 * views. setCounters is left to the subclass. The inflate overloads load the layout through
 * DataBindingUtil, with or without an explicit binding component.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public abstract class TotalResultsBinding extends android.databinding.ViewDataBinding {
    protected com.solnotor.mywellness.results.activities.TotalResultsFragment.Counters counters;

    protected TotalResultsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setCounters(com.solnotor.mywellness.results.activities.TotalResultsFragment.Counters counters);

    public static TotalResultsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot is passed through; when it is true, the inflated view is added to root.
     */
    public static TotalResultsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (TotalResultsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.fragment_total_results, root, attachToRoot, bindingComponent);
    }
}
