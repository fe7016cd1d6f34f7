/*
 * Binds a card layout whose root is a CardView to the four child views that CountDownBinding
 * exposes, and finds each child by resource id rather than by tag. The constructor maps the views
 * in one pass, clears the root's tag, registers itself on the root and asks for a first rebind.
 * There are no variables, so setVariable rejects every id and executeBindings only clears the
 * dirty flags.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

public class ChallengeCardBinding2 extends CountDownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * so the four ids take slots 1 to 4, and mapBindings is given 5 slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.solnotor.grader.R.id.challenge_image, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.challenge_title, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.challenge_subtitle, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.challenge_countdown, 4);
    }

    private final CardView mRoot;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the single
     * full-rebind bit, so hasPendingBindings reports true from the moment the binding is created.
     */
    private long mDirtyFlags = -1;

    public ChallengeCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChallengeCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solnotor.mywellness.widget.CountDownWidget) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
        );
        this.mRoot = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root, which leaves the root's tag free
        // for other use.
        this.mRoot.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
