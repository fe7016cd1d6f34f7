/*
 * Holds the views of a list item layout: icon, divider, title, subtitle, value, unit and footer
 * container. A concrete subclass resolves the views and passes them to the constructor, which
 * stores each one in a public final field for direct access. There are no variables or binding
 * logic here.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final View divider;
    public final MyWellnessTextView titleView;
    public final MyWellnessTextView subtitleView;
    public final MyWellnessTextView valueView;
    public final MyWellnessTextView unitView;
    public final LinearLayout footer;

    /**
     * Arguments are assigned by position. The four MyWellnessTextView views must arrive in the
     * order title, subtitle, value, unit, because swapping them would still compile.
     */
    protected ListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , View divider
        , MyWellnessTextView titleView
        , MyWellnessTextView subtitleView
        , MyWellnessTextView valueView
        , MyWellnessTextView unitView
        , LinearLayout footer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.footer = footer;
    }
}
