/*
 * Binds a button layout whose click handling and section visibility follow two variables, the
 * click listener and the enabled flag, both stored in ProgressButtonBinding. Each setter stores
 * its value, sets its own dirty bit, notifies observers and requests a rebind. executeBindings
 * then applies only the parts those bits cover: bit 0x1 (listener) rewires the button and icon,
 * bit 0x2 (enabled) toggles the subtitle, details container and progress view, and bit 0x4
 * (invalidateAll) redoes both. setVariable routes ids 60 and 28 to the same setters.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.widget.GeometricProgressView;

public class ProgressActionBinding extends ProgressButtonBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id map: the six slots are filled from the layout's binding tags, which the private
     * constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final RelativeLayout root;
    private final MyWellnessTextView subtitle;
    private final LinearLayout detailsContainer;

    // listeners
    private OnClickListenerImpl clickListenerImpl;

    /**
     * Bits: 0x1 click listener changed, 0x2 enabled changed, 0x4 full invalidation; the
     * constructor's invalidateAll replaces this value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter running during this pass sets
        // new bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerOnClickListenerJavaLangObjectNull = null;
        View.OnClickListener onClickListenerJavaLangObjectNull = onClickListener;
        Boolean enabledJavaLangObjectNull = enabled;

        // Mask 0x5 covers the listener bit and the full-invalidation bit; for example, after
        // setEnabled alone the flags are 0x2 and 0x2 & 0x5 == 0, so the listeners are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0 && onClickListenerJavaLangObjectNull != null) {
            // read onClickListener::onClick
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            // setListener returns null when the listener is null, so a cleared listener passes
            // null to the views instead of a wrapper with no target.
            clickListenerOnClickListenerJavaLangObjectNull = clickListenerImpl.setListener(onClickListenerJavaLangObjectNull);
        }
        boolean enabledTrue = false;
        boolean enabledNotTrue;
        // Mask 0x6 covers the enabled bit and the full-invalidation bit; after setClickListener
        // alone, 0x1 & 0x6 == 0, so visibility is not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            // read enabled != TRUE
            enabledNotTrue = enabledJavaLangObjectNull != Boolean.TRUE;
            // read enabled == TRUE
            if (enabledJavaLangObjectNull == Boolean.TRUE) {
                enabledTrue = true;
            }
        } else {
            enabledNotTrue = false;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The button and icon share the same wrapper, so both call the same listener.
            this.button.setOnClickListener(clickListenerOnClickListenerJavaLangObjectNull);
            this.icon.setOnClickListener(clickListenerOnClickListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With enabled TRUE, the subtitle and progress view get FALSE and the details
            // container gets TRUE; with null or FALSE the values are reversed.
            ViewUtils.setVisibleUnlessFalse(this.subtitle, Boolean.valueOf(enabledNotTrue));
            ViewUtils.setVisibleUnlessFalse(this.detailsContainer, Boolean.valueOf(enabledTrue));
            ViewUtils.setVisibleUnlessFalse(this.progressView, Boolean.valueOf(enabledNotTrue));
        }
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
            // 0x4 falls within both masks 0x5 and 0x6, so the next executeBindings reapplies both
            // the listeners and visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private ProgressActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the button, slot 1 the icon and slot 2 the progress view; slots 0, 3 and 4 are
        // kept in this class's own fields.
        super(bindingComponent, root, 0, (MyWellnessButton) bindings[5], (ImageView) bindings[1], (GeometricProgressView) bindings[2]);
        // Clearing the binding tags leaves the views' tags free for other use once they have been
        // found.
        this.button.setTag(null);
        this.icon.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.subtitle = (MyWellnessTextView) bindings[3];
        this.subtitle.setTag(null);
        this.detailsContainer = (LinearLayout) bindings[4];
        this.detailsContainer.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The field is set before the dirty bit, so the next executeBindings reads the new value.
        this.onClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to this setter.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the id that setVariable maps to setEnabled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * A reusable wrapper that forwards clicks to whichever listener was last set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click after the target has been set to null would throw, but setListener hands out
            // this wrapper only when its target is non-null.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids handled here; any other id leaves every field
        // unchanged.
        boolean variableSet = true;
        if (60 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (28 == variableId) {
            setEnabled((java.lang.Boolean) variable);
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
