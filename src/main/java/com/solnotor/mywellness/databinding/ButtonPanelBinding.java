/*
 * Binds a button-panel layout: the constructor maps seven views from the inflated tree, hands them
 * to ButtonsBaseBinding and schedules a first rebind. Each rebind gives the inherited
 * clickListener to all three buttons through one reused OnClickListenerImpl wrapper. A dirty word
 * guarded by the instance lock decides whether that step runs. No bindable variables are exposed,
 * so within this class the listener reaches the buttons only on a pass started by the constructor
 * or invalidateAll.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class ButtonPanelBinding extends ButtonsBaseBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long _dirtyFlags;
    private OnClickListenerImpl listenerImpl;

    /**
     * Forwards clicks to the wrapped listener, so one instance can stay installed while the
     * listener it points to is swapped between rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * Returning null for a null listener makes executeBindings pass null to
         * setOnClickListener, which removes the buttons' listener instead of installing a wrapper
         * with nothing to forward to.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }

    static {
        // Puts these view ids in slots 4, 5 and 6 of the array that mapBindings fills; slots 0 to
        // 3 are the container and the buttons, whose tags the constructor clears.
        VIEW_IDS.put(com.solnotor.grader.R.id.icon, 4);
        VIEW_IDS.put(com.solnotor.grader.R.id.title, 5);
        VIEW_IDS.put(com.solnotor.grader.R.id.message, 6);
    }

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: bindings[3] is passed as secondaryButton and bindings[2] as
        // tertiaryButton.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (MyWellnessButton) bindings[1], (MyWellnessButton) bindings[3], (MyWellnessButton) bindings[2], (ImageView) bindings[4], (MyWellnessTextView) bindings[5], (MyWellnessTextView) bindings[6]);
        // Marks everything dirty; invalidateAll at the end of the constructor then replaces the
        // word with 2.
        this._dirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these four views.
        this.container.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the lock means bits a setter marks during the pass are kept
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this._dirtyFlags;
            this._dirtyFlags = 0;
        }
        View.OnClickListener onClick = null;
        View.OnClickListener ClickListener = this.clickListener;
        // Mask 3 covers bit 1 and bit 2, the bit invalidateAll sets; with a null clickListener,
        // onClick stays null.
        if ((dirtyFlags & 3) != 0 && ClickListener != null) {
            OnClickListenerImpl impl = this.listenerImpl;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                this.listenerImpl = impl;
            }
            onClick = impl.setListener(ClickListener);
        }
        // Runs even when clickListener is null, so all three buttons drop any listener from an
        // earlier pass.
        if ((dirtyFlags & 3) != 0) {
            this.primaryButton.setOnClickListener(onClick);
            this.secondaryButton.setOnClickListener(onClick);
            this.tertiaryButton.setOnClickListener(onClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True between an invalidateAll and the next executeBindings, which zeroes the word.
        synchronized (this) {
            if (this._dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 2 alone is enough because mask 3 in executeBindings
            // includes it.
            this._dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected and clickListener cannot be set
        // through this method.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field changes never start a rebind.
        return false;
    }
}
