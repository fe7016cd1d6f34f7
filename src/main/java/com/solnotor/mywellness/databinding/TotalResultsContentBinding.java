/*
 * Implements the total results binding for a ScrollView holding four result tiles, each filled
 * from the Counters object. setCounters stores the object and marks bit 0x1 dirty, and
 * invalidateAll marks 0x2. executeBindings reads the counter fields once and, when either bit is
 * set, pushes them to the tiles through TotalResultsTile's static setters. A null Counters passes
 * null for every value.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TotalResultsContentBinding extends TotalResultsBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view by its binding tag, and the five tagged
        // views fill slots 0 to 4.
        sViewsWithIds = null;
    }
    private final android.widget.ScrollView rootLayout;
    private final com.solnotor.mywellness.results.widget.TotalResultsTile firstTile;
    private final com.solnotor.mywellness.results.widget.TotalResultsTile secondTile;
    private final com.solnotor.mywellness.results.widget.TotalResultsTile thirdTile;
    private final com.solnotor.mywellness.results.widget.TotalResultsTile fourthTile;
    /**
     * Bit 0x1 is the counters variable and 0x2 is a full rebind. The initial -1 keeps all bits set
     * until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TotalResultsContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TotalResultsContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTile = (com.solnotor.mywellness.results.widget.TotalResultsTile) bindings[1];
        this.firstTile.setTag(null);
        this.secondTile = (com.solnotor.mywellness.results.widget.TotalResultsTile) bindings[2];
        this.secondTile.setTag(null);
        this.thirdTile = (com.solnotor.mywellness.results.widget.TotalResultsTile) bindings[3];
        this.thirdTile.setTag(null);
        this.fourthTile = (com.solnotor.mywellness.results.widget.TotalResultsTile) bindings[4];
        this.fourthTile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCounters(com.solnotor.mywellness.results.activities.TotalResultsFragment.Counters counters) {
        this.counters = counters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 19 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.results.activities.TotalResultsFragment.Counters counters = this.counters;
        java.lang.String calories = null;
        java.lang.String cycling = null;
        java.lang.String movie = null;
        java.lang.String running = null;
        java.lang.String seconds = null;
        // The 0x3 mask covers both the variable bit and the full-rebind bit, so either one reloads
        // all five values. For example, after setCounters the flags are 0x1, and 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if(counters != null) {
                    calories = counters.caloriesValue;
                    cycling = counters.cyclingValue;
                    movie = counters.movesValue;
                    running = counters.runningValue;
                    seconds = counters.rawValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solnotor.mywellness.results.widget.TotalResultsTile.setValue(this.firstTile, running);
            com.solnotor.mywellness.results.widget.TotalResultsTile.setValue(this.secondTile, calories);
            // The third and fourth tiles both get rawValue as their subtitle, while the first two
            // tiles get no subtitle here.
            com.solnotor.mywellness.results.widget.TotalResultsTile.setSubtitle(this.thirdTile, seconds);
            com.solnotor.mywellness.results.widget.TotalResultsTile.setValue(this.thirdTile, movie);
            com.solnotor.mywellness.results.widget.TotalResultsTile.setSubtitle(this.fourthTile, seconds);
            com.solnotor.mywellness.results.widget.TotalResultsTile.setValue(this.fourthTile, cycling);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // A value of another type throws ClassCastException. Null is accepted and later passes
            // null to every tile.
            setCounters((com.solnotor.mywellness.results.activities.TotalResultsFragment.Counters) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
