/*
 * Holds direct references to the five views of a card-style item: two images, a card container and
 * two text views. The constructor passes the binding component, root and local field count to the
 * base binding, then stores each view exactly as given, doing no inflation or binding of its own.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class CardItemBinding3 extends ViewDataBinding {
    public final ImageView icon;
    public final MyWellnessTextView title;
    public final ImageView image;
    public final CardView card;
    public final MyWellnessTextView subtitle;

    protected CardItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView icon
            , MyWellnessTextView title
            , ImageView image
            , CardView card
            , MyWellnessTextView subtitle
            ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.image = image;
        this.card = card;
        this.subtitle = subtitle;
    }
}
