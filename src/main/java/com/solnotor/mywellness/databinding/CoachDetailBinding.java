/*
 * Declares the abstract binding for the coach detail screen. It exposes the collapsing app bar,
 * header texts and images, message list and message box as final view references. It keeps three
 * bindable variables, a selected flag, a click listener and a staff member, which subclasses store
 * and push into the views. The views are passed in once through the constructor, so each reference
 * stays fixed for the life of the binding. Only the variables change, through the abstract
 * setters.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class CoachDetailBinding extends ViewDataBinding {
    /**
     * Nullable. The implementation keeps null and FALSE apart: null hides the whole coordinator
     * layout, while FALSE only hides the label layout.
     */
    protected Boolean selected;
    protected View.OnClickListener clickListener;
    protected StaffItem staffItem;

    public final AppBarLayout appBar;
    public final ImageButton backButton;
    public final MyWellnessTextView subtitleText;
    public final MyWellnessTextView roleText;
    public final MyWellnessTextView nameText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final BezelImageView profileImage;
    public final View imagePlaceholder;
    public final AspectRatioImageView workoutImage;
    public final RecyclerView list;
    public final MyWellnessEditText messageBox;
    public final RelativeLayout labelLayout;
    public final Toolbar toolbar;

    /**
     * Stores the view references in the order given. The implementation's bindings array decides
     * which inflated view goes into each slot, so reordering these parameters must be matched
     * there.
     */
    protected CoachDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 AppBarLayout appBar, ImageButton backButton, MyWellnessTextView subtitleText, MyWellnessTextView roleText, MyWellnessTextView nameText, CollapsingToolbarLayout collapsingToolbar, BezelImageView profileImage, View imagePlaceholder, AspectRatioImageView workoutImage, RecyclerView list, MyWellnessEditText messageBox, RelativeLayout labelLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.subtitleText = subtitleText;
        this.roleText = roleText;
        this.nameText = nameText;
        this.collapsingToolbar = collapsingToolbar;
        this.profileImage = profileImage;
        this.imagePlaceholder = imagePlaceholder;
        this.workoutImage = workoutImage;
        this.list = list;
        this.messageBox = messageBox;
        this.labelLayout = labelLayout;
        this.toolbar = toolbar;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setStaffItem(StaffItem staffItem);

    /**
     * Returns the last value passed to setSelected, which may be null. The other two variables
     * have no getters here.
     */
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setSelected(Boolean selected);
}
