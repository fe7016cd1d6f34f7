/*
 * Holds typed references to seven views of a card layout: an icon, the card, two linear layouts
 * and three text views for title, value and unit. Callers can reach these views without looking
 * them up. The class is abstract and declares no bound variables, so it carries no data of its
 * own. A concrete subclass supplies the resolved views, and the base ViewDataBinding drives
 * rebinding.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CardViewBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.LinearLayout topLayout;
    public final android.widget.LinearLayout bottomLayout;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueView;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView unitView;

    /**
     * Each view arrives already resolved by the subclass and is only stored here. localFieldCount
     * goes to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected CardViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.support.v7.widget.CardView cardView
        , android.widget.LinearLayout topLayout
        , android.widget.LinearLayout bottomLayout
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView unitView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.cardView = cardView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.unitView = unitView;
    }
}
