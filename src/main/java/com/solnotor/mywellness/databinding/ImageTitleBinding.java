/*
 * Abstract binding base for a layout with an icon, a divider and title and subtitle text views.
 * The constructor passes the component, root and count to ViewDataBinding and keeps the four views
 * as public finals.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ImageTitleBinding extends ViewDataBinding {

    public final ImageView icon;
    public final View divider;
    public final MyWellnessTextView titleText;
    public final MyWellnessTextView subtitleText;

    protected ImageTitleBinding(DataBindingComponent component, View view, int index, ImageView icon, View divider, MyWellnessTextView titleText, MyWellnessTextView subtitleText) {
        super(component, view, index);
        this.icon = icon;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
