/*
 * Exposes the views of a page layout: a background image with an overlay, a loading panel and a
 * content panel, a title, a message and an icon, two round buttons, and a track-result caption and
 * container. No binding variables are declared, so callers drive these views directly through the
 * public final fields. The constructor takes the views already located by a subclass and stores
 * each one once.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SkillmillPageBinding extends ViewDataBinding {

    public final android.widget.ImageView mBackground;
    public final android.view.View mBackgroundOverlay;
    public final com.solnotor.mywellness.sdk.android.core.widget.RoundButton mBtnTrackResult;
    public final android.widget.ImageView mIcon;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mMessage;
    public final android.widget.RelativeLayout mPageContent;
    public final android.widget.RelativeLayout mPageLoading;
    public final android.widget.FrameLayout mContainer;
    public final com.solnotor.mywellness.sdk.android.core.widget.RoundButton mBtnSkillmillVideo;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTitle;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTrackResultCaption;
    public final android.widget.LinearLayout mTrackResultContainer;

    /**
     * The parameter order differs from the field order. Several parameters share a type, so views
     * passed in the wrong order would still compile; a subclass must follow this parameter
     * sequence exactly.
     */
    protected SkillmillPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView mBackground
        , android.view.View mBackgroundOverlay
        , com.solnotor.mywellness.sdk.android.core.widget.RoundButton mBtnTrackResult
        , android.widget.ImageView mIcon
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mMessage
        , android.widget.RelativeLayout mPageContent
        , android.widget.RelativeLayout mPageLoading
        , android.widget.FrameLayout mContainer
        , com.solnotor.mywellness.sdk.android.core.widget.RoundButton mBtnSkillmillVideo
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTitle
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTrackResultCaption
        , android.widget.LinearLayout mTrackResultContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mBackground = mBackground;
        this.mBackgroundOverlay = mBackgroundOverlay;
        this.mBtnTrackResult = mBtnTrackResult;
        this.mIcon = mIcon;
        this.mMessage = mMessage;
        this.mPageContent = mPageContent;
        this.mPageLoading = mPageLoading;
        this.mContainer = mContainer;
        this.mBtnSkillmillVideo = mBtnSkillmillVideo;
        this.mTitle = mTitle;
        this.mTrackResultCaption = mTrackResultCaption;
        this.mTrackResultContainer = mTrackResultContainer;
    }

}
