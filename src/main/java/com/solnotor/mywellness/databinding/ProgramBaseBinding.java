/*
 * Declares a program card's background image, overlay, and title and subtitle text views, for a
 * subclass that locates them and passes them up; it holds no variables.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ProgramBaseBinding extends ViewDataBinding {

    public final ImageView backgroundImage;
    public final View overlay;
    public final MyWellnessTextView subtitle;
    public final MyWellnessTextView title;

    /**
     * Subtitle comes before title in the parameter list, so subclasses must keep that order.
     */
    protected ProgramBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backgroundImage, View overlay, MyWellnessTextView subtitle
        , MyWellnessTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.overlay = overlay;
        this.subtitle = subtitle;
        this.title = title;
    }
}
