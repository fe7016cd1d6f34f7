/*
 * Binds a layout with a LinearLayout root to the view fields declared by ProgramDetailBinding,
 * locating each of its nine child views by id in a ten-slot array. The binding has no variables,
 * so setVariable rejects every id and executeBindings only clears the dirty bits.
 * hasPendingBindings still reports true from construction until that first pass has run.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.grader.R;

public class BorrowedBandBinding extends ProgramDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1–9 and slot 0 is the root. The super call below takes slots in its own
        // constructor order, not in slot order.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.heart, 2);
        sViewsWithIds.put(R.id.img_user, 3);
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 5);
        sViewsWithIds.put(R.id.txtName, 6);
        sViewsWithIds.put(R.id.macAddress, 7);
        sViewsWithIds.put(R.id.borrowed_band_btn, 8);
        sViewsWithIds.put(R.id.no_band, 9);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public BorrowedBandBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BorrowedBandBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the ProgramDetailBinding constructor's parameter order,
        // starting with slot 8. Reordering them would hand views to the wrong fields, or fail at a
        // cast when a slot's view has another type.
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound. It only makes
                // hasPendingBindings return true until executeBindings runs.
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
            // Clearing the bits is the entire rebind, since no view in this layout receives a
            // bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
