/*
 * Declares the FrameLayout container and Toolbar that a subclass finds in its layout;
 * ContainerToolbarBinding supplies them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ToolbarFrameBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final Toolbar toolbar;

    /**
     * The parameter order is the container, then the toolbar.
     */
    protected ToolbarFrameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
