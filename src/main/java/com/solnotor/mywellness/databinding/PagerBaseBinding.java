/*
 * Abstract data-binding base for a pager screen. It keeps final references, all supplied by a
 * subclass, to the root layout, a frame, a page indicator, the ViewPager and the indicator's
 * container. It has no variables or binding logic.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rd.PageIndicatorView;

public abstract class PagerBaseBinding extends ViewDataBinding {
    /**
     * Set from the rootLayout argument; the View passed as root goes only to the superclass.
     */
    public final LinearLayout root;
    public final FrameLayout frame;
    public final PageIndicatorView pageIndicator;
    public final ViewPager pager;
    public final LinearLayout indicatorContainer;

    protected PagerBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, FrameLayout frame, PageIndicatorView pageIndicator, ViewPager pager, LinearLayout indicatorContainer) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.frame = frame;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.indicatorContainer = indicatorContainer;
    }
}
