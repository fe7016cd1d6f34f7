/*
 * Binds a rating dialog layout to the eleven views declared in WorkoutSessionCompletedBinding: an
 * icon, a title, a message, a rating title, five rating images and the confirm and skip buttons.
 * mapBindings fills twelve slots, with slot 0 the RelativeLayout root and slots 1 to 11 taken from
 * the id map. The private constructor casts each slot to the type the superclass expects. No
 * variables are bound, so executeBindings only clears the pending flags.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

public class RateDialogBinding extends WorkoutSessionCompletedBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 11 in layout order; the slot count passed to mapBindings is 12 because
     * slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.message, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.rate_title, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.rate_1, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.rate_2, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.rate_3, 7);
        sViewsWithIds.put(com.solnotor.grader.R.id.rate_4, 8);
        sViewsWithIds.put(com.solnotor.grader.R.id.rate_5, 9);
        sViewsWithIds.put(com.solnotor.grader.R.id.btnConfirm, 10);
        sViewsWithIds.put(com.solnotor.grader.R.id.btnSkip, 11);
    }

    // views
    private final RelativeLayout root;

    /**
     * Any non-zero value means a rebind is pending; the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-reset under the lock shared with hasPendingBindings and invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is confirm (10), skip (11), icon (1), message (3), rate1 to rate5 (5 to
        // 9), rate title (4), then title (2).
        super(bindingComponent, root, 0, (RoundButton) bindings[10], (RoundButton) bindings[11], (ImageView) bindings[1], (MyWellnessTextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (MyWellnessTextView) bindings[4], (MyWellnessTextView) bindings[2]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
