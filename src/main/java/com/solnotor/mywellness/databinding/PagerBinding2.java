/*
 * Binds the pager layout and drives the container's visibility from the boxed visible value.
 * setVisible stores the value, marks bit 0x1 and schedules a pass. invalidateAll marks bit 0x2,
 * and executeBindings applies the visibility when either bit is set. Id 26 in setVariable is the
 * only variable accepted.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import com.solnotor.mywellness.support.ViewUtils;

public class PagerBinding2 extends BasePagerBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 1, the container, has no id entry; it is a view the layout tags for binding. Slot 0 is
     * the root.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solnotor.grader.R.id.toolbar, 2);
        viewsWithIds.put(com.solnotor.grader.R.id.pager, 3);
        viewsWithIds.put(com.solnotor.grader.R.id.pageIndicatorView, 4);
    }

    /**
     * The root CoordinatorLayout has no superclass field, so it is held here.
     */
    private final CoordinatorLayout rootCoordinator;

    private long dirtyFlags = -1;

    public PagerBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the container and three mapped ids.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // Id 26 matches the id setVariable routes to this setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field after the lock means a value set during the pass is still applied,
        // because its bit triggers another pass.
        java.lang.Boolean visibleLocal0 = visible;

        // 0x3 joins the visible bit (1) and the full-rebind bit (2). Either one, for instance 1
        // after setVisible(false), reapplies the container's visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.container, visibleLocal0);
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
            // Bit 2 marks a full rebind, so the container's visibility is applied even when
            // setVisible was never called and visible is null.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private PagerBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow BasePagerBinding's order: indicator (4), container (1), pager (3),
        // toolbar (2).
        super(bindingComponent, root, 0
                , (com.rd.PageIndicatorView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager) bindings[3]
                , (android.support.v7.widget.Toolbar) bindings[2]
        );
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        // The container, like the root, is a tagged view, so its tag is cleared once mapping has
        // found it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            // A value that is not a Boolean fails the cast here.
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
