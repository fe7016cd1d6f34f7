/*
 * Binds a workout property row with three String variables: title, label and value. Each setter
 * stores its value, records a dirty bit and requests a rebind. executeBindings then takes the bits
 * and writes only the changed strings into the three private text views. setVariable routes
 * numeric variable ids to the same setters.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class WorkoutPropertyBinding extends WorkoutPropertyItemBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Only separator has an entry, at slot 4. The three text views fill slots 1 to 3 without id
     * entries, and the constructor reads them from there.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.solnotor.grader.R.id.separator, 4);
    }

    private final android.widget.RelativeLayout root;

    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelText;

    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueText;

    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;
    private long dirtyFlags = -1L;

    public WorkoutPropertyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private WorkoutPropertyBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Only the separator goes to the superclass. The text views stay private, since only this
        // class writes them.
        super(bindingComponent, root, 0, (android.view.View) bindings[4]);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.labelText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.valueText.setTag(null);
        this.titleText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all bit, so the next executeBindings rewrites all three views even if no
            // setter has run.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // ORs into the flags instead of replacing them, so bits set by other setters before
            // the rebind are kept; for example, setTitle followed by setValue leaves 0x5.
            dirtyFlags |= 0x1L;
        }
        // 110 is the same id that setVariable matches for title. Each setter's id must stay in
        // step with setVariable.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleValue = this.title;
        java.lang.String labelValue = this.label;
        java.lang.String valueValue = this.value;
        // dirty bits: 0x1 title, 0x2 label, 0x4 value, 0x8 all
        long dirtyFlagsOrNot = dirtyFlags & 0x9L;
        long dirtyFlagsOrNot1 = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelValue);
        }
        if (dirtyFlagsOrNot1 != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueValue);
        }
        if (dirtyFlagsOrNot != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false. A non-String value for a known id throws ClassCastException
        // at the cast, while null passes the cast and sets the field to null.
        boolean variableSet = true;
        if (110 == variableId) {
            setTitle((String) variable);
        } else if (78 == variableId) {
            setLabel((String) variable);
        } else if (20 == variableId) {
            setValue((String) variable);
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
