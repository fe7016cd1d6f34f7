/*
 * Binds the notifications screen together with an included notifications_menu_item layout, whose
 * BadgeBinding shows the status count. The constructor maps nine slots and registers the badge as
 * a contained binding. Every invalidate, pending check and rebind is passed on to the badge.
 * executeBindings copies mStatus into the badge via setCount when the status bit or the
 * full-refresh bit is set, then runs the badge's own pending bindings.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.grader.R;

public class NotificationsBinding2 extends NotificationsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include list is sized for all nine slots. setIncludes says the view in slot 2 holds
        // the notifications_menu_item include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"notifications_menu_item"},
            new int[]{3}, new int[]{R.layout.notifications_menu_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.notification_container, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.main_list, 8);
    }
    // views
    private final CoordinatorLayout coordinator;
    private final BadgeBinding notificationsMenu;

    public NotificationsBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, app bar and fragment container from tags, the badge binding, and
        // the five ID slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
            );
        this.appBar.setTag(null);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.notificationsMenu = (com.solnotor.mywellness.databinding.BadgeBinding) bindings[3];
        // Registering the badge lets its own changes mark this binding for rebind.
        setContainedBinding(this.notificationsMenu);
        this.fragContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The badge is invalidated too, so its views are refreshed even if it had no pending
        // changes of its own.
        this.notificationsMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending for this binding, so executing the parent's
        // pending bindings reaches the child.
        if (notificationsMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int status = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        status = mStatus;
        // 0x3 covers status (0x1) and the full refresh (0x2). After invalidateAll the flags are
        // 0x2, so the badge receives the current mStatus.
        if ((dirtyFlags & 0x3L) != 0) {
            notificationsMenu.setCount(status);
        }
        // Runs after setCount, so the badge applies the new count in the same pass.
        executeBindingsOn(notificationsMenu);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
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
