/*
 * Binds the highlight list item layout to the view fields of ProfileItemBinding: background, icon
 * frame, circle and square icons, primary, secondary and other text, and divider. The public
 * constructor maps the views and the private one casts and forwards them. With no variables, the
 * binding pass only clears the dirty flag that invalidateAll set.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public class HighlightItemBinding extends ProfileItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids take slots 1 through 8 and the root takes slot 0. The superclass constructor reads those
     * slot numbers by position.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solnotor.grader.R.id.highlight_background, 1);
        viewsWithIds.put(com.solnotor.grader.R.id.highlight_icon, 2);
        viewsWithIds.put(com.solnotor.grader.R.id.highlight_circle_icon, 3);
        viewsWithIds.put(com.solnotor.grader.R.id.highlight_square_icon, 4);
        viewsWithIds.put(com.solnotor.grader.R.id.highlight_primary_text, 5);
        viewsWithIds.put(com.solnotor.grader.R.id.highlight_secondary_text, 6);
        viewsWithIds.put(com.solnotor.grader.R.id.highlight_divider, 7);
        viewsWithIds.put(com.solnotor.grader.R.id.highlight_other_text, 8);
    }
    /**
     * Kept privately because the superclass has no field for the root RelativeLayout.
     */
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings is true before construction finishes.
     */
    private long dirtyFlags = -1;

    public HighlightItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: 8 mapped ids plus the root.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshotting and clearing under the lock means a later invalidateAll sets the flag
            // again rather than being lost.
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
            // Bit 1 is the only flag this class uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private HighlightItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: background (1), circle icon (3),
        // divider (7), icon frame (2), other text (8), primary (5), secondary (6), square icon
        // (4). A wrong slot fails with a ClassCastException only where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solnotor.mywellness.support.view.CircleImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[8]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
