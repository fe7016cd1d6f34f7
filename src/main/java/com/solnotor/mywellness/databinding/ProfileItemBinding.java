/*
 * Holds the eight views of a profile item: an image, a circular avatar, a divider, a container,
 * three text views and a badge. The constructor passes the component, root and local field count
 * to the base binding, then stores every view argument in its final field, so the references never
 * change after construction.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.view.CircleImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {
    public final ImageView image;
    /**
     * Typed as CircleImageView, so whatever fills this argument must be of that view type.
     */
    public final CircleImageView avatar;
    public final View divider;
    public final FrameLayout container;
    public final MyWellnessTextView primaryText;
    public final MyWellnessTextView secondaryText;
    public final MyWellnessTextView tertiaryText;
    public final ImageView badge;

    protected ProfileItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView image
            , CircleImageView avatar
            , View divider
            , FrameLayout container
            , MyWellnessTextView primaryText
            , MyWellnessTextView secondaryText
            , MyWellnessTextView tertiaryText
            , ImageView badge
            ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.avatar = avatar;
        this.divider = divider;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.badge = badge;
    }
}
