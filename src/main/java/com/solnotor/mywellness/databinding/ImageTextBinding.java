/*
 * Declares a binding with one image view and three strings (title, subtitle and image URL) that
 * subclasses such as TitledImageBinding read when they bind.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageTextBinding extends ViewDataBinding {

    /**
     * Assigning these sets no dirty bit; they take effect on a later rebind.
     */
    protected String mTitle;
    protected String mSubtitle;
    protected String mImageUrl;
    public final ImageView image;

    protected ImageTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
