/*
 * Fills the common dialog's views from a Params object and a click listener. Each setter stores
 * its value, sets a bit in mDirtyFlags and calls requestRebind. executeBindings later takes and
 * clears the flags under the lock and updates only the views whose bits are set. The listener is
 * wrapped in one reused OnClickListenerImpl, so a new listener swaps the delegate instead of
 * creating a new wrapper. The icon is found by id, and no binding writes to it.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.mywellness.fragment.CommonDialogFragment;

public class DialogCommonBindingImpl extends DialogCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon is found by id rather than by tag. It takes slot 5, after the root at 0 and the
        // tagged views at 1 to 4, which is why mapBindings gets six slots and why the icon's tag
        // is never cleared.
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 5);
    }
    /**
     * Created on the first bind that has a non-null listener, then kept for the life of the
     * binding.
     */
    private DialogCommonBindingImpl.OnClickListenerImpl mListenerImpl;
    // bit 0: click listener, bit 1: params, bit 2: full rebind
    private long mDirtyFlags = -1;

    public DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[4]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find each view. The icon is skipped because it
        // was found by id, not by tag.
        this.mRoot.setTag(null);
        this.mPositiveButton.setTag(null);
        this.mSecondaryButton.setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings writes every view even if no setter is
        // ever called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The full-rebind bit on its own satisfies both masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change for the same id that setVariable routes to this setter, then schedules
        // the rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setParams(CommonDialogFragment.Params params) {
        this.mParams = params;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs while the views are
        // being written then sets a fresh bit for the next pass, and that change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        com.solnotor.mywellness.fragment.CommonDialogFragment.Params params = this.mParams;
        DialogCommonBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListenerViewDataBindingComponentLargeSkmNullableReferenceCNullableReferenceCScopeAnyThis = null;
        java.lang.String paramsLabelNegative = null;
        java.lang.String paramsLabelPositive = null;
        java.lang.String paramsTitle = null;
        java.lang.String paramsMessage = null;
        boolean paramsLabelNegativeSimpleMethodSelectedString = false;

        // 0x5 is the listener bit plus the full-rebind bit. With a null listener the local stays
        // null, so both buttons have their listener removed instead of keeping an old one.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickListener != null) {
                if (mListenerImpl == null) {
                    mListenerImpl = new OnClickListenerImpl();
                }
                clickListenerAndroidViewViewOnClickListenerViewDataBindingComponentLargeSkmNullableReferenceCNullableReferenceCScopeAnyThis = mListenerImpl.setListener(clickListener);
            }
        }
        // 0x6 is the params bit plus the full-rebind bit. Example: if only setParams was called,
        // the flags are 0x2. Then 0x2 & 0x5 is 0, so the listener block is skipped, and 0x2 & 0x6
        // is 2, so every text is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (params != null) {
                paramsLabelNegative = params.getNegativeLabel();
                paramsLabelPositive = params.getPositiveLabel();
                paramsTitle = params.getTitle();
                paramsMessage = params.getMessage();
            }
            // With null params the negative label stays null. TextUtils.isEmpty(null) is true, so
            // this flag is false.
            paramsLabelNegativeSimpleMethodSelectedString = !android.text.TextUtils.isEmpty(paramsLabelNegative);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same wrapper goes on both buttons, so the listener has to tell them apart by the
            // View argument it receives.
            this.mPositiveButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerViewDataBindingComponentLargeSkmNullableReferenceCNullableReferenceCScopeAnyThis);
            this.mSecondaryButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerViewDataBindingComponentLargeSkmNullableReferenceCNullableReferenceCScopeAnyThis);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPositiveButton, paramsLabelNegative);
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.mPositiveButton, paramsLabelNegativeSimpleMethodSelectedString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondaryButton, paramsLabelPositive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, paramsTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, paramsMessage);
        }
    }

    /**
     * Forwards clicks to a delegate that can be swapped. setListener returns null for a null
     * delegate, so no listener is installed in that case. onClick dereferences the delegate, and
     * it is only installed after a non-null setListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (60 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (27 == variableId) {
            setParams((CommonDialogFragment.Params) variable);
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
