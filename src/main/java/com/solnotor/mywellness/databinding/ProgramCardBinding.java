/*
 * Abstract base binding for a program card. It stores an image, a subtitle and a title as public
 * final views passed in by the subclass.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ProgramCardBinding extends ViewDataBinding {
    public final ImageView programImage;
    public final MyWellnessTextView programSubtitle;
    public final MyWellnessTextView programTitle;
    protected ProgramCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView programImage, MyWellnessTextView programSubtitle,
        MyWellnessTextView programTitle) {
        super(bindingComponent, root, localFieldCount);
        this.programImage = programImage;
        this.programSubtitle = programSubtitle;
        this.programTitle = programTitle;
    }
}
