/*
 * Binds the coach card layout, which has no bindable variables. mapBindings finds eight views,
 * seven of them by id, and the constructor hands them to the superclass; executeBindings only
 * consumes the dirty bits. The single 0x1 flag lets invalidateAll, requestRebind and
 * hasPendingBindings follow the usual rebind cycle even though nothing is bound.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.grader.R;

public class CoachCardBindingImpl extends ChallengeItemBinding2  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 7 are matched by id. Index 0 is the remaining slot, which gives the 8
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coach_content, 1);
        sViewsWithIds.put(R.id.coach_section_title, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.coach_image, 4);
        sViewsWithIds.put(R.id.coach_title, 5);
        sViewsWithIds.put(R.id.coach_subtitle, 6);
        sViewsWithIds.put(R.id.coach_shimmer, 7);
    }

    public CoachCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoachCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules a pass that will just clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it marks a pending rebind, and executeBindings
                // then clears it.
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
        // Resets the dirty bits and binds nothing, since no view here has an expression. Without
        // the reset, hasPendingBindings would keep returning true.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false for every call.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
