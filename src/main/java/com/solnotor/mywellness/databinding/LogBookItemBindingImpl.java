/*
 * Fills a chat-style log book row from one LogBookItem. The setter stores the item in a superclass
 * field, marks flag 0 dirty and requests a rebind. executeBindings later reads device, label and
 * location and pushes them into the avatar and two text views. The dirty flags are the only state
 * shared between setter and rebind, and both read and change them under the object's lock.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.mywellness.support.ViewUtils;

public class LogBookItemBindingImpl extends ChatMessageLeftBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings fills the four slots only from views the layout tagged for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView1;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView2;

    public LogBookItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LogBookItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.BezelImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the executeBindings mask 0x3 includes, so a full
                // invalidate redraws the row even when no item was ever set.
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
    public void setLogBookItem(com.solnotor.mywellness.sdk.android.core.model.LogBookItem LogBookItem) {
        this.logBookItem = LogBookItem;
        synchronized(this) {
            // Bit 0 marks the item. For example, a lone setLogBookItem leaves 0x1, and 0x1 & 0x3
            // is non-zero, so the next rebind reads the new item.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners on that property hear of the
        // change.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // rebind leaves a fresh flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.sdk.android.core.model.LogBookItem logBookItem = this.logBookItem;
        java.lang.String logBookItemDevice = null;
        java.lang.String logBookItemLabel = null;
        java.lang.String logBookItemLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, the three strings stay null and are still pushed to the views
                // below.
                if (logBookItem != null) {
                    // read logBookItem.device
                    logBookItemDevice = logBookItem.getDevice();
                    // read logBookItem.label
                    logBookItemLabel = logBookItem.getLabel();
                    // read logBookItem.location
                    logBookItemLocation = logBookItem.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from resources on each rebind and passed along
            // with the device value.
            ViewUtils.loadBezelImage(this.avatarImage, logBookItemDevice, getDrawableFromResource(avatarImage, com.solnotor.grader.R.drawable.tg_user_profile_user_place_holder));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logBookItemLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logBookItemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logBookItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (102 == variableId) {
            setLogBookItem((com.solnotor.mywellness.sdk.android.core.model.LogBookItem) variable);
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
