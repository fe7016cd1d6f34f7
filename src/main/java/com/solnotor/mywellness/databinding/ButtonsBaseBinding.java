/*
 * Abstract data-binding base for a panel with three buttons plus an icon, title and subtitle. The
 * constructor stores the view references a subclass takes from its bindings array. clickListener
 * is the single listener that a subclass such as ButtonPanelBinding installs on all three buttons
 * during its binding pass.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ButtonsBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final MyWellnessButton primaryButton;
    public final MyWellnessButton secondaryButton;
    public final MyWellnessButton tertiaryButton;
    public final ImageView icon;
    public final MyWellnessTextView titleView;
    public final MyWellnessTextView subtitleView;
    /**
     * No setter is declared here; a subclass's pass reads whatever this field holds, and
     * ButtonPanelBinding reads it only when its full-rebind bit is set.
     */
    protected View.OnClickListener clickListener;

    protected ButtonsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout container, MyWellnessButton primaryButton, MyWellnessButton secondaryButton, MyWellnessButton tertiaryButton, ImageView icon, MyWellnessTextView titleView, MyWellnessTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
