/*
 * Binds a click listener onto a layout that holds a container, two buttons, an icon and two text
 * views. The constructor maps six views from the root and then calls invalidateAll, which sets a
 * dirty bit and schedules a rebind. executeBindings later takes and clears the bits under the
 * object lock. It then wraps the inherited clickListener field and attaches that wrapper to both
 * buttons. setVariable accepts no id, so the listener reaches the views only through that
 * inherited field.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ButtonBarBinding extends ActionButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }

    /**
     * Maps the ids of the icon, title and message views to slots 3, 4 and 5 of the array that
     * mapBindings fills, so these views are found by id.
     */
    private static final android.util.SparseIntArray sparseIncludes;
    static {
        sparseIncludes = new android.util.SparseIntArray();
        sparseIncludes.put(com.solnotor.grader.R.id.icon, 3);
        sparseIncludes.put(com.solnotor.grader.R.id.title, 4);
        sparseIncludes.put(com.solnotor.grader.R.id.message, 5);
    }
    /**
     * Starts with every bit set. invalidateAll replaces it with 0x2, and any nonzero value counts
     * as a pending rebind.
     */
    private long dirtyFlags = -1;

    public ButtonBarBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 sizes the bindings array for slots 0 to 5, which the private constructor reads by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sparseIncludes));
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerObject = this.clickListener;
        ButtonBarBinding.OnClickListenerImpl boundClickListener = null;
        // For example, right after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListenerObject != null) {
                // One wrapper is created on the first pass that has a listener, and it is reused
                // afterwards.
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ButtonBarBinding.OnClickListenerImpl();
                }
                // setListener returns null when given null, so a null listener clears the buttons'
                // click handling.
                boundClickListener = clickListenerImpl.setListener(clickListenerObject);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons get the same wrapper, so one listener serves both and can tell them
            // apart only by the view passed to onClick.
            this.primaryButton.setOnClickListener(boundClickListener);
            this.secondaryButton.setOnClickListener(boundClickListener);
        }
    }
    private ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are tracked. Slot 0 is the
        // container, slots 1 and 2 are the buttons, and slots 3 to 5 are the id-mapped views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            );
        // Clears the tags that marked these views for mapping.
        this.container.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    private ButtonBarBinding.OnClickListenerImpl clickListenerImpl;

    /**
     * Forwards clicks to the stored delegate. setListener returns this only when a delegate is
     * set, so code that attaches its return value never attaches a wrapper without a delegate.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so this returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
