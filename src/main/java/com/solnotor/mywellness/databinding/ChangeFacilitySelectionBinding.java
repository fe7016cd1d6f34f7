/*
 * Binds the change-facility section layout, whose root LinearLayout serves as the header
 * container, holding a title and a facilities container. The views found by mapBindings go to
 * ChangeFacilitySelectionSectionBinding, and the binding pass only clears its dirty flag because
 * the layout has no variables.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class ChangeFacilitySelectionBinding extends ChangeFacilitySelectionSectionBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is the root, so the two ids take slots 1 and 2.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solnotor.grader.R.id.title, 1);
        viewsWithIds.put(com.solnotor.grader.R.id.facilities_container, 2);
    }
    private long dirtyFlags = -1;

    public ChangeFacilitySelectionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags under the lock is all a pass does here. Afterwards
            // hasPendingBindings reports false.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ChangeFacilitySelectionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, becomes headerContainer. The casts follow the superclass
        // parameter order: header, content, title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            );
        // headerContainer is the root view, so this clears the root's own tag before setRootTag
        // marks it.
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
