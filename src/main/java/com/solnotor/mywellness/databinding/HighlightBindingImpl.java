/*
 * Finds the views of a highlight layout once and passes them to the HighlightBinding constructor.
 * mapBindings walks the root into an eight-slot array, with slot 0 holding the root RelativeLayout
 * and slots 1 to 7 holding the id-mapped views. The private constructor casts each slot, keeps the
 * root as mboundView0, clears its tag, registers this binding on the root and marks it dirty. With
 * no variables or observable fields, a rebind does nothing beyond clearing the dirty flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;

public class HighlightBindingImpl extends HighlightBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots, and the numbering must stay in step with the casts in the
        // private constructor below.
        sViewsWithIds.put(R.id.highlight_background, 1);
        sViewsWithIds.put(R.id.highlight_workout_info, 2);
        sViewsWithIds.put(R.id.highlight_num_exercises, 3);
        sViewsWithIds.put(R.id.highlight_kcal, 4);
        sViewsWithIds.put(R.id.highlight_moves, 5);
        sViewsWithIds.put(R.id.highlight_divider, 6);
        sViewsWithIds.put(R.id.highlight_other_text, 7);
    }
    // views
    private final RelativeLayout mboundView0;

    public HighlightBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the element type in the layout: highlight_divider in slot 6 is
        // taken as a plain View and highlight_workout_info in slot 2 as a LinearLayout, and a view
        // of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
