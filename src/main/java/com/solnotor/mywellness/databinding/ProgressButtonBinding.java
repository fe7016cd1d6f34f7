/*
 * Declares the button, icon and progress view of a progress-button layout, plus the two values a
 * subclass binds to them. The setters are abstract so a subclass can record which value changed
 * and schedule the matching view updates.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.widget.GeometricProgressView;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    public final MyWellnessButton button;
    public final ImageView icon;
    public final GeometricProgressView progressView;
    /**
     * Left null until setEnabled is called; ProgressActionBinding treats null the same as FALSE.
     */
    protected Boolean enabled;
    /**
     * Read during each rebind to wire the button and icon.
     */
    protected View.OnClickListener onClickListener;

    protected ProgressButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MyWellnessButton button, ImageView icon, GeometricProgressView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.icon = icon;
        this.progressView = progressView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setEnabled(Boolean enabled);
}
