/*
 * Abstract binding for a program detail screen that exposes nine views as public final fields.
 * They are an action button, background, icon and shape images, content and info layouts, title
 * and subtitle text, and a toolbar. It declares no variables or inflate helpers. A subclass maps
 * the views and passes them by position in the constructor's order, which matches the field order.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ProgramDetailBinding extends ViewDataBinding {
    public final MyWellnessButton actionButton;
    public final ImageView backgroundImage;
    public final ImageView icon;
    public final PorterShapeImageView shapeImage;
    public final RelativeLayout contentLayout;
    public final MyWellnessTextView titleView;
    public final LinearLayout infoLayout;
    public final Toolbar toolbar;
    public final MyWellnessTextView subtitleView;

    protected ProgramDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MyWellnessButton actionButton
        , ImageView backgroundImage
        , ImageView icon
        , PorterShapeImageView shapeImage
        , RelativeLayout contentLayout
        , MyWellnessTextView titleView
        , LinearLayout infoLayout
        , Toolbar toolbar
        , MyWellnessTextView subtitleView
    ) {
        // The views are stored only after the base constructor runs, and the fields are final, so
        // they cannot be swapped later.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.backgroundImage = backgroundImage;
        this.icon = icon;
        this.shapeImage = shapeImage;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.infoLayout = infoLayout;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
    }
}
