/*
 * Binds a LogBookItem into a row of two text views and a bezel avatar, storing the item in the
 * parent's mItem field. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, then writes the item's
 * type, user and picture into the views. Flag access is synchronized on the instance.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;

import android.databinding.DataBindingComponent;

public class LogBookItemBinding extends ChatMessageRightBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    private static final SparseIntArray VIEW_IDS = null;

    private final RelativeLayout titleView;
    private final MyWellnessTextView titleView0;
    private final MyWellnessTextView titleView1;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound; the
     * constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public LogBookItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    /**
     * Slot 1 of the mapped array is the avatar handed to the parent; slots 0, 2 and 3 are the root
     * layout and the two titles.
     */
    private LogBookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BezelImageView) bindings[1]
        );
        this.titleView = (RelativeLayout) bindings[0];
        this.titleView.setTag(null);
        this.titleView0 = (MyWellnessTextView) bindings[2];
        this.titleView0.setTag(null);
        this.titleView1 = (MyWellnessTextView) bindings[3];
        this.titleView1.setTag(null);
        this.avatarImage.setTag(null);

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
    public void setItem(LogBookItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than OR-ed, because a full rebind already covers any
            // pending item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogBookItem Item = this.mItem;
        java.lang.String item0Picture = null;
        java.lang.String item0User = null;
        java.lang.String item0Type = null;
        boolean javaLangObjectItemIsEmpty = false;

        javaLangObjectItemIsEmpty = (Item) == (null);
        // Either bit triggers a rebind. With a null item the three strings stay null, so the
        // titles get null text and the avatar is loaded with a null picture and the placeholder
        // drawable.
        if ((dirtyFlags & 0x3L) != 0 && !javaLangObjectItemIsEmpty) {
            item0Picture = Item.getPicture();
            item0User = Item.getUser();
            item0Type = Item.getType();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView0, item0Type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView1, item0User);
            {
                ViewUtils.loadBezelImage(this.avatarImage, item0Picture, ViewDataBinding.getDrawableFromResource(this.avatarImage, com.solnotor.grader.R.drawable.tg_user_profile_user_place_holder));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 102, the same id that setItem reports, is accepted; any other id leaves the
        // binding unchanged and returns false.
        if (102 == variableId) {
            setItem((LogBookItem) variable);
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
