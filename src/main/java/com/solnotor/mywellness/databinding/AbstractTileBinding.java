/*
 * Holds the five view references of a card tile (background image, content text, icon, card and
 * title) as public final fields, so subclasses can expose them once the view tree is mapped.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractTileBinding extends ViewDataBinding {

    // views

    public final ImageView backgroundImage;

    public final TextView content;

    public final ImageView icon;

    public final CardView tile;

    public final TextView title;

    /**
     * Subclasses pass in views they have already found in the layout, and localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected AbstractTileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView backgroundImage,
            TextView content,
            ImageView icon,
            CardView tile,
            TextView title) {
        super(bindingComponent, root, localFieldCount);

        this.backgroundImage = backgroundImage;

        this.content = content;

        this.icon = icon;

        this.tile = tile;

        this.title = title;
    }

}
