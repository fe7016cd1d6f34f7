/*
 * Binds the programs screen layout: a FrameLayout root that holds the content area, title and
 * subtitle texts, a recycler view and shimmer placeholders, all passed to the ShimmerListBinding3
 * parent. Every child is found by id through sViewsWithIds. Because no variables exist,
 * executeBindings only clears the dirty flag and writes nothing to the views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solnotor.grader.R.id;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.ShimmerView;

public class ProgramsContentBinding extends ShimmerListBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers must agree with the array indexes cast in the private constructor; slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout root;
    private long mDirtyFlags = -1L;

    public ProgramsContentBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: 0 for the root and 1 to 7 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; hasPendingBindings reports true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    private ProgramsContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments in order: programs_content (1), the recycler view (4), programs_shimmer
        // (5), programs_shimmer_textview (6), programs_shimmer_view (7), the subtitle (3) and the
        // title (2). Renumbering the id table means changing these indexes too.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (RecyclerView)bindings[4], (LinearLayout)bindings[5], (ShimmerView)bindings[6], (ShimmerView)bindings[7], (MyWellnessTextView)bindings[3], (MyWellnessTextView)bindings[2]);
        this.root = (FrameLayout)bindings[0];
        this.root.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(id.programs_content, 1);
        sViewsWithIds.put(id.programs_title, 2);
        sViewsWithIds.put(id.programs_subtitle, 3);
        sViewsWithIds.put(id.programs_recycler_view, 4);
        sViewsWithIds.put(id.programs_shimmer, 5);
        sViewsWithIds.put(id.programs_shimmer_textview, 6);
        sViewsWithIds.put(id.programs_shimmer_view, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
