/*
 * Builds the skillmill page binding by locating thirteen views in one mapBindings pass and passing
 * twelve of them to SkillmillPageBinding. Slot 0, the root RelativeLayout, is kept here. Eleven
 * views are found by resource id and only the root and the container are found by tag, so only
 * those two tags are cleared. There are no variables, so setVariable rejects every id and
 * executeBindings only consumes the flag set by invalidateAll.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class SkillmillPageBindingImpl extends SkillmillPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final android.widget.RelativeLayout mRootLayout;
    private long mDirtyFlags = -1;

    static {
        // Slots 0 and 1 are taken by the root and the tagged container, so the views found by id
        // start at slot 2. The highest slot, 12, is why mapBindings is given 13.
        sViewsWithIds.put(com.solnotor.grader.R.id.background, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.background_overlay, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.pageLoading, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.pageContent, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.message, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 7);
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 8);
        sViewsWithIds.put(com.solnotor.grader.R.id.skillmill_video, 9);
        sViewsWithIds.put(com.solnotor.grader.R.id.track_result_container, 10);
        sViewsWithIds.put(com.solnotor.grader.R.id.track_result_caption, 11);
        sViewsWithIds.put(com.solnotor.grader.R.id.btn_track_result, 12);
    }

    public SkillmillPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SkillmillPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of SkillmillPageBinding, not slot order. For
        // example, the track-result button at slot 12 is the third argument.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (com.solnotor.mywellness.sdk.android.core.widget.RoundButton) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (com.solnotor.mywellness.sdk.android.core.widget.RoundButton) bindings[9]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // mContainer is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.mContainer.setTag(null);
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
            // Bit 0 is the only flag. Any nonzero value keeps hasPendingBindings true until the
            // next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // No view depends on the flags, but clearing them is what lets hasPendingBindings
            // return false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
