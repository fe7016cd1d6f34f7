/*
 * Holds the AspectRatioImageView of an inflated layout, which a subclass finds and passes to the
 * protected constructor; this class declares no variables and binds nothing itself.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;

public abstract class AspectRatioBaseBinding extends ViewDataBinding {

    public final AspectRatioImageView image;

    protected AspectRatioBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AspectRatioImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
