/*
 * Binds a layout of a background image, title and subtitle under a LinearLayout root, with no
 * binding expressions. The constructor maps four slots, hands three views to IconTextBinding and
 * marks itself dirty. executeBindings only resets the dirty word, hasPendingBindings reports that
 * word, and no variables or observed fields are accepted.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class TitleSubtitleBinding extends IconTextBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_IDS;
    private long mDirtyFlags;
    private final LinearLayout mRootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; slot 0, the root layout,
        // is not listed here.
        VIEW_IDS.put(R.id.background_image, 1);
        // The title id comes from com.solnotor.grader.R. Only slot 2 matters to the constructor cast.
        VIEW_IDS.put(com.solnotor.grader.R.id.title, 2);
        VIEW_IDS.put(R.id.subtitle, 3);
    }

    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the subtitle, is passed ahead of slot 2, the title, following the superclass
        // constructor's order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MyWellnessTextView) bindings[3], (MyWellnessTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is the whole pass, and nothing is written to the views.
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
            // Any non-zero value works here because executeBindings tests no bits.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
