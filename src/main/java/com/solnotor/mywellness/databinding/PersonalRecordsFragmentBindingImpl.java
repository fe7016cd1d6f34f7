/*
 * Switches the personal records screen between its list and its empty view. setShowEmpty stores
 * the flag, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the object's lock. When bit 0x1 or the full-pass bit 0x2 is set, it calls
 * ViewUtils.fadeByFlag on the list and on the empty view with opposite flags.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.support.ViewUtils;

@SuppressWarnings("unchecked")
public class PersonalRecordsFragmentBindingImpl extends PersonalRecordsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content resolves to the coordinator in slot 4 and toolbar to slot 5 of the six-slot
        // array; slots 1 to 3 hold the app bar, the list and the empty view.
        sViewsWithIds.put(com.solnotor.grader.R.id.content, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final RelativeLayout container;

    private long mDirtyFlags = -1L;

    public PersonalRecordsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalRecordsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (Toolbar) bindings[5]
            );
        this.appBar.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor sets this full-pass bit, so both fades run once before
                // setShowEmpty is ever called, while showEmpty is still null.
                mDirtyFlags = 0x2L;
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
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showEmpty = mShowEmpty;
        boolean showEmptyIsTrue = false;
        boolean showEmptyIsFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read showEmpty == false
                showEmptyIsFalse = showEmpty == Boolean.FALSE;
                // read showEmpty == true
                showEmptyIsTrue = showEmpty == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls sit in the same block, so the two views always have their flags reapplied
            // together.
            ViewUtils.fadeByFlag(this.recyclerView, Boolean.valueOf(showEmptyIsFalse));
            ViewUtils.fadeByFlag(this.emptyView, Boolean.valueOf(showEmptyIsTrue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            // A null variable is accepted and leads to the case where both flags are false.
            setShowEmpty((Boolean) variable);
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
