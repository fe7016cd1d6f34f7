/*
 * Declares the views of a list section: a header title and subtitle, a see-all row with an arrow,
 * content and classes containers, a shimmer container and an icon. The constructor forwards the
 * field count and stores each view as passed.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.ShimmerView;

public abstract class ShimmerListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; subclasses supply the actual views.
     */
    public final ImageView arrow;
    public final LinearLayout classesContainer;
    public final LinearLayout content;
    public final ShimmerView icon;
    public final RelativeLayout seeAll;
    public final LinearLayout shimmer;
    public final MyWellnessTextView subtitle;
    public final MyWellnessTextView title;

    /**
     * Subclasses pass views by position. Three LinearLayout and two MyWellnessTextView parameters
     * share types, so an order slip compiles and shows up only at runtime.
     */
    protected ShimmerListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView arrow
        , LinearLayout classesContainer
        , LinearLayout content
        , ShimmerView icon
        , RelativeLayout seeAll
        , LinearLayout shimmer
        , MyWellnessTextView subtitle
        , MyWellnessTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.classesContainer = classesContainer;
        this.content = content;
        this.icon = icon;
        this.seeAll = seeAll;
        this.shimmer = shimmer;
        this.subtitle = subtitle;
        this.title = title;
    }
}
