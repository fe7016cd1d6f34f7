/*
 * Binds a layout whose root is a frame holding one image view, and it has no variables:
 * setVariable rejects every id and executeBindings only clears the dirty flags. The constructor
 * maps the two views, hands the image view to the superclass, clears the root's binding tag and
 * then calls invalidateAll, which schedules a single binding pass.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class AspectBackgroundBindingImpl extends AspectImageBinding {

private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
/**
 * Maps the background view's id to slot 1 of the bindings array; slot 0 is the root, found by its
 * binding tag.
 */
private static final SparseIntArray viewIdMap = new SparseIntArray();
static {
viewIdMap.put(com.solnotor.grader.R.id.background, 1);
}
// views
private final android.widget.FrameLayout backgroundLayout;

public AspectBackgroundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
            // Asks for a two-slot array, one slot per mapped view.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
        }
        private AspectBackgroundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView) bindings[1]
                    );
        this.backgroundLayout = (android.widget.FrameLayout) bindings[0];
        this.backgroundLayout.setTag(null);
            setRootTag(root);
            invalidateAll();

}
@Override
public void invalidateAll() {
    synchronized(this) {
                // Sets only the full-rebind bit, because there are no variable bits to mark.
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
/**
 * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1.
 */
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): null
flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
