/*
 * Binds a click listener, a display text and an arbitrary value into a FrameLayout list item that
 * holds one text view, using fields declared by ListItemTrainingProgramWizardBinding. Each setter
 * stores its value, ORs its own dirty bit and requests a rebind. executeBindings takes and clears
 * the bits and touches only the affected views. The listener goes on the root through one reused
 * OnClickListenerImpl, and the value is stored as the root's tag, so a listener that receives the
 * root view can read the value back with getTag().
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class TextItemBinding extends ListItemTrainingProgramWizardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views, the root at slot 0 and the text at slot 1, are found by tag, which
     * is why mapBindings gets two slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mRoot;
    private final MyWellnessTextView mTextView;
    // bit 0: click listener, bit 1: text, bit 2: value, bit 3: full rebind
    private long mDirtyFlags = -1;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag used by mapBindings matters here, because executeBindings later reuses
        // the root's tag to hold the bound value.
        this.mRoot.setTag(null);
        this.mTextView = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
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
            // This is the full-rebind bit, and it is part of all three masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setText(java.lang.String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setValue(java.lang.Object value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String text = this.mText;
        java.lang.Object value = this.mValue;
        TextItemBinding.OnClickListenerImpl clickListenerAndroidViewViewOnClickListenerViewDataBindingComponentLargeSkmNullableReferenceCNullableReferenceCScopeAnyThis = null;

        // 0x9 is listener bit 0 plus full-rebind bit 3. A null listener leaves the local null, so
        // the root's listener is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            if (clickListener != null) {
                if (mListenerImpl == null) {
                    mListenerImpl = new OnClickListenerImpl();
                }
                clickListenerAndroidViewViewOnClickListenerViewDataBindingComponentLargeSkmNullableReferenceCNullableReferenceCScopeAnyThis = mListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mRoot.setOnClickListener(clickListenerAndroidViewViewOnClickListenerViewDataBindingComponentLargeSkmNullableReferenceCNullableReferenceCScopeAnyThis);
        }
        // 0xc is value bit 2 plus bit 3. Example: setValue(x) alone gives flags 0x4. Then 0x4 &
        // 0x9 and 0x4 & 0xa are both 0, so only the tag is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mRoot.setTag(value);
        }
        // 0xa is text bit 1 plus bit 3.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, text);
        }
    }
    /**
     * Created lazily for the first non-null listener and then reused; later binds change only its
     * delegate.
     */
    private TextItemBinding.OnClickListenerImpl mListenerImpl;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate returns null, so no listener is installed. onClick depends on the
            // delegate being non-null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (101 == variableId) {
            setText((java.lang.String) variable);
        } else if (70 == variableId) {
            setValue(variable);
        } else {
            // An unknown id returns false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
