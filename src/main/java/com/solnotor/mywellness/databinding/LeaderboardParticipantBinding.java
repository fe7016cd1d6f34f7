/*
 * Binds one leaderboard row from three variables: a UserLeaderboardItem, a highlighted flag and a
 * rank string. Each setter stores its value in the protected base field, sets its own bit in
 * mDirtyFlags, notifies listeners with the variable's id and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, then updates only the views whose inputs
 * changed. setVariable routes id-based assignments to the same setters.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.support.ViewUtils;

public class LeaderboardParticipantBinding extends LeaderboardStandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The participant id maps to slot 7, which is later cast to FrameLayout and passed as the
        // container. Slots 0 to 6 have no entry here and are filled by mapBindings from the
        // layout's bound views.
        sViewsWithIds.put(com.solnotor.grader.R.id.participant, 7);
    }

    private final android.widget.RelativeLayout root;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView1;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView2;

    public LeaderboardParticipantBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 8 entries, one per slot from 0 to 7, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LeaderboardParticipantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (com.solnotor.mywellness.sdk.android.core.widget.BezelImageView) bindings[2]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been picked out of the array.
        this.root.setTag(null);
        this.mboundView1 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6];
        this.mboundView2.setTag(null);
        this.avatar.setTag(null);
        this.nameView.setTag(null);
        this.scoreView.setTag(null);
        this.iconView.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // invalidateAll sets the initial bit, so the first binding pass fills every view even if
        // no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit. executeBindings tests 0x9, 0xa and 0xc, and 0x8 ANDed
                // with each of them is nonzero, so this value alone runs every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter call or invalidateAll until the next executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(UserLeaderboardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 62 is the id for item. setVariable matches the same number.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRank(String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A setter that runs during the pass sets
        // a fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLeaderboardItem item = mItem;
        boolean highlighted = mHighlighted;
        java.lang.String rank = mRank;

        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        java.lang.String valueWithUnit = null;
        java.lang.String positionText = null;
        boolean isFirst = false;
        boolean highlightedTrue = false;
        boolean highlightedFalse = false;

        // 0x9 means the item bit (0x1) or the initial bit (0x8). When item is null, every derived
        // value stays null, false or 0.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Integer itemPosition = null;
            java.lang.String itemValue = null;
            java.lang.String itemUnit = null;
            if (item != null) {
                // The row shows the participant's name; the item's own name is the user's id.
                itemName = item.getNickname();
                itemPosition = item.getPosition();
                itemUnit = item.getUnit();
                itemImageUrl = item.getImageUrl();
                itemValue = item.getValue();
            }
            // safeUnbox turns a null position into 0. A missing position therefore shows the text
            // "0" and never counts as first place.
            int position = ViewDataBinding.safeUnbox(itemPosition);
            if (itemValue != null) {
                // Value and unit are joined with no space: value "120" and unit "kg" give "120kg".
                // A null unit leaves the value unchanged, and a null value leaves the text null.
                valueWithUnit = itemUnit != null ? itemValue.concat(itemUnit) : itemValue;
            }
            // the first place gets the extra icon
            isFirst = position == 1;
            positionText = String.valueOf(position);
        }
        // 0xa means the highlighted bit (0x2) or the initial bit.
        if ((dirtyFlags & 0xaL) != 0) {
            // For any boolean highlighted, exactly one of these two results is true. For example,
            // highlighted true gives highlightedTrue true and highlightedFalse false.
            highlightedTrue = highlighted == ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE);
            highlightedFalse = highlighted == ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueWithUnit);
            ViewUtils.loadImage(this.avatar, itemImageUrl);
            // nameView receives the position as text, so position 3 shows "3".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, positionText);
            // The flag is boxed before the call: position 1 passes TRUE and any other position
            // passes FALSE.
            ViewUtils.setVisibleUnlessFalse(this.iconView, java.lang.Boolean.valueOf(isFirst));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // avatar gets highlightedFalse and scoreView gets highlightedTrue. A highlighted row
            // and a plain row therefore pass opposite values to the two views.
            ViewUtils.setVisibleUnlessFalse(this.avatar, java.lang.Boolean.valueOf(highlightedFalse));
            ViewUtils.setVisibleUnlessFalse(this.scoreView, java.lang.Boolean.valueOf(highlightedTrue));
        }
        // 0xc means the rank bit (0x4) or the initial bit. scoreView's text depends only on rank,
        // not on the item.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, rank);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): highlighted
        flag 2 (0x4L): rank
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 62, 4 and 78 match the ids the setters notify. An unknown id returns false and
        // changes nothing. A wrong type for a known id throws ClassCastException, and a null
        // highlighted value throws when it is unboxed.
        if (62 == variableId) {
            setItem((UserLeaderboardItem) variable);
        } else if (4 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (78 == variableId) {
            setRank((String) variable);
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
