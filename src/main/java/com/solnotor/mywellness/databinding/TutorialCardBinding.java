/*
 * Base binding for a tutorial card that exposes its card, header, title, dismiss and icon images,
 * content text, and the button with its layout as final fields. It has no variables or setters;
 * the constructor only stores the views it is given.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TutorialCardBinding extends ViewDataBinding {

    // views
    public final android.support.v7.widget.CardView card;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView content;
    public final android.widget.ImageView dismiss;
    public final android.widget.ImageView icon;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton tutorialBt;
    public final android.widget.LinearLayout tutorialBtLayout;
    public final android.widget.RelativeLayout tutorialHeader;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title;

    /**
     * Parameters come in a different order from the fields: content, dismiss, icon, card, title,
     * button, button layout, header. Subclasses must match this order, since several arguments
     * share a type and a swap would still compile.
     */
    protected TutorialCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView content
        , android.widget.ImageView dismiss
        , android.widget.ImageView icon
        , android.support.v7.widget.CardView card
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton tutorialBt
        , android.widget.LinearLayout tutorialBtLayout
        , android.widget.RelativeLayout tutorialHeader
        ) {
            super(bindingComponent, root, localFieldCount);
            this.content = content;
            this.dismiss = dismiss;
            this.icon = icon;
            this.card = card;
            this.title = title;
            this.tutorialBt = tutorialBt;
            this.tutorialBtLayout = tutorialBtLayout;
            this.tutorialHeader = tutorialHeader;
    }

}
