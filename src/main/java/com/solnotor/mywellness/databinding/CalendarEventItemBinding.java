/*
 * Shows one calendar event row: executeBindings reads the event's subtitle, description and icon
 * and the staff name, and writes them into the date, duration, time and image views. Each pass
 * snapshots and clears mDirtyFlags under a lock, then updates only the views whose bits are set.
 * invalidateAll sets bit 0x8, and every mask includes that bit, so a full pass refreshes
 * everything. The details layout gets a PositionClickListener built with this binding as its
 * listener, and onItemClick hands the event and staff to the exercise callback when that callback
 * is non-null.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class CalendarEventItemBinding extends CalendarEventBinding implements com.solnotor.mywellness.ui.click.PositionClickListener.Listener {

private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
/**
 * Views in slots 6 to 8 have no binding tag and are found by id; slots 0 to 5 are the tagged
 * views.
 */
private static final SparseIntArray viewIdMap = new SparseIntArray();
static {
viewIdMap.put(com.solnotor.grader.R.id.container_classes_delete, 6);
viewIdMap.put(com.solnotor.grader.R.id.view_class_booked, 7);
viewIdMap.put(com.solnotor.grader.R.id.classHourRange, 8);
}
    private final android.view.View.OnClickListener clickListener;

public CalendarEventItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
            // Nine slots: six tagged views plus three found by id.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
        }
        private CalendarEventItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass constructor's order, not slot order; for example
            // slot 8 is passed first and slot 0 third.
            super(bindingComponent, root, 0
                    , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[8]
                    , (android.widget.ImageView) bindings[4]
                    , (android.widget.FrameLayout) bindings[0]
                    , (android.widget.LinearLayout) bindings[1]
                    , (android.widget.LinearLayout) bindings[6]
                    , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
                    , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
                    , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
                    , (android.view.View) bindings[7]
                    );
        // Clears the binding tag on each of the six tagged views once mapping is done.
        this.container.setTag(null);
        this.detailsLayout.setTag(null);
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        this.image.setTag(null);
        this.timeText.setTag(null);
            setRootTag(root);
            // Created once with source id 1 and assigned to the details layout on a full pass;
            // onItemClick never reads the source id.
            clickListener = new com.solnotor.mywellness.ui.click.PositionClickListener(this, 1);
            invalidateAll();

}
@Override
public final void onItemClick(int sourceId, android.view.View view) {
    // localize variables for thread safety
    // exercise != null
    boolean exerciseJavaLangObjectNull = false;
    // exercise
    com.solnotor.mywellness.calendar.adapter.callback.EventStaffCallback exercise = this.exercise;
    // staff
    com.solnotor.mywellness.sdk.android.core.model.StaffItem staff = this.staff;
    // event
    com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem event = this.event;

    exerciseJavaLangObjectNull = (exercise) != (null);
    if (exerciseJavaLangObjectNull) {
        exercise.onSelected(event, staff);
    }
}
@Override
public void invalidateAll() {
    synchronized(this) {
                // Bit 0x8 stands for a full rebind; the event mask 0xa and the staff mask 0xc both
                // include it.
                mDirtyFlags = 0x8L;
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
        com.solnotor.mywellness.calendar.adapter.callback.EventStaffCallback exercise = this.exercise;
        com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem event = this.event;
        com.solnotor.mywellness.sdk.android.core.model.StaffItem staff = this.staff;
        boolean eventHasIcon = false;
        java.lang.String staffName = null;
        java.lang.String eventDescription = null;
        java.lang.String eventSubtitle = null;

        // Mask 0xa = event bit 0x2 | full-rebind bit 0x8. With a null event, description and
        // subtitle stay null, and the icon check still runs with the null event.
        if ((dirtyFlags & 0xaL) != 0) {
                if (event != null) {
                    // read event.description
                    eventDescription = event.getDescription();
                    // read event.subtitle
                    eventSubtitle = event.getSubtitle();
                }
                // eventHasIcon is true only when getEventIcon returns a non-zero value.
                if (com.solnotor.mywellness.calendar.CalendarEventFormatter.getEventIcon(event) != 0) {
                    eventHasIcon = true;
                }
        }
        // Mask 0xc = staff bit 0x4 | 0x8. A null staff leaves staffName null, and that null is
        // then written to the time view.
        if ((dirtyFlags & 0xcL) != 0 && staff != null) {
            staffName = staff.getName();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.solnotor.mywellness.classlayout.adapter.CalendarAdapter.bindEventIcon(this.image, event);
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.image, eventHasIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, eventSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, eventDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is set only on a full rebind.
            this.detailsLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, staffName);
        }
}
/**
 * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8.
 */
private long mDirtyFlags = 0xffffffffffffffffL;

/* flag mapping
        flag 1 (0x2L): event
        flag 2 (0x4L): staff
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
