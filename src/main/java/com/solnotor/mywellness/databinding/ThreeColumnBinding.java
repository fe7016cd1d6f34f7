/*
 * Declares a layout of three LinearLayout columns and a value text view. A subclass assigns them
 * once through the protected constructor, and they are exposed as final fields; no variables are
 * defined.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ThreeColumnBinding extends ViewDataBinding {

    public final LinearLayout first;
    public final LinearLayout second;
    public final LinearLayout third;
    public final MyWellnessTextView value;

    /**
     * The fields are final, so the view references cannot change after construction.
     */
    protected ThreeColumnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout first, LinearLayout second
        , LinearLayout third, MyWellnessTextView value) {
        super(bindingComponent, root, localFieldCount);
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }
}
