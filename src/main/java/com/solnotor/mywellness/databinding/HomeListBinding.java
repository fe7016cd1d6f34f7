/*
 * Abstract base binding for a home list screen. It stores seven public final views passed in by
 * the subclass: an image, a header layout, a recycler list, an empty-state layout, a footer
 * layout, and primary and secondary text. It hands the local field count straight to
 * ViewDataBinding.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class HomeListBinding extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout headerLayout;
    public final RecyclerView list;
    public final RelativeLayout emptyLayout;
    public final LinearLayout footerLayout;
    public final MyWellnessTextView primaryText;
    public final MyWellnessTextView secondaryText;
    /**
     * All views are assigned in the parameter order, which here matches the field order.
     */
    protected HomeListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView image, LinearLayout headerLayout, RecyclerView list,
        RelativeLayout emptyLayout, LinearLayout footerLayout,
        MyWellnessTextView primaryText,
        MyWellnessTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.headerLayout = headerLayout;
        this.list = list;
        this.emptyLayout = emptyLayout;
        this.footerLayout = footerLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
