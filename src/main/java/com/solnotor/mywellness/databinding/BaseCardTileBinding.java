/*
 * Gives typed access to the five views of a card tile layout, an icon, title, image, card and
 * subtitle, so callers reach them without looking views up by id. A subclass finds the views in
 * the inflated hierarchy and hands them to the protected constructor, and the final fields then
 * never change.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class BaseCardTileBinding extends ViewDataBinding {
    public final ImageView icon;
    public final MyWellnessTextView title;
    public final ImageView image;
    public final CardView card;
    public final MyWellnessTextView subtitle;

    /**
     * localFieldCount goes straight to the binding base, which uses it to size its tracking of
     * observable fields. The subclasses shown pass 0.
     */
    protected BaseCardTileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon, MyWellnessTextView title, ImageView image, CardView card, MyWellnessTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.image = image;
        this.card = card;
        this.subtitle = subtitle;
    }



}
