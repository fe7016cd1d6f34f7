/*
 * Abstract base binding that holds a countdown widget, an image and two text views as public final
 * fields. A subclass constructor fills these fields after passing the root and the local field
 * count to ViewDataBinding.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public abstract class CountDownBinding extends android.databinding.ViewDataBinding {

    public final com.solnotor.mywellness.widget.CountDownWidget countDown;
    public final android.widget.ImageView image;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleView;
    /**
     * Subclasses pass the views in this parameter order. titleView and subtitleView share a type,
     * so swapping them would still compile.
     */
    protected CountDownBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.solnotor.mywellness.widget.CountDownWidget countDown
        , android.widget.ImageView image
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.countDown = countDown;
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
