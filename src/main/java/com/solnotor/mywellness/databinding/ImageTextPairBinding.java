/*
 * Holds an icon plus a title and subtitle text view for subclasses. There are no variables, and
 * the constructor only forwards the field count and stores the three views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ImageTextPairBinding extends ViewDataBinding {

    public final ImageView icon;
    public final MyWellnessTextView title;
    public final MyWellnessTextView subtitle;

    /**
     * Views are stored by position; title and subtitle share a type, so swapping them still
     * compiles.
     */
    protected ImageTextPairBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView icon
        , MyWellnessTextView title
        , MyWellnessTextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
