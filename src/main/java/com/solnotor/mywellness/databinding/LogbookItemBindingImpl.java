/*
 * Finds the views of a logbook list item once and stores them in the LogbookItemBinding fields.
 * mapBindings fills an eleven-slot array, with slot 0 for the root and slots 1 to 10 for the ids
 * listed below. The private constructor casts the slots in the superclass parameter order, clears
 * the root's tag, registers this binding on the root and marks it dirty. No data is bound, so a
 * rebind only resets the dirty flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.grader.R;

public class LogbookItemBindingImpl extends LogbookItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes read by the casts below, so changing one means
        // changing the matching cast.
        sViewsWithIds.put(R.id.txtTimestampTime, 1);
        sViewsWithIds.put(R.id.third_party_icon, 2);
        sViewsWithIds.put(R.id.imgImage, 3);
        sViewsWithIds.put(R.id.viewOverlay, 4);
        // The info and icon ids come from com.solnotor.grader.R, and the layout's views must carry them.
        sViewsWithIds.put(com.solnotor.grader.R.id.info, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 6);
        sViewsWithIds.put(R.id.txtPropertyValue, 7);
        sViewsWithIds.put(R.id.txtPropertyUm, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.hr_training_icon, 10);
    }

    public LogbookItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LogbookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to CardView and becomes card, so the layout's root must be a
        // CardView. The order is the superclass's, so hr_training_icon from slot 10 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[8]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on the root itself, because card is the same view as bindings[0] and no
        // separate mboundView0 field exists here.
        card.setTag(null);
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
