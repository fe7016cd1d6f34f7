/*
 * Gives typed access to every part of a dashboard card: the card and its image and icon, a
 * divider, left and right frames, the top, bottom, footer, content and action layouts, and a
 * label. A subclass passes them once at construction, and callers then fill the containers with
 * their own views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class DashboardCardBinding extends ViewDataBinding {
    public final ImageView icon;
    public final CardView card;
    public final ImageView image;
    public final View divider;
    public final FrameLayout leftFrame;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final FrameLayout rightFrame;
    public final LinearLayout footerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout actionLayout;
    public final MyWellnessTextView label;

    /**
     * Parameters are copied one-to-one into the fields of the same name. Five are LinearLayouts,
     * two FrameLayouts and two ImageViews, so arguments swapped within a type still compile. A
     * subclass's super call must follow this exact order.
     */
    protected DashboardCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon, CardView card, ImageView image, View divider, FrameLayout leftFrame, LinearLayout topLayout, LinearLayout bottomLayout, FrameLayout rightFrame, LinearLayout footerLayout, LinearLayout contentLayout, LinearLayout actionLayout, MyWellnessTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.card = card;
        this.image = image;
        this.divider = divider;
        this.leftFrame = leftFrame;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.rightFrame = rightFrame;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.label = label;
    }



}
