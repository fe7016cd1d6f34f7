/*
 * Abstract binding that exposes one aspect-ratio image view of an inflated layout as a public
 * final field, set once by the constructor; subclasses supply the root and field count.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;

import android.databinding.DataBindingComponent;

public abstract class AspectImageBinding extends ViewDataBinding {

    protected AspectImageBinding(DataBindingComponent bindingComponent, View root,
                                    int localFieldCount
            , AspectRatioImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public final AspectRatioImageView image;

}
