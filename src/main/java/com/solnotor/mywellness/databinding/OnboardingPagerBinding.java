/*
 * Holds typed references to the eight views of an onboarding pager layout: a root frame, content,
 * info and shimmer linear layouts, an info button and text, a page indicator and a height-wrapping
 * view pager. The class is abstract and has no bound variables. A concrete subclass resolves the
 * views and passes them in, and the final fields never change after that.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class OnboardingPagerBinding extends ViewDataBinding {
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.LinearLayout infoLayout;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton infoButton;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView infoText;
    public final com.rd.PageIndicatorView pageIndicator;
    public final com.solnotor.mywellness.widget.HeightWrappingViewPager viewPager;
    public final android.widget.LinearLayout shimmerLayout;

    /**
     * The views must already be resolved because this constructor only stores them.
     * localFieldCount is forwarded to ViewDataBinding for observable-field tracking.
     */
    protected OnboardingPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.FrameLayout rootLayout
        , android.widget.LinearLayout infoLayout
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton infoButton
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView infoText
        , com.rd.PageIndicatorView pageIndicator
        , com.solnotor.mywellness.widget.HeightWrappingViewPager viewPager
        , android.widget.LinearLayout shimmerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.infoButton = infoButton;
        this.infoText = infoText;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
        this.shimmerLayout = shimmerLayout;
    }
}
