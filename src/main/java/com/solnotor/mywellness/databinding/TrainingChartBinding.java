/*
 * Declares the views of a training result screen and its data variables as protected fields, with
 * one abstract setter for every variable. Subclasses supply the setters and the code that writes
 * the variables into the views. The 28 views are passed in once through the constructor and stay
 * fixed as public final fields for the binding's whole life, while the variables change only
 * through their setters.
 */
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

public abstract class TrainingChartBinding extends ViewDataBinding {

    /**
     * The flag variables are Boolean objects, not boolean, so each is null until its setter runs.
     * Unboxing one directly while it is still null throws NullPointerException.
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
     * Null until setClickListener is called.
     */
    protected android.view.View.OnClickListener clickListener;

    protected String subtitle;

    protected Boolean showGrid;

    protected String title;

    // The state of the result screens: which of progress, error, offline and empty text show.
    protected Boolean loading;

    protected Boolean loaded;

    protected Boolean refreshing;

    protected Boolean error;

    protected Boolean offline;

    protected Boolean empty;

    /**
     * propertiesEmpty and empty are separate Booleans, and nothing in this class links their
     * values.
     */
    protected Boolean propertiesEmpty;

    protected Boolean showDetails;

    protected Boolean efficacyVisible;

    /** The workout's duration in seconds. */
    protected Integer duration;

    /**
     * The String variables, such as header, title, value and unit, start as null.
     */
    protected String header;

    /**
     * image holds a String, not a Drawable or Bitmap.
     */
    protected String image;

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

    /**
     * divider and placeholderView are typed as plain View, so only View methods apply without a
     * cast.
     */
    public final View divider;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView actionText;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton;

    public final Toolbar toolbar;

    public final TrainingIntensityView intensityView;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView dateText;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView deleteButton;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView deleteLink;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView detailsButton;

    public final ImageView externalSourceIcon;

    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView externalSourceText;

    public final FrameLayout mapContainer;

    public final View placeholderView;

    public final LinearLayout raceContainer;

    /**
     * Stores the views in parameter order. Many parameters share a type (several ImageView,
     * FrameLayout, LinearLayout and MyWellnessTextView), so a swapped argument in a subclass would
     * compile but wire the wrong view.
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
            TrainingIntensityView intensityView,
            com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView dateText,
            com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView deleteButton,
            com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView deleteLink,
            com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView detailsButton,
            ImageView externalSourceIcon,
            com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView externalSourceText,
            FrameLayout mapContainer,
            View placeholderView,
            LinearLayout raceContainer) {
        // Only localFieldCount is forwarded; none of the variables is set here, so all of them
        // stay null.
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

        this.dateText = dateText;

        this.deleteButton = deleteButton;

        this.deleteLink = deleteLink;

        this.detailsButton = detailsButton;

        this.externalSourceIcon = externalSourceIcon;

        this.externalSourceText = externalSourceText;

        this.mapContainer = mapContainer;

        this.placeholderView = placeholderView;

        this.raceContainer = raceContainer;
    }

    /**
     * Each setter takes the same type as its field, so every Boolean setter also accepts null.
     */
    public abstract void setShowTitle(Boolean showTitle);

    public abstract void setShowLabels(Boolean showLabels);

    public abstract void setValue(String value);

    public abstract void setUnit(String unit);

    public abstract void setShowLegend(Boolean showLegend);

    public abstract void setShowHeader(Boolean showHeader);

    public abstract void setDescription(String description);

    public abstract void setShowFooter(Boolean showFooter);

    /**
     * The signature accepts a null listener.
     */
    public abstract void setClickListener(
            android.view.View.OnClickListener clickListener);

    public abstract void setSubtitle(String subtitle);

    public abstract void setShowGrid(Boolean showGrid);

    public abstract void setTitle(String title);

    /**
     * loading, loaded, refreshing, error, offline and empty each have their own setter, so nothing
     * in this class keeps them mutually exclusive.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setLoaded(Boolean loaded);

    public abstract void setRefreshing(Boolean refreshing);

    public abstract void setError(Boolean error);

    public abstract void setOffline(Boolean offline);

    public abstract void setEmpty(Boolean empty);

    public abstract void setPropertiesEmpty(Boolean propertiesEmpty);

    public abstract void setShowDetails(Boolean showDetails);

    public abstract void setEfficacyVisible(Boolean efficacyVisible);

    /**
     * Takes an Integer, so null is accepted as well as a count of seconds such as 90 for a minute
     * and a half.
     */
    public abstract void setDuration(Integer duration);

    public abstract void setHeader(String header);

    public abstract void setImage(String image);
}
