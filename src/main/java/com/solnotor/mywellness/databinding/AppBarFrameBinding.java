/*
 * Holds the app bar, content frame and toolbar of a bound layout as final fields, so code holding
 * the binding reaches these views without looking them up.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AppBarFrameBinding extends ViewDataBinding {

    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.widget.FrameLayout content;
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Subclasses pass the three views in this order after the base arguments; each is stored once
     * and never reassigned.
     */
    protected AppBarFrameBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBar
        , android.widget.FrameLayout content
        , android.support.v7.widget.Toolbar toolbar
        ) {
            super(bindingComponent, root, localFieldCount);
            this.appBar = appBar;
            this.content = content;
            this.toolbar = toolbar;
    }

}
