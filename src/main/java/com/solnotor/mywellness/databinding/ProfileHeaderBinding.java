/*
 * Holds the views of a profile header as public final fields set once by subclasses: a circular
 * avatar and four text views (title, subtitle, detail, footer). It declares no variables or
 * setters.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.view.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final CircleImageView avatar;

    public final MyWellnessTextView titleText;

    public final MyWellnessTextView subtitleText;

    public final MyWellnessTextView detailText;

    public final MyWellnessTextView footerText;

    /**
     * Stores the views in the order given. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ProfileHeaderBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            CircleImageView avatar,
            MyWellnessTextView titleText,
            MyWellnessTextView subtitleText,
            MyWellnessTextView detailText,
            MyWellnessTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.detailText = detailText;

        this.footerText = footerText;
    }

}
