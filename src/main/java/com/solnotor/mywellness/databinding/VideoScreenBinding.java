/*
 * Binds a video screen layout that has no data variables; it only finds its views and passes them
 * to VideoToolbarBinding. The static table places ten view ids in slots 1 to 10, and the root
 * takes slot 0. The private constructor casts each slot to its type and passes them in the base
 * constructor's parameter order, which differs from slot order. executeBindings only takes and
 * clears the dirty flags.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class VideoScreenBinding extends VideoToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.appbar, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.play_video_layout, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.video_view, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.audio_video, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.play_video, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.image, 7);
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 8);
        sViewsWithIds.put(com.solnotor.grader.R.id.recyclerView, 9);
        sViewsWithIds.put(com.solnotor.grader.R.id.loadingView, 10);
    }

    public VideoScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VideoScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows VideoToolbarBinding's parameters, not the slot numbers. For
        // example, slot 5 (audio_video) is the second argument, headerImage, and slot 0, the root,
        // is the sixth argument, coordinator, cast to CoordinatorLayout.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.support.design.widget.CollapsingToolbarLayout) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.FrameLayout) bindings[10]
                , (android.support.design.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.support.v7.widget.Toolbar) bindings[8]
                , (com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView) bindings[4]
                );
        // Only the root's tag is cleared. Every other view is found by id.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only makes hasPendingBindings report true until the next pass
                // clears it.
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every setVariable call returns false and changes
        // nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
