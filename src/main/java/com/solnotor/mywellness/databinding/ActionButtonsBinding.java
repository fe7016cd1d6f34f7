/*
 * Holds the views of a layout with a container, two buttons, an image, a title and a subtitle,
 * plus a protected click listener. A concrete subclass looks the views up and passes them to the
 * constructor, and the references never change after that.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    /**
     * This field is protected and has no setter here, so only a subclass can assign or read it.
     */
    protected View.OnClickListener clickListener;
    public final FrameLayout container;
    public final MyWellnessButton primaryButton;
    public final MyWellnessButton secondaryButton;
    public final ImageView image;
    public final MyWellnessTextView title;
    public final MyWellnessTextView subtitle;

    protected ActionButtonsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout container, MyWellnessButton primaryButton, MyWellnessButton secondaryButton,
                                   ImageView image, MyWellnessTextView title, MyWellnessTextView subtitle) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields
        // this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
