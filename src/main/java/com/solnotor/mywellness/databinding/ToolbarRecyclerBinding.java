/*
 * Binds a toolbar screen with a list, a content layout, an empty-state container and an action
 * button. setClickListener and setEmpty store a variable, set its dirty bit and request a rebind.
 * executeBindings then applies only the parts whose bits are set. Bits are 0x1 for the click
 * listener, 0x2 for empty and 0x4 for a full rebind. Masks 0x5 and 0x6 each cover one variable
 * plus the full rebind. The click listener reaches the button through a reusable wrapper.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.mywellness.support.ViewUtils;

public class ToolbarRecyclerBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar sits in slot 5; list 1, container 2, content 3 and button 4 are found
        // through their binding tags.
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 5);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.RelativeLayout contentLayout;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton;
    /**
     * Created lazily on the first bind that has a listener and reused afterwards; only its target
     * changes.
     */
    private ToolbarRecyclerBinding.OnClickListenerImpl onClickListener;
    private long mDirtyFlags = -1L;

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (android.support.v7.widget.RecyclerView) bindings[1], (android.widget.RelativeLayout) bindings[2], (android.support.v7.widget.Toolbar) bindings[5]
		);
        this.list.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.actionButton = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[4];
        this.actionButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 60 and 26 are the same ids setVariable matches, so observers of those properties are
        // notified of the change.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setEmpty(java.lang.Boolean empty) {
        this.empty = empty;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarRecyclerBinding.OnClickListenerImpl clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean empty = this.empty;
        boolean emptyJavaLangBooleanFalse = false;

        // With a null listener this block is skipped and clickListenerImpl stays null, so the
        // button's listener is cleared below.
        if ((dirtyFlags & 0x5L) != 0 && clickListener != null) {
            if (this.onClickListener == null) {
                this.onClickListener = new ToolbarRecyclerBinding.OnClickListenerImpl();
            }
            clickListenerImpl = this.onClickListener.setListener(clickListener);
        }
        // Only an explicit Boolean.FALSE counts. With empty FALSE, list and content get TRUE and
        // container gets FALSE. With empty TRUE they get FALSE, FALSE and TRUE. With null they get
        // FALSE, FALSE and null.
        if ((dirtyFlags & 0x6L) != 0 && empty == Boolean.FALSE) {
            emptyJavaLangBooleanFalse = true;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils.fadeByFlag(this.list, Boolean.valueOf(emptyJavaLangBooleanFalse));
            ViewUtils.fadeByFlag(this.contentLayout, Boolean.valueOf(emptyJavaLangBooleanFalse));
            ViewUtils.fadeByFlag(this.container, empty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setOnClickListener(clickListenerImpl);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;


        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null target lets the caller clear the button's listener instead
            // of installing a wrapper with nothing to call.
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The target is set before the wrapper is attached, since executeBindings only
            // attaches what setListener returned non-null.
            this.listener.onClick(arg0);
        }


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids leave all state untouched and return false.
        boolean variableSet = true;
        if (60 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setEmpty((java.lang.Boolean) variable);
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
