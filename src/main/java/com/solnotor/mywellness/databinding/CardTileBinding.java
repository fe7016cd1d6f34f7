/*
 * Builds a card tile binding for a layout with no binding variables. The public constructor
 * locates the tile's views through mapBindings and the private one hands them to
 * BaseCardTileBinding. The dirty flag only records that one pass is owed, and executeBindings
 * clears it without touching any view.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class CardTileBinding extends BaseCardTileBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the root,
     * which is why the ids start at 1.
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
    private final LinearLayout rootLayout;

    /**
     * Starts as -1 (all bits set) so the binding reports pending work from construction until the
     * first pass clears it.
     */
    private long dirtyFlags = -1;

    public CardTileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots: the 5 ids above plus the root in slot 0.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock so hasPendingBindings turns false. With no
        // variables, no view is updated.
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
            // A single bit is enough here because nothing else sets the flags. requestRebind then
            // schedules executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private CardTileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, not slot order.
        // Reordering them changes which view lands in which public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapping relied on, so the root view no longer carries it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
