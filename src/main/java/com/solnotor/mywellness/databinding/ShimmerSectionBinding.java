/*
 * Declares the abstract binding for a section that pairs its content with a shimmer placeholder
 * layout. It exposes an image, content, shimmer, footer and bottom layouts and two texts as final
 * view references, and defines no bindable variables.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.ShimmerView;

public abstract class ShimmerSectionBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final LinearLayout shimmerLayout;
    public final ShimmerView shimmerView;
    public final RelativeLayout footerLayout;
    public final LinearLayout bottomLayout;
    public final MyWellnessTextView primaryText;
    public final MyWellnessTextView secondaryText;

    /**
     * Assigns each argument to the field of the same name. The implementation supplies the views
     * by position, so any change to the parameter order must be mirrored there.
     */
    protected ShimmerSectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
          ImageView imageView, LinearLayout contentLayout, LinearLayout shimmerLayout, ShimmerView shimmerView, RelativeLayout footerLayout, LinearLayout bottomLayout, MyWellnessTextView primaryText, MyWellnessTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
        this.shimmerView = shimmerView;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
