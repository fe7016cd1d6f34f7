/*
 * Data-binding class for a challenge participants screen. It maps the toolbar, header, sticky
 * widget and list into ChallengeParticipantBinding and keeps its own references to the root, the
 * header layout and two text views. executeBindings reads the inherited title, subtitle,
 * showActions and showDivider values, and a bit mask of dirty flags decides which views to
 * refresh. The constructor ends with invalidateAll, which sets the catch-all bit so that the first
 * pass updates every view.
 */
package com.solnotor.mywellness.databinding;

import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class ChallengeParticipantsBinding extends ChallengeParticipantBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Only slots 5 to 8 are looked up by id. Slots 1 to 4 have no entry here, yet the
        // constructor still reads them from the array that mapBindings returns.
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.toolbar, 5);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.header, 6);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.sticky, 7);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.list, 8);
    }

    private final RelativeLayout rootLayout;
    private final RelativeLayout headerLayout;
    private final MyWellnessTextView subtitleView;
    private final MyWellnessTextView titleView;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1;

    public ChallengeParticipantsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Nine slots: the root, four views without ids, and the four ids above.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_VIEW_IDS));
    }

    private ChallengeParticipantsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.subtitleView = (MyWellnessTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.titleView = (MyWellnessTextView) bindings[3];
        this.titleView.setTag(null);
        // emptyState is the superclass field filled from slot 4. Its tag is cleared like the other
        // views that hold bindings.
        this.emptyState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit refreshes all four
                // bound views.
                mDirtyFlags = 0x10L;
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
            // Clearing the flags under the lock means a change made during the pass sets new bits
            // for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 subtitle, 0x2 title, 0x4 showActions, 0x8 showDivider, 0x10 everything
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        java.lang.Boolean showActions = this.showActions;
        java.lang.Boolean showDivider = this.showDivider;
        boolean showDividerTrue = false;
        // The value is compared by reference with Boolean.TRUE, so null gives false. With flags
        // 0x10 and showActions null, this yields false.
        boolean showActionsBoolean1 = (dirtyFlags & 0x14L) != 0 ? showActions == Boolean.TRUE : false;
        if ((dirtyFlags & 0x18L) != 0 && showDivider == Boolean.TRUE) {
            showDividerTrue = true;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Header visibility follows showDivider, not a title value. For example, a null
            // showDivider on a full rebind passes false here.
            com.solnotor.mywellness.support.ViewUtils.setVisibleOrInvisible(this.headerLayout, Boolean.valueOf(showDividerTrue));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when bit 0x2 or 0x10 is set. A title-only change (0x2) leaves the other three
            // views untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The emptyState view takes its visibility from showActions, through the boolean
            // worked out above.
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.emptyState, Boolean.valueOf(showActionsBoolean1));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the bound values are only read from inherited
        // fields.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
