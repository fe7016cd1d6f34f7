/*
 * Holds direct references to every view of a challenge detail screen, from the app bar and
 * collapsing toolbar down to the header, footer, progress and overlay containers, together with
 * the data values that screen is bound to. The constructor passes the binding component, root view
 * and observed-field count to ViewDataBinding and then stores each view once, so callers reach
 * views through these public final fields instead of searching the hierarchy. The protected data
 * fields are never written in this class, so they stay null until something assigns them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ChallengeDetailBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final NestedScrollView scrollView;

    /**
     * Declared as Boolean rather than boolean, so this flag and the other Boolean fields start as
     * null, not false, until they are assigned.
     */
    protected Boolean showProgress;

    public final RelativeLayout headerContainer;

    public final MyWellnessTextView titleText;

    public final MyWellnessTextView subtitleText;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final MyWellnessTextView dateText;

    public final AspectRatioImageView coverImage;

    public final AspectRatioImageView avatarImage;

    protected UserChallengeItem userChallengeItem;

    protected Challenge challenge;

    public final MyWellnessButton joinButton;

    public final RelativeLayout footerContainer;

    public final LinearLayout actionsContainer;

    public final MyWellnessTextView statusText;

    public final LinearLayout progressContainer;

    public final FrameLayout overlayContainer;

    protected Boolean showLeave;

    public final Toolbar actionBar;

    protected Boolean showJoin;

    /**
     * Kept here but attached to no view by this class; it is null until assigned.
     */
    protected View.OnClickListener clickListener;

    /**
     * Every view argument is stored exactly as given, with no null check, so a view that was not
     * found shows up later as a NullPointerException when it is used.
     */
    protected ChallengeDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, NestedScrollView scrollView, RelativeLayout headerContainer, MyWellnessTextView titleText, MyWellnessTextView subtitleText, CollapsingToolbarLayout collapsingToolbar, MyWellnessTextView dateText, AspectRatioImageView coverImage, AspectRatioImageView avatarImage, MyWellnessButton joinButton, RelativeLayout footerContainer, LinearLayout actionsContainer, MyWellnessTextView statusText, LinearLayout progressContainer, FrameLayout overlayContainer, Toolbar actionBar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.scrollView = scrollView;
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.collapsingToolbar = collapsingToolbar;
        this.dateText = dateText;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.joinButton = joinButton;
        this.footerContainer = footerContainer;
        this.actionsContainer = actionsContainer;
        this.statusText = statusText;
        this.progressContainer = progressContainer;
        this.overlayContainer = overlayContainer;
        this.actionBar = actionBar;
    }
}
