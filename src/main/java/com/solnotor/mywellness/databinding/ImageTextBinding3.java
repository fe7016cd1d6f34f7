/*
 * Declares an image view and a text view that a subclass supplies; unlike the other abstract
 * bindings here, it has no inflate methods.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public final ImageView image;
    public final MyWellnessTextView text;

    /**
     * Stores the views exactly as given.
     */
    protected ImageTextBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView image, MyWellnessTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.text = text;
    }

}
