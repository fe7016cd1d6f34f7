/*
 * Binds a card tile layout to the view fields of CardItemBinding3. The public constructor maps the
 * tile, background image, title, content and icon views, and the private one casts and forwards
 * them. The layout has no variables, so each binding pass just clears the flag that invalidateAll
 * set.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class TileCardBinding extends CardItemBinding3 {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids take slots 1 to 5, and slot 0 holds the root LinearLayout.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solnotor.grader.R.id.tile, 1);
        viewsWithIds.put(com.solnotor.grader.R.id.background_image, 2);
        viewsWithIds.put(com.solnotor.grader.R.id.title, 3);
        viewsWithIds.put(com.solnotor.grader.R.id.content, 4);
        viewsWithIds.put(com.solnotor.grader.R.id.icon, 5);
    }
    /**
     * Held here because the superclass has no field for the root layout.
     */
    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reads as pending until the first pass.
     */
    private long dirtyFlags = -1;

    public TileCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots, the 5 mapped ids plus the root.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The pass only swaps the flags to zero under the lock. No views are bound, since the
        // layout has no expressions.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is all this class needs. requestRebind then schedules the pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private TileCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. Moving an argument swaps
        // which view a field points to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag used during mapping from the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is rejected because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
