/*
 * Binds a tutorial card layout with no variables: setVariable rejects every id and executeBindings
 * only clears the dirty flags, so each view keeps what the layout gives it. The constructor maps
 * eight views, passes them to the superclass, clears the card's binding tag and calls
 * invalidateAll to schedule one pass.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class TutorialCardBindingImpl extends TutorialCardBinding {

private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
/**
 * Slots 1 to 7 are found by id; only the card in slot 0 is located by its binding tag.
 */
private static final SparseIntArray viewIdMap = new SparseIntArray();
static {
viewIdMap.put(com.solnotor.grader.R.id.tutorial_header, 1);
// title and icon (below) take their ids from com.solnotor.grader.R. Lookup is by id value, so these must
// match the layout.
viewIdMap.put(com.solnotor.grader.R.id.title, 2);
viewIdMap.put(com.solnotor.grader.R.id.dismiss, 3);
viewIdMap.put(com.solnotor.grader.R.id.content, 4);
viewIdMap.put(com.solnotor.grader.R.id.icon, 5);
viewIdMap.put(com.solnotor.grader.R.id.tutorial_bt_layout, 6);
viewIdMap.put(com.solnotor.grader.R.id.tutorial_bt, 7);
}

public TutorialCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
            // Eight slots: one for the tagged card and seven for the id-mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
        }
        private TutorialCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots go in the superclass order; for example, content from slot 4 comes first and
            // the header from slot 1 last.
            super(bindingComponent, root, 0
                    , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
                    , (android.widget.ImageView) bindings[3]
                    , (android.widget.ImageView) bindings[5]
                    , (android.support.v7.widget.CardView) bindings[0]
                    , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
                    , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[7]
                    , (android.widget.LinearLayout) bindings[6]
                    , (android.widget.RelativeLayout) bindings[1]
                    );
        // Only the card carries a binding tag, so it is the only tag cleared.
        this.card.setTag(null);
            setRootTag(root);
            invalidateAll();

}
@Override
public void invalidateAll() {
    synchronized(this) {
                // The sole flag bit; it only marks a pass as pending for hasPendingBindings.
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
 * The constructor's invalidateAll replaces this all-ones start value with 0x1.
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
