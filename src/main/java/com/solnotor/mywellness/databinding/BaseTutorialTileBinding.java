/*
 * Exposes the views of a tutorial tile (icon, title, close button, card, action button,
 * description and a header layout) as final fields. A subclass assigns them once at construction,
 * so callers can attach click handlers and text without looking anything up.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class BaseTutorialTileBinding extends ViewDataBinding {
    public final ImageView icon;
    public final MyWellnessTextView title;
    public final ImageButton closeButton;
    public final CardView card;
    public final MyWellnessButton actionButton;
    public final MyWellnessTextView description;
    public final RelativeLayout root;

    /**
     * root is the inflated top view given to the binding base, and root1 is the RelativeLayout
     * stored in the root field. They are separate arguments because the stored layout need not be
     * the top view; TutorialTileBinding passes the header there.
     */
    protected BaseTutorialTileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon, MyWellnessTextView title, ImageButton closeButton, CardView card, MyWellnessButton actionButton, MyWellnessTextView description, RelativeLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.closeButton = closeButton;
        this.card = card;
        this.actionButton = actionButton;
        this.description = description;
        this.root = root1;
    }


}
