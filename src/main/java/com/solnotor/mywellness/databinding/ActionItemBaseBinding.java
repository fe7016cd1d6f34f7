/*
 * Base data-binding class for an action-item layout. It keeps final references to seven views that
 * a subclass picks out of its bindings array. It also holds three protected variables: the
 * subclass's setters fill them and its binding pass reads them. Each subclass, ScanBinding among
 * them, decides which bound view fills each slot and how clickListener, flag and number change the
 * views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ActionItemBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final MyWellnessTextView title;
    public final ImageButton button;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final MyWellnessTextView subtitle;
    public final MyWellnessTextView caption;
    protected View.OnClickListener clickListener;
    /**
     * Boxed, so it can hold null; ScanBinding treats only Boolean.TRUE as true, so null and FALSE
     * both hide its subtitle.
     */
    protected Boolean flag;
    /**
     * ScanBinding unboxes this with safeUnbox, so a null number counts as 0 there.
     */
    protected Integer number;

    protected ActionItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout container, MyWellnessTextView title, ImageButton button, ImageView primaryIcon, ImageView secondaryIcon, MyWellnessTextView subtitle, MyWellnessTextView caption) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.title = title;
        this.button = button;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setFlag(Boolean flag);

    public abstract void setNumber(Integer number);
}
