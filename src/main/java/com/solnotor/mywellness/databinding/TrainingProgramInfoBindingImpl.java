/*
 * Binds the training program info view. The constructor maps thirteen views, only title and the
 * root LinearLayout by binding tag, and schedules a full rebind. setClickListener stores a
 * listener and raises bit 0x1, and executeBindings then attaches it to the title, wrapped in a
 * reusable OnClickListenerImpl. Bit 0x2 is the full-invalidate flag, so the first pass also sets
 * the title's listener, which is null until a listener is supplied.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.grader.R;

public class TrainingProgramInfoBindingImpl extends TrainingProgramInfoBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven views are found by id at indices 2 to 12, leaving 0 (the root) and 1 (title) to
        // binding tags; hence the 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hr_container, 2);
        sViewsWithIds.put(R.id.hr_connection, 3);
        sViewsWithIds.put(R.id.description_container, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.goal_container, 6);
        sViewsWithIds.put(R.id.goal, 7);
        sViewsWithIds.put(R.id.settings_container, 8);
        sViewsWithIds.put(R.id.workouts_count, 9);
        sViewsWithIds.put(R.id.expiration, 10);
        sViewsWithIds.put(R.id.author, 11);
        sViewsWithIds.put(R.id.details_container, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    public TrainingProgramInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TrainingProgramInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[11]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[10]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solnotor.mywellness.hr.view.HrConnectionView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[9]
            );
        // Clears the binding tags on the two views that were found by tag, title at index 1 and
        // the root at 0.
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone; it is inside the 0x3 mask, so the next pass applies the
                // listener.
                mDirtyFlags = 0x2L;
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
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 60 is the id that setVariable routes to setClickListener.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerJavaLangObjectNull = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // The wrapper is created on first use and reused afterwards. setValue returns it only for
        // a non-null listener.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerJavaLangObjectNull = mClickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With clickListener null the local stays null and title's listener is removed.
            // Example: setClickListener(null) after a real listener leaves title with no listener
            // on the next pass.
            this.title.setOnClickListener(clickListenerJavaLangObjectNull);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to. setValue replaces it on every rebind that
         * supplies a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass null to setOnClickListener
            // instead of a wrapper that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 60 is accepted. Anything that is not a View.OnClickListener fails the cast, and
        // null clears the listener.
        if (60 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields; returns false for every call.
        return false;
    }
}
