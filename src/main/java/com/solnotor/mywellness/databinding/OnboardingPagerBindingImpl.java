/*
 * Resolves the onboarding pager views in one walk of the inflated tree and passes them to
 * OnboardingPagerBinding. The root frame is slot 0 and becomes rootLayout, so no extra field is
 * needed for it. With no variables, setVariable refuses every id and executeBindings only clears
 * the flag that invalidateAll sets.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class OnboardingPagerBindingImpl extends OnboardingPagerBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.content, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.pager, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.info, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.info_text, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.info_bt, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.page_indicator, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.shimmer, 7);
    }

    public OnboardingPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardingPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: content at slot 1 comes first and the root at
        // slot 0 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.rd.PageIndicatorView) bindings[6]
            , (com.solnotor.mywellness.widget.HeightWrappingViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the binding tag left on the root once it is resolved.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings stays true from here until
                // executeBindings zeroes it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
