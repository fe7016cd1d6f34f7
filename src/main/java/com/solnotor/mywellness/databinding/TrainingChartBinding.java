package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.support.view.TrainingIntensityView;
import com.solnotor.mywellness.widget.ChartSelectorWidget;

/**
 * Abstract binding with twelve variables and nineteen views. Subclass setters store each variable
 * into the matching protected field.
 */
public abstract class TrainingChartBinding extends ViewDataBinding {

    /**
     * The flags are boxed Booleans, so each can be null as well as true or false.
     */
    protected Boolean showTitle;

    protected Boolean showLabels;

    protected String value;

    protected String unit;

    protected Boolean showLegend;

    protected Boolean showHeader;

    protected String description;

    protected Boolean showFooter;

    /**
     * The listener may be replaced through setClickListener at any time after construction.
     */
    protected android.view.View.OnClickListener clickListener;

    protected String subtitle;

    protected Boolean showGrid;

    protected String title;

    // views
    public final ChartSelectorWidget chartSelector;

    public final LinearLayout container;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView headerText;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subheaderText;

    public final RelativeLayout headerLayout;

    public final LinearLayout bodyLayout;

    public final ImageView iconLeft;

    public final FrameLayout iconContainer;

    public final RelativeLayout footerLayout;

    public final ImageView iconRight;

    public final ImageView iconCenter;

    public final LinearLayout actionsLayout;

    public final FrameLayout actionContainer;

    public final RelativeLayout overlayLayout;

    public final View divider;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView actionText;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton;

    public final Toolbar toolbar;

    public final TrainingIntensityView intensityView;

    /**
     * Several parameters share a type: three ImageViews, three RelativeLayouts, three
     * LinearLayouts, two FrameLayouts and three MyWellnessTextViews. Swapping two of the same type
     * still compiles but binds the wrong view, so keep this order in step with subclasses.
     */
    protected TrainingChartBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            ChartSelectorWidget chartSelector,
            LinearLayout container,
            com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView headerText,
            com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subheaderText,
            RelativeLayout headerLayout,
            LinearLayout bodyLayout,
            ImageView iconLeft,
            FrameLayout iconContainer,
            RelativeLayout footerLayout,
            ImageView iconRight,
            ImageView iconCenter,
            LinearLayout actionsLayout,
            FrameLayout actionContainer,
            RelativeLayout overlayLayout,
            View divider,
            com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView actionText,
            com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton,
            Toolbar toolbar,
            TrainingIntensityView intensityView) {
        // The superclass must be initialised before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.chartSelector = chartSelector;

        this.container = container;

        this.headerText = headerText;

        this.subheaderText = subheaderText;

        this.headerLayout = headerLayout;

        this.bodyLayout = bodyLayout;

        this.iconLeft = iconLeft;

        this.iconContainer = iconContainer;

        this.footerLayout = footerLayout;

        this.iconRight = iconRight;

        this.iconCenter = iconCenter;

        this.actionsLayout = actionsLayout;

        this.actionContainer = actionContainer;

        this.overlayLayout = overlayLayout;

        this.divider = divider;

        this.actionText = actionText;

        this.actionButton = actionButton;

        this.toolbar = toolbar;

        this.intensityView = intensityView;
    }

    /**
     * Setters are abstract. The subclass decides which dirty bit each one sets and which views it
     * refreshes.
     */
    public abstract void setShowTitle(Boolean showTitle);

    public abstract void setShowLabels(Boolean showLabels);

    public abstract void setValue(String value);

    public abstract void setUnit(String unit);

    public abstract void setShowLegend(Boolean showLegend);

    public abstract void setShowHeader(Boolean showHeader);

    public abstract void setDescription(String description);

    public abstract void setShowFooter(Boolean showFooter);

    public abstract void setClickListener(
            android.view.View.OnClickListener clickListener);

    public abstract void setSubtitle(String subtitle);

    public abstract void setShowGrid(Boolean showGrid);

    public abstract void setTitle(String title);
}
