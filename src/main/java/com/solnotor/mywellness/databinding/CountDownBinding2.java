/*
 * Holds the icon, countdown widget, label and text of a countdown layout as final fields. A
 * subclass supplies them once through the protected constructor, and callers drive the countdown
 * and labels through these references.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.widget.CountDownWidget;

public abstract class CountDownBinding2 extends ViewDataBinding {
    public final ImageView icon;
    public final CountDownWidget countDown;
    public final TextView label;
    public final MyWellnessTextView text;

    /**
     * All four views are stored as given, with no checks for null.
     */
    protected CountDownBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon, CountDownWidget countDown, TextView label, MyWellnessTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.countDown = countDown;
        this.label = label;
        this.text = text;
    }



}
