/*
 * Data-binding class for a day heading with a title. It passes the schedule day text view and the
 * title text view from mapBindings into FeaturedClassEventDayBinding and keeps the root layout
 * itself. The constructor ends by invalidating, and since no variables are bound, executeBindings
 * only clears the single dirty flag.
 */
package com.solnotor.mywellness.databinding;

import android.widget.LinearLayout;

public class TitleDayBinding extends FeaturedClassEventDayBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Slot numbers used by the constructor's casts: title in slot 1 and the day view in slot
        // 2.
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.title, 1);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.schedule_class_day, 2);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public TitleDayBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_VIEW_IDS));
    }

    private TitleDayBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass takes the day view first (slot 2) and the title second (slot 1).
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after every field is set.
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
            // Nonzero, including the initial -1, means a rebind is still owed.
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
            // The flags are cleared under the lock so a pass leaves nothing pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
