/*
 * Binds a challenge card layout that has no binding expressions. The constructor maps ten views
 * (the CardView root plus nine ids), hands nine of them to TrainingStatsBinding in the order its
 * constructor takes, and marks the binding dirty. executeBindings only clears the dirty word, so
 * the class gives typed access to the views and reports pending state. setVariable and
 * onFieldChange refuse everything.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class ChallengeCardBinding3 extends TrainingStatsBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_IDS;
    private long mDirtyFlags;
    private final CardView mRootCard;

    static {
        // Slot numbers 1 to 9 must match the casts in the private constructor; slot 0, the root
        // card, is not listed in this table.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.challenge_started_image, 1);
        VIEW_IDS.put(R.id.challenge_started_title, 2);
        VIEW_IDS.put(R.id.challenge_started_subtitle, 3);
        VIEW_IDS.put(R.id.challenge_location_img, 4);
        VIEW_IDS.put(R.id.challenge_location, 5);
        VIEW_IDS.put(R.id.challenge_position_title, 6);
        VIEW_IDS.put(R.id.challenge_position, 7);
        VIEW_IDS.put(R.id.challenge_state, 8);
        VIEW_IDS.put(R.id.challenge_days, 9);
    }

    public ChallengeCardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ChallengeCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TrainingStatsBinding's constructor order, not slot order: slot 9,
        // challenge_days, comes first, and slot 8, challenge_state, is cast to ImageView and
        // passed last.
        super(bindingComponent, root, 0, (MyWellnessTextView) bindings[9], (MyWellnessTextView) bindings[5], (ImageView) bindings[4], (MyWellnessTextView) bindings[7], (MyWellnessTextView) bindings[6], (ImageView) bindings[1], (MyWellnessTextView) bindings[3], (MyWellnessTextView) bindings[2], (ImageView) bindings[8]);
        // Overwritten by invalidateAll at the end of the constructor, which sets the word to 1.
        this.mDirtyFlags = -1;
        this.mRootCard = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root card.
        this.mRootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, clearing the word is the whole pass; after it,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because executeBindings tests no masks.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
