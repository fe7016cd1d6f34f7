/*
 * Binds one challenge item onto its views: the click handler goes to both buttons, and the
 * challenge's image URL goes to the ImageView in slot 1. The constructor maps the layout into a
 * 7-slot array, hands slots 2 to 6 to ChallengeBinding, keeps slots 0 and 1 itself and calls
 * invalidateAll. invalidateAll marks bit 0x4 and schedules executeBindings, which copies and
 * clears mDirtyFlags under the lock and rewrites only what the copied bits cover. setVariable
 * accepts no ids, so the handler and challenge come from the superclass fields mClickListener and
 * mChallenge when the bind runs.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class ChallengeItemBindingImpl extends ChallengeBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The layout's R ids are resolved through the com.solnotor.grader.R class. Slots 4 to 6 are views
        // the bindings do not write to.
        sViewsWithIds.put(com.solnotor.grader.R.id.message, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * One listener stub, created on first need and then kept, so each rebind retargets it instead
     * of allocating a new listener.
     */
    private OnClickListenerImpl mClickHandlerView;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll. The masks in
     * executeBindings tie 0x1 to the click handler, 0x2 to the challenge and 0x4 to a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ChallengeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array length, covering slots 0 to 6 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChallengeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 lies in both masks 0x5 and 0x6, so the next pass
                // refreshes the listeners and the image.
                mDirtyFlags = 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set while views are being
            // written marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickListener;
        java.lang.String challengeBackground = null;
        com.solnotor.mywellness.sdk.android.challenges.model.Challenge challenge = mChallenge;
        OnClickListenerImpl clickHandlerListener = null;

        // A null handler leaves clickHandlerListener null, so both buttons are given a null
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
                if (clickHandler != null) {
                    // reuse one listener stub that forwards to the current handler
                    if (mClickHandlerView == null) {
                        mClickHandlerView = new OnClickListenerImpl();
                    }
                    clickHandlerListener = mClickHandlerView.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (challenge != null) {
                    challengeBackground = challenge.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.primaryButton.setOnClickListener(clickHandlerListener);
            this.secondaryButton.setOnClickListener(clickHandlerListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null challenge passes a null URL, and the authentication_background drawable is
            // handed in as the third argument in every case.
            com.solnotor.mywellness.support.ViewUtils.loadImageWithFallback(this.mboundView1, challengeBackground, android.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, com.solnotor.grader.R.drawable.authentication_background));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener mValue;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            mValue = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // mValue is read at click time, so a click reaches the handler from the latest
            // setValue.
            this.mValue.onClick(arg0);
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
