/*
 * Binds the tutorial tile layout to BaseTutorialTileBinding. The root CardView fills the card
 * field, and the mapped header, title, dismiss, content, icon and button views fill the rest. With
 * no variables, the binding pass only clears the dirty flag set by invalidateAll.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class TutorialTileBinding extends BaseTutorialTileBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Six ids take slots 1 to 6, and slot 0 is the root card.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solnotor.grader.R.id.tutorial_header, 1);
        viewsWithIds.put(com.solnotor.grader.R.id.title, 2);
        viewsWithIds.put(com.solnotor.grader.R.id.dismiss, 3);
        viewsWithIds.put(com.solnotor.grader.R.id.content, 4);
        viewsWithIds.put(com.solnotor.grader.R.id.card_icon, 5);
        viewsWithIds.put(com.solnotor.grader.R.id.tile_bt, 6);
    }
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass.
     */
    private long dirtyFlags = -1;

    public TutorialTileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the 6 mapped ids.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass. The same lock guards
        // hasPendingBindings.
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
            // One bit marks the single full rebind this class supports.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private TutorialTileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes card and slot 1, the header, becomes the stored root layout.
        // The remaining casts follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[6]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // card is the root view, so this clears the root's mapping tag before setRootTag stores
        // the binding there.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in the layout, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
