/*
 * Abstract binding that holds a list screen's views: a RecyclerView, an empty-state layout, an
 * icon, title and subtitle texts, a toolbar layout and a footer layout. It declares no variables,
 * so a subclass only supplies the views through the constructor.
 */
package com.solnotor.mywellness.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class RecyclerLayoutBinding extends android.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout toolbarLayout;
    public final LinearLayout footerLayout;
    public final MyWellnessTextView titleText;
    public final MyWellnessTextView subtitleText;

    /**
     * The views are kept in public final fields exactly as passed, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected RecyclerLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
, ImageView iconView
, LinearLayout emptyLayout
, RecyclerView recyclerView
, RelativeLayout toolbarLayout
, LinearLayout footerLayout
, MyWellnessTextView titleText
, MyWellnessTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
