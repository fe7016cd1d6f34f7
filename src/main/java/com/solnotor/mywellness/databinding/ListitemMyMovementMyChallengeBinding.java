/*
 * Ties the challenge row's views to a binding that has no data to write. The public constructor
 * maps three slots, hands the content layout and the image to the parent, and keeps the card at
 * slot 0. invalidateAll marks the binding dirty, and executeBindings only clears that mark.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.grader.R;

/**
 * Binding of listitem_my_movement_my_challenge: the challenge's image and content found by id.
 * ChallengeItemBinding declares no variables, so there is nothing to bind beyond the views.
 */
public class ListitemMyMovementMyChallengeBinding extends ChallengeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from these ids; slot 0 is the root card.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.image, 2);
    }
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public ListitemMyMovementMyChallengeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListitemMyMovementMyChallengeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        // The card is kept as a plain View because only its tag is touched here.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This single bit lets hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so a generic variable set through the base reports that nothing was
        // bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
