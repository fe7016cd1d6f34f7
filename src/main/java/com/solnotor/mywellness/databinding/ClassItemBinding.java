/*
 * Holds references to the six views of a class list item: date, hours, name and room text, plus an
 * icon inside a card container. The constructor forwards the component, root and local field count
 * to the base binding and stores each view argument in its matching final field, so the references
 * stay fixed for the binding's life.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ClassItemBinding extends ViewDataBinding {
    public final MyWellnessTextView date;
    public final MyWellnessTextView hours;
    public final ImageView icon;
    public final CardView iconContainer;
    public final MyWellnessTextView name;
    public final MyWellnessTextView room;

    protected ClassItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , MyWellnessTextView date
            , MyWellnessTextView hours
            , ImageView icon
            , CardView iconContainer
            , MyWellnessTextView name
            , MyWellnessTextView room
            ) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.hours = hours;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.name = name;
        this.room = room;
    }
}
