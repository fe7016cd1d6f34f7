/*
 * Holds the twelve views of a workout card layout, from the CardView itself to its header, title,
 * body, footer, action, badge and image containers, for a subclass that finds and passes them in.
 * It declares no variables or setters, so it only gives direct access to the views and binds
 * nothing at this level.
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

public abstract class WorkoutCardBinding extends ViewDataBinding {
    public final ImageView icon;
    public final CardView card;
    public final LinearLayout headerContainer;
    public final ImageView arrow;
    public final View divider;
    public final FrameLayout imageContainer;
    public final LinearLayout actionsContainer;
    public final FrameLayout badgeContainer;
    public final LinearLayout titleContainer;
    public final LinearLayout footerContainer;
    public final LinearLayout bodyContainer;
    public final MyWellnessTextView subtitle;

    /**
     * Each argument is stored unchanged in the field of the same name; root goes to
     * ViewDataBinding and is not stored here.
     */
    protected WorkoutCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon, CardView card, LinearLayout headerContainer, ImageView arrow, View divider, FrameLayout imageContainer, LinearLayout actionsContainer, FrameLayout badgeContainer, LinearLayout titleContainer, LinearLayout footerContainer, LinearLayout bodyContainer, MyWellnessTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.card = card;
        this.headerContainer = headerContainer;
        this.arrow = arrow;
        this.divider = divider;
        this.imageContainer = imageContainer;
        this.actionsContainer = actionsContainer;
        this.badgeContainer = badgeContainer;
        this.titleContainer = titleContainer;
        this.footerContainer = footerContainer;
        this.bodyContainer = bodyContainer;
        this.subtitle = subtitle;
    }
}
