/*
 * Base binding that only exposes the views of a list layout with two shimmer placeholders: the
 * footer, list, root layout, both shimmer views, and the title and subtitle texts. It binds no
 * variables and has no setters; the constructor stores each view passed in.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ShimmerListBinding3 extends ViewDataBinding {

    //Read-Only
    public final android.widget.LinearLayout footer;
    public final com.solnotor.mywellness.sdk.android.core.widget.ShimmerView firstShimmer;
    public final android.support.v7.widget.RecyclerView list;
    public final android.widget.LinearLayout rootLayout;
    public final com.solnotor.mywellness.sdk.android.core.widget.ShimmerView secondShimmer;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;

    /**
     * Views arrive as footer, list, root layout, first shimmer, second shimmer, subtitle, title,
     * which differs from the field order. Callers must keep this order, because a swap between two
     * views of the same type would still compile.
     */
    protected ShimmerListBinding3(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout footer, android.support.v7.widget.RecyclerView list, android.widget.LinearLayout rootLayout, com.solnotor.mywellness.sdk.android.core.widget.ShimmerView firstShimmer, com.solnotor.mywellness.sdk.android.core.widget.ShimmerView secondShimmer, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.footer = footer;
        this.firstShimmer = firstShimmer;
        this.list = list;
        this.rootLayout = rootLayout;
        this.secondShimmer = secondShimmer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
