/*
 * Binds a five-view row layout to three variables: a click listener, a title and a selected flag.
 * The icon, arrow and variable fields come from the parent class. Each setter sets its own bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings then takes a copy
 * of the flags, clears them and updates only the views whose bits are set. invalidateAll sets bit
 * 0x8, which every mask in executeBindings includes, so the first pass after construction updates
 * every view. setVariable sends the numeric ids 60, 101 and 83 to the matching setters.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class ActionRowBinding extends MyCoachTargetsHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout root;
    private final MyWellnessTextView titleText;
    private final LinearLayout hiddenRow;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the
     * constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActionRowBinding(DataBindingComponent bindingComponent, View root) {
        // Asks the library for a five-slot view array, which the private constructor below casts
        // slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes icon and slot 1 becomes arrow, to match the parent's argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, including icon and arrow, which the parent
        // constructor assigned from slots 3 and 1.
        this.root.setTag(null);
        this.icon.setTag(null);
        this.titleText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.titleText.setTag(null);
        this.arrow.setTag(null);
        this.hiddenRow = (android.widget.LinearLayout) bindings[4];
        this.hiddenRow.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first rebind
        // that touches them.
        invalidateAll();
    }
    @Override
    public void setClickListener(View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        // The flag update holds the instance lock because executeBindings reads and clears the
        // same field under that lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 60, that setVariable maps to this setter. The title and selected
        // setters do the same with 101 and 83.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. Only a completed executeBindings pass brings the flags
        // back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x8 alone. Because
            // every mask below includes 0x8, all views are still refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock. A setter called during this pass
            // therefore sets a fresh bit and causes another rebind, and its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener OnClickListener = clickListener;
        java.lang.String Title = title;
        java.lang.Boolean Selected = selected;
        OnClickListenerImpl OnClickListenerImpl1 = null;

        // 0x9 means the listener bit 0x1 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            if (OnClickListener != null) {

                // read listener::setListener(listener)
                {
                    // Created lazily and then reused on every later rebind, so the views keep one
                    // wrapper object.
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // The listener is non-null on this branch, so setListener returns the wrapper
                    // itself.
                    OnClickListenerImpl1 = mOnClickListenerImpl.setListener(OnClickListener);
                }
            }
            else {
                OnClickListenerImpl1 = null;
            }
        }
        // ViewMonitoring is true unless Selected is exactly Boolean.TRUE. For example,
        // selected=null or FALSE gives true, and TRUE gives false. The mask 0xc is the selected
        // bit 0x4 or 0x8.
        boolean ViewMonitoring = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // read (selected == false)
            ViewMonitoring = !java.lang.Boolean.TRUE.equals(Selected);
        }
        // 0xa is the title bit 0x2 or 0x8, so the text is only rewritten when the title changed or
        // everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the inverted selection flag, boxed, to the helper for hiddenRow.
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.hiddenRow, (java.lang.Boolean) ViewMonitoring);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both views get the same wrapper, or null, so a click on either one reaches the
            // current listener. Passing null removes the click handler.
            this.icon.setOnClickListener(OnClickListenerImpl1);
            this.arrow.setOnClickListener(OnClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so a caller can pass the result straight to
            // setOnClickListener and detach it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the stored listener. executeBindings only attaches this wrapper after
            // setListener has received a non-null listener.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids, so the caller can tell the variable was not applied. A
        // value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (101 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (83 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never trigger a rebind.
        return false;
    }
}
