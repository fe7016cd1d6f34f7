/*
 * Declares the abstract binding for a list screen with a header, a footer, two shimmer
 * placeholders, and title and subtitle texts. Each is held as a final view reference, and there
 * are no bindable variables.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.ShimmerView;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout footerLayout;
    public final ShimmerView shimmerView;
    public final ShimmerView secondShimmerView;
    public final MyWellnessTextView titleText;
    public final MyWellnessTextView subtitleText;


    /**
     * Takes subtitleText before titleText, the reverse of the field order. Callers passing views
     * by position must follow this parameter order.
     */
    protected ShimmerListBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, RecyclerView recyclerView, LinearLayout footerLayout, ShimmerView shimmerView, ShimmerView secondShimmerView, MyWellnessTextView subtitleText, MyWellnessTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.shimmerView = shimmerView;
        this.secondShimmerView = secondShimmerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
