/*
 * Abstract base binding that stores two public final views, a background image and a title, passed
 * in by the subclass. It hands the local field count straight to ViewDataBinding.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class CardImageTitleBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final MyWellnessTextView title;
    protected CardImageTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView backgroundImage, MyWellnessTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.title = title;
    }
}
