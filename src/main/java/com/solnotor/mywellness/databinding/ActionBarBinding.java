/*
 * Abstract data-binding holder for a layout with a toolbar, primary and secondary buttons, an
 * icon, a content area, and header and footer sections that each have a text view. Its constructor
 * stores the view references that a concrete subclass passes in. The three abstract setters leave
 * it to that subclass to decide how title, subtitle and click listener reach the views.
 */
package com.solnotor.mywellness.databinding;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ActionBarBinding extends android.databinding.ViewDataBinding {
    /**
     * Backing fields for the bindable variables. A subclass assigns them in its setters and reads
     * them when it rebinds.
     */
    protected String subtitle;
    protected String title;
    protected View.OnClickListener clickListener;
    public final MyWellnessButton primaryButton;
    public final MyWellnessButton secondaryButton;
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final RelativeLayout headerLayout;
    public final MyWellnessTextView headerText;
    public final RelativeLayout footerLayout;
    public final MyWellnessTextView footerText;
    public final Toolbar toolbar;

    /**
     * localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
     * it. Each view argument is stored exactly as given, with no null check.
     */
    protected ActionBarBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
, MyWellnessButton primaryButton
, MyWellnessButton secondaryButton
, LinearLayout contentLayout
, ImageView iconView
, RelativeLayout headerLayout
, MyWellnessTextView headerText
, RelativeLayout footerLayout
, MyWellnessTextView footerText
, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
