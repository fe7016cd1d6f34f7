/*
 * Binds a rectangular item layout that has no data variables. The table maps the image and title
 * ids to slots 1 and 2. The root card takes slot 0 and stays private here, while the image and
 * title are passed to ImageTextBaseBinding. Since nothing depends on a value, executeBindings only
 * takes and clears the dirty flags.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class RectangularItemBinding extends ImageTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.rectangular_image, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.rectangular_title, 2);
    }

    private final android.support.v7.widget.CardView cardView;

    public RectangularItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root card plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RectangularItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
                );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Only the root card's tag is cleared. The image and title are found by id.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only makes hasPendingBindings report true until the next pass
                // clears it.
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
