/*
 * Binds the coach detail layout to its three variables. Each setter stores its value, sets one bit
 * in a dirty mask under the object's lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask in one locked step. It derives values only for
 * the groups whose bits are set, and only after that writes to the views, so several setter calls
 * before a rebind cost one pass. The back button's click handling goes through a reused
 * OnClickListenerImpl wrapper.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.support.ViewUtils;

public class CoachDetailBindingImpl extends CoachDetailBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps untagged view ids to slots 9 to 14 of the bindings array. Slots 0 to 8 are the tagged
     * views.
     */
    private static final SparseIntArray viewIdMap;
    // Dirty bits: 0x1 click listener, 0x2 selected, 0x4 staff item, 0x8 full rebind
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final CoordinatorLayout coordinatorLayout;
    private OnClickListenerImpl clickListenerImpl;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 9);
        viewIdMap.put(R.id.image_placeholder, 10);
        viewIdMap.put(R.id.collapsing_label_1, 11);
        viewIdMap.put(R.id.toolbar, 12);
        viewIdMap.put(R.id.list, 13);
        viewIdMap.put(R.id.message_box, 14);
    }

    public CoachDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // The mask is only changed under this lock because executeBindings reads and resets it in
        // one locked step. An unlocked update could be lost between that read and reset.
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        Boolean selected = this.selected;
        StaffItem staffItem = this.staffItem;
        String staffName = null;
        OnClickListenerImpl listenerImpl = null;
        String roleNames = null;
        String photoUrl = null;
        boolean isSelectedTrue = false;
        boolean hasSelection = false;
        // Mask 9 is the listener bit 0x1 plus the full-rebind bit 0x8. For example, after only
        // setSelected the mask is 0x2, 0x2 & 9 is 0, and the back button keeps its listener.
        long listenerDirty = dirtyFlags & 9;
        if (listenerDirty != 0) {
            // A null listener leaves listenerImpl null, so the back button's listener is cleared
            // rather than wrapped.
            if (clickListener != null) {
                OnClickListenerImpl impl = this.clickListenerImpl;
                if (impl == null) {
                    impl = new OnClickListenerImpl();
                    this.clickListenerImpl = impl;
                }
                listenerImpl = impl.setListener(clickListener);
            }
        }
        // Mask 0xa covers selection (0x2) and full rebind. The == Boolean.TRUE test compares by
        // identity, so autoboxed values match. Null gives false for both booleans.
        long selectedDirty = dirtyFlags & 0xa;
        if (selectedDirty != 0) {
            isSelectedTrue = selected == Boolean.TRUE;
            hasSelection = selected != null;
        }
        long staffDirty = dirtyFlags & 0xc;
        // Mask 0xc covers the staff item (0x4) and full rebind. With a null item, the name and
        // photo URL stay null, but joinRoleNames is still called with null.
        if (staffDirty != 0) {
            if (staffItem != null) {
                staffName = staffItem.getDisplayFullName();
                photoUrl = staffItem.getPhotoUrl();
            }
            roleNames = SupportHelpers.Coach.joinRoleNames(staffItem);
        }
        if (listenerDirty != 0) {
            this.backButton.setOnClickListener(listenerImpl);
        }
        if (staffDirty != 0) {
            TextViewBindingAdapter.setText(this.roleText, roleNames);
            TextViewBindingAdapter.setText(this.nameText, staffName);
            this.collapsingToolbar.setTitle(staffName);
            BezelImageView profileImage = this.profileImage;
            // Both images load the same photo URL, each with its own placeholder drawable.
            ViewUtils.loadImageWithFallback(profileImage, photoUrl, ViewDataBinding.getDrawableFromResource(profileImage, R.drawable.tg_user_profile_user_place_holder));
            AspectRatioImageView workoutImage = this.workoutImage;
            ViewUtils.loadImageWithFallback(workoutImage, photoUrl, ViewDataBinding.getDrawableFromResource(workoutImage, R.drawable.place_holder_workout));
        }
        if (selectedDirty != 0) {
            // The coordinator layout depends on whether any selection value is set. The label
            // layout depends only on an explicit TRUE.
            ViewUtils.setVisibleUnlessFalse(this.coordinatorLayout, hasSelection);
            ViewUtils.setVisibleUnlessFalse(this.labelLayout, isSelectedTrue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 8 is enough because 8 is inside masks 9, 0xa and 0xc, so the next
            // pass refreshes every group.
            this.dirtyFlags = 8;
        }
        super.requestRebind();
    }

    private CoachDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match viewIdMap and the layout's tags. For example, slot 11 becomes
        // subtitleText and slot 8 becomes labelLayout.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[9], (ImageButton) bindings[7], (MyWellnessTextView) bindings[11],
                (MyWellnessTextView) bindings[6], (MyWellnessTextView) bindings[5], (CollapsingToolbarLayout) bindings[2],
                (BezelImageView) bindings[4], (View) bindings[10], (AspectRatioImageView) bindings[3],
                (RecyclerView) bindings[13], (MyWellnessEditText) bindings[14], (RelativeLayout) bindings[8],
                (Toolbar) bindings[12]);
        this.backButton.setTag(null);
        this.roleText.setTag(null);
        this.nameText.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.profileImage.setTag(null);
        this.workoutImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.labelLayout.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil.getBinding can find
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStaffItem(StaffItem staffItem) {
        this.staffItem = staffItem;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * Returns null for a null listener so the caller installs no wrapper. The stored listener
         * is still overwritten.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false, meaning the layout has no such variable.
        if (60 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setSelected((Boolean) variable);
        } else if (25 == variableId) {
            setStaffItem((StaffItem) variable);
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
