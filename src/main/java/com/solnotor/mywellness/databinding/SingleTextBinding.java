/*
 * Binds one string variable to the single text view of a two-view layout. setKindName stores the
 * value in the inherited kindName field, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock and writes
 * the text when either bit is set. The layout has no included layouts and no id-only views, so
 * both lookup tables are null.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class SingleTextBinding extends PersonalRecordHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;

    /**
     * Starts at -1 and is replaced by 2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout root;
    private final MyWellnessTextView text;

    public SingleTextBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includedLayouts, viewIds));
    }

    private SingleTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observed fields are declared, so onFieldChange has nothing to handle.
        super(component, view, 0);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.text = (MyWellnessTextView) bindings[1];
        this.text.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String kindName = this.kindName;
        // Mask 3 covers the setter bit and the refresh bit. Example: after construction the flags
        // are 2, so 2 & 3 is non-zero and the first pass writes kindName even if it is null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.text, kindName);
        }
    }

    @Override
    public void setKindName(String kindName) {
        this.kindName = kindName;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 97 is the only variable id this binding accepts; any other id returns false.
        if (97 == variableId) {
            setKindName((String) variable);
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
