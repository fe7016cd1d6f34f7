/*
 * Binds a program card: a FrameLayout root with a background image, title, subtitle and overlay,
 * all found by ID. The constructor maps five slots, hands the four children to ProgramBaseBinding
 * and keeps the root. There are no variables, so setVariable returns false and a rebind only
 * clears the dirty flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.solnotor.grader.R;

public class ProgramBinding extends ProgramBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // IDs take slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.program_background_image, 1);
        sViewsWithIds.put(R.id.program_title, 2);
        sViewsWithIds.put(R.id.program_subtitle, 3);
        sViewsWithIds.put(R.id.program_overlay, 4);
    }
    // views
    private final FrameLayout mRoot;

    public ProgramBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (image, overlay, subtitle, title), so
        // the slots go 1, 4, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit, so hasPendingBindings stays true until the scheduled rebind clears
        // it.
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
        // Copying and clearing under the lock keeps an invalidateAll from another thread from
        // being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
