/*
 * Binding for a shimmer placeholder tile with no bound variables: it only locates its eight views
 * and passes seven of them up to the card binding. VIEW_IDS assigns each looked-up view id an
 * array slot from 1 to 7, and slot 0 is the root frame. The dirty flags exist only so the usual
 * rebind cycle runs; executeBindings clears them without touching any view.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

import android.databinding.DataBindingComponent;

public class TileShimmerBinding extends CardViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private long mDirtyFlags = -1;
    private final FrameLayout titleView2;
    static {
        VIEW_IDS.put(com.solnotor.grader.R.id.content, 1);
        VIEW_IDS.put(com.solnotor.grader.R.id.title, 2);
        VIEW_IDS.put(com.solnotor.grader.R.id.card_view,3);
        VIEW_IDS.put(com.solnotor.grader.R.id.background_image,4);
        VIEW_IDS.put(com.solnotor.grader.R.id.tile_title,5);
        VIEW_IDS.put(com.solnotor.grader.R.id.tile_subtitle,6);
        VIEW_IDS.put(com.solnotor.grader.R.id.shimmer,7);
    }

    public TileShimmerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    private TileShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (CardView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (MyWellnessTextView) bindings[6]
                , (MyWellnessTextView) bindings[5]
                , (MyWellnessTextView) bindings[2]
        );
        this.titleView2 = (FrameLayout) bindings[0];
        this.titleView2.setTag(null);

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
        synchronized(this) {
            // One bit is enough because the tile has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are defined, so every call reports the variable as unused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
