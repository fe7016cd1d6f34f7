/*
 * Binds an image-with-overlay layout that has no variables: setVariable rejects every id and
 * executeBindings only clears the dirty flags, so the views keep what the layout sets. The
 * constructor looks up the background image, title, subtitle and overlay by id, passes them to the
 * superclass, clears the root frame's binding tag and calls invalidateAll.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ImageOverlayBindingImpl extends ImageTitleBinding {

private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
private static final SparseIntArray viewIdMap = new SparseIntArray();
static {
viewIdMap.put(com.solnotor.grader.R.id.background_image, 1);
// The title id is taken from com.solnotor.grader.R. Lookup is by id value, so it must be the id used in
// the layout.
viewIdMap.put(com.solnotor.grader.R.id.title, 2);
viewIdMap.put(com.solnotor.grader.R.id.subtitle, 3);
viewIdMap.put(com.solnotor.grader.R.id.overlay, 4);
}
// views
private final android.widget.FrameLayout backgroundLayout;

public ImageOverlayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
            // Five slots: the tagged root in slot 0 and four views found by id in slots 1 to 4.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
        }
        private ImageOverlayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Order follows the superclass constructor (image, overlay, subtitle, title), so slots
            // 4, 3 and 2 are passed in reverse.
            super(bindingComponent, root, 0
                    , (android.widget.ImageView) bindings[1]
                    , (android.view.View) bindings[4]
                    , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
                    , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
                    );
        this.backgroundLayout = (android.widget.FrameLayout) bindings[0];
        this.backgroundLayout.setTag(null);
            setRootTag(root);
            invalidateAll();

}
@Override
public void invalidateAll() {
    synchronized(this) {
                // The only flag bit; hasPendingBindings reports true until the next pass clears
                // it.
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
 * Replaced by 0x1 when the constructor calls invalidateAll.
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
