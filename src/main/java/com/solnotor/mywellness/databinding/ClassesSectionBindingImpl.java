/*
 * Binds a classes section layout to the ShimmerSectionBinding fields. The constructor resolves
 * nine views in one tree walk, hands eight of them to the superclass and keeps the root frame
 * itself. No variables are declared, so setVariable rejects every id and a rebind only clears the
 * dirty flags. The flags still matter, because hasPendingBindings reports true until the first
 * scheduled rebind has run.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class ClassesSectionBindingImpl extends ShimmerSectionBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed here because it
     * holds the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.classes_content, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.classes_title, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.classes_see_all, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.textView2, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.classes_arrow, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.classes_container, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.classes_shimmer, 7);
        sViewsWithIds.put(com.solnotor.grader.R.id.classes_icon, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ClassesSectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClassesSectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 5
        // comes first and slot 0 is kept in this class instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.ShimmerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout carried for binding, now that the view is resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
