/*
 * Binds a layout with a LinearLayout root, a background image, a title and a subtitle to the views
 * declared in ImageTextBinding2. mapBindings fills a four-slot array: slot 0 is the root, and
 * slots 1 to 3 follow the id map. The private constructor casts those slots and hands them to the
 * superclass. No variables exist, so executeBindings only resets the pending flags that
 * invalidateAll and hasPendingBindings work with.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class BackgroundTitleBinding extends ImageTextBinding2 {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The id-to-slot numbers here are the indices cast in the private constructor; adding a view
     * needs a new entry, a larger slot count in the public constructor, and a matching cast.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.background_image, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.subtitle, 3);
    }

    // views
    private final LinearLayout root;

    /**
     * Any non-zero value reports a pending rebind; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BackgroundTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so flags set by another thread during this call are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

    private BackgroundTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the subtitle (slot 3) ahead of the title (slot 2), so the argument
        // order differs from the id map's order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MyWellnessTextView) bindings[3], (MyWellnessTextView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
