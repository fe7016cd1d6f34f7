/*
 * Abstract data-binding base for a calendar event row. It holds final references to an image, a
 * frame container, two linear layouts, four text views and a divider, all passed in by a subclass
 * constructor after the ViewDataBinding constructor runs. It also keeps three protected variables,
 * an event item, a staff callback and a staff item, for subclasses to bind.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.mywellness.calendar.adapter.callback.EventStaffCallback;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class CalendarEventBinding extends ViewDataBinding {
    public final ImageView image;
    public final FrameLayout container;
    public final LinearLayout detailsLayout;
    public final LinearLayout staffLayout;
    public final MyWellnessTextView titleView;
    public final MyWellnessTextView dateText;
    public final MyWellnessTextView timeText;
    public final MyWellnessTextView durationText;
    public final View divider;
    protected CalendarEventItem event;
    protected EventStaffCallback exercise;
    protected StaffItem staff;

    /**
     * The parameter order differs from the field order: titleView comes before image, and the
     * layouts come before the three text views. Callers must pass views in this parameter order.
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    protected CalendarEventBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MyWellnessTextView titleView, ImageView image, FrameLayout container, LinearLayout detailsLayout, LinearLayout staffLayout, MyWellnessTextView dateText, MyWellnessTextView timeText, MyWellnessTextView durationText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.image = image;
        this.container = container;
        this.detailsLayout = detailsLayout;
        this.staffLayout = staffLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.divider = divider;
    }
}
