/*
 * Holds the pager screen's indicator, container, non-swipeable pager and toolbar, plus a
 * visibility value. Subclasses store that value and reflect it in the views during their binding
 * pass.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import com.rd.PageIndicatorView;
import com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager;

public abstract class BasePagerBinding extends ViewDataBinding {
    public final PageIndicatorView pageIndicator;
    public final RelativeLayout container;
    public final NotSwipeableViewPager pager;
    public final Toolbar toolbar;

    protected BasePagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PageIndicatorView pageIndicator, RelativeLayout container, NotSwipeableViewPager pager, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.pageIndicator = pageIndicator;
        this.container = container;
        this.pager = pager;
        this.toolbar = toolbar;
    }

    /**
     * Kept abstract so the subclass both records the value and marks its own dirty state. Setting
     * the field alone would not change any view.
     */
    public abstract void setVisible(Boolean visible);

    /**
     * A boxed Boolean, so it can be null as well as true or false. PagerBinding2 reads it during
     * binding to decide the container's visibility.
     */
    protected Boolean visible;



}
