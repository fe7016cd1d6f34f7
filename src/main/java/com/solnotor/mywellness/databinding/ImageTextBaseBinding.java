/*
 * Abstract data-binding base that only holds an icon and a title view, both passed in by a
 * subclass from its bindings array; it declares no variables and has no binding logic of its own.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final MyWellnessTextView title;

    protected ImageTextBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon, MyWellnessTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
