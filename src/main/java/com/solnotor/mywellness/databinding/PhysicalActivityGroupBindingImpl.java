/*
 * Shows a physical activity group: its name, a rounds label built from a format string and the
 * rounds count, and an action button whose click listener and visibility come from the bound
 * listener and expanded flag. Each setter stores its value, sets its own dirty bit under a lock,
 * reports the property change and schedules a rebind. executeBindings then snapshots and clears
 * the bits and updates only the views each bit drives. invalidateAll sets bit 0x8, which every
 * mask includes, forcing a full pass. The button's listener goes through one reused
 * OnClickListenerImpl wrapper.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class PhysicalActivityGroupBindingImpl extends PhysicalActivityGroupBinding {

private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
/**
 * No view is found by id; all four slots are filled from binding tags.
 */
private static final SparseIntArray viewIdMap = null;
// views
private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton;
private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView roundsText;
private final android.widget.RelativeLayout rootLayout;
    /**
     * Created on the first non-null listener and reused afterwards; setValue swaps the listener it
     * forwards to.
     */
    private OnClickListenerImpl mActionButtonAndroidViewViewOnClickListener;

public PhysicalActivityGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
            // Four slots: root layout 0, name 1, rounds 2, action button 3.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
        }
        private PhysicalActivityGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
                    );
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundsText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.roundsText.setTag(null);
        this.actionButton = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[3];
        this.actionButton.setTag(null);
            setRootTag(root);
            invalidateAll();

}
@Override
public void invalidateAll() {
    synchronized(this) {
                mDirtyFlags = 0x8L;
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
public void setGroup(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup Group) {
    this.mGroup = Group;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 72 is the same id setVariable maps to setGroup; the other setters pair 60 and 29 the same
    // way.
    notifyPropertyChanged(72);
    super.requestRebind();
}
@Override
public void setClickListener(android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
}
@Override
public void setExpanded(java.lang.Boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
}

@Override
protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup group = mGroup;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String roundsString = null;
        java.lang.String groupName = null;
        java.lang.Integer groupRounds = null;
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListener = null;
        boolean expandedTrue = false;

        // Mask 0x9 = group bit 0x1 | 0x8. With a null group, name and rounds stay null, and the
        // null rounds value is still passed to the format call.
        if ((dirtyFlags & 0x9L) != 0) {
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.rounds
                    groupRounds = group.getRounds();
                }

                // The format string is looked up on every pass through the rounds view's own
                // resources, so it follows that view's configuration.
                android.content.res.Resources roundsTextResources = roundsText.getResources();
                roundsString = java.lang.String.format(roundsTextResources.getString(com.solnotor.grader.R.string.workouts_session_rounds_count), groupRounds);
        }
        // Mask 0xa = listener bit 0x2 | 0x8. A null listener skips this block, so the button is
        // given a null listener and loses any earlier one.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
            // the wrapper is created once and reused for later listeners
            OnClickListenerImpl listenerImpl = mActionButtonAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mActionButtonAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerAndroidViewViewOnClickListener = listenerImpl.setValue(clickListener);
        }
        // Mask 0xc = expanded bit 0x4 | 0x8. expandedTrue is set only for Boolean.TRUE, so null
        // and FALSE both give false.
        if ((dirtyFlags & 0xcL) != 0 && expanded == Boolean.TRUE) {
            expandedTrue = true;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, groupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roundsText, roundsString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setExpanded(null) passes false here, the same as FALSE.
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.actionButton, expandedTrue);
        }
}
/**
 * Lets one listener object stay on the button while the bound listener changes.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
        this.value = value;
        // Returns null for a null value, so the caller gives the button no listener rather than a
        // wrapper with nothing to call.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards to the current value; the binding only assigns this wrapper to the button after
        // a non-null setValue.
        this.value.onClick(arg0);
    }
}
/**
 * The constructor's invalidateAll replaces this with 0x8.
 */
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): expanded
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            setGroup((com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup) variable);
        } else if (60 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (29 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else {
            // Unknown ids leave the state unchanged and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
