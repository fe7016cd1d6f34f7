/*
 * Binds a card layout whose root card is slot 0 and whose background image, title and subtitle are
 * slots 1 to 3, looked up by id. The constructor maps the views once, passes slots 1 to 3 to the
 * superclass and then marks everything dirty. No variables are bound, so a rebind only clears the
 * dirty flags.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class CardItemBinding extends ImageTextPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.solnotor.grader.R.id.background_image, 1);
        // The title id is taken from com.solnotor.grader.R. It still maps to slot 2.
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.subtitle, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.support.v7.widget.CardView cardView;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a four-element array with one entry per
        // slot, using sViewsWithIds to match ids to slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass receives slot 1, then slot 3, then slot 2, so any change to the slot
        // table above means changing these indices as well.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
		);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout uses; hasPendingBindings reports true until the
            // scheduled executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout binds no variables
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
