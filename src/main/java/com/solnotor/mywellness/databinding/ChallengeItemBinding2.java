/*
 * Abstract holder for the eight view references of a challenge list item. The constructor passes
 * the binding component, root and local field count to ViewDataBinding and stores each view in a
 * public final field for subclasses and callers to use.
 */
package com.solnotor.mywellness.databinding;

import android.support.annotation.Nullable;

/**
* The base class for the ChallengeItemBinding2.
*/
public abstract class ChallengeItemBinding2 extends android.databinding.ViewDataBinding {

    /**
     * The fields are public so owning code can reach the views directly, and final so each
     * reference is fixed once constructed.
     */
    @Nullable
    public final android.support.v7.widget.CardView cardView;
    @Nullable
    public final android.widget.FrameLayout container;
    @Nullable
    public final android.widget.LinearLayout detailsLayout;
    @Nullable
    public final android.widget.ImageView imageView;
    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView typeText;
    @Nullable
    public final android.widget.LinearLayout footerLayout;
    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView participantsText;
    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView helperText;



    protected ChallengeItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root_, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.FrameLayout container
        , android.widget.LinearLayout detailsLayout
        , android.widget.ImageView imageView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView typeText
        , android.widget.LinearLayout footerLayout
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView participantsText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView helperText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.detailsLayout = detailsLayout;
        this.imageView = imageView;
        this.typeText = typeText;
        this.footerLayout = footerLayout;
        this.participantsText = participantsText;
        this.helperText = helperText;
    }

}
