/*
 * Binds the tile layout: it maps five child views by id, hands them to AbstractTileBinding and
 * keeps the root LinearLayout privately. With no variables, setVariable returns false for any id
 * and executeBindings only resets the dirty flags.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class TileBinding extends AbstractTileBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The ids take slots 1 to 5; slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.solnotor.grader.R.id.tile, 1);
        viewsWithIds.put(com.solnotor.grader.R.id.background_image, 2);
        viewsWithIds.put(com.solnotor.grader.R.id.title, 3);
        viewsWithIds.put(com.solnotor.grader.R.id.content, 4);
        viewsWithIds.put(com.solnotor.grader.R.id.icon, 5);
    }

    private final android.widget.LinearLayout root;

    private long dirtyFlags = -1L;

    public TileBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus five ids. Keep it in step with viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private TileBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order (tile 1, background 2, title 3, content 4, icon 5) differs from the
        // superclass argument order, so each cast names its slot.
        super(bindingComponent, root, 0, (ImageView) bindings[2] /*background_image*/,
                (android.widget.TextView) bindings[4] /*content*/, (ImageView) bindings[5] /*icon*/,
                (android.support.v7.widget.CardView) bindings[1] /*tile*/,
                (android.widget.TextView) bindings[3] /*title*/ );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the first pass.
        // hasPendingBindings returns true until then.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so a change made on another
        // thread is seen.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
