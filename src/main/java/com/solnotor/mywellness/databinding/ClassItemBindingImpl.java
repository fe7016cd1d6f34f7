/*
 * Finds the six views of a class list item once and hands them to the ClassItemBinding fields. The
 * public constructor has mapBindings walk the root into a seven-slot array, with the root in slot
 * 0. The private constructor casts each slot, keeps the root as mboundView0, clears its tag,
 * stores this binding on the root and marks everything dirty. No variables or observable fields
 * exist, so a rebind only clears the dirty flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;

public class ClassItemBindingImpl extends ClassItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is left for the
        // root, so the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_icon_container, 1);
        sViewsWithIds.put(R.id.class_icon, 2);
        sViewsWithIds.put(R.id.class_date, 3);
        sViewsWithIds.put(R.id.class_name, 4);
        sViewsWithIds.put(R.id.class_hours, 5);
        sViewsWithIds.put(R.id.class_room, 6);
    }
    // views
    private final RelativeLayout mboundView0;

    public ClassItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClassItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ClassItemBinding parameter order, not slot order: class_date sits
        // in slot 3, so bindings[3] comes first and becomes date, while slot 1, the icon
        // container, goes fourth.
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
