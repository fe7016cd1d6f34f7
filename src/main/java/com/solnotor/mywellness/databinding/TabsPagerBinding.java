/*
 * Binds a tabbed pager screen that has no data variables; it only maps the views once and exposes
 * them through TabbedPagerBinding. The constructor finds the views, hands them to the superclass
 * and schedules one full pass. That pass only clears the dirty flag, so hasPendingBindings turns
 * false after it. setVariable rejects every id.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;

public class TabsPagerBinding extends TabbedPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 5 are found by id; slot 0, the root layout, is found through its binding tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.toolbar_dark, 2);
        viewsWithIds.put(R.id.tabs, 3);
        viewsWithIds.put(R.id.pager, 4);
        viewsWithIds.put(R.id.progress, 5);
    }

    private final RelativeLayout rootLayout;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public TabsPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag under the lock, since there is no expression to evaluate.
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works, because executeBindings checks no bits.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private TabsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: pager 4, progress 5, tabs 3, then
        // the two toolbars 1 and 2.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[4]
                , (ProgressBar) bindings[5]
                , (TabLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
