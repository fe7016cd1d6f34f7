/*
 * Holds the views of a screen with a collapsing app bar, toolbar, header and thumbnail images, a
 * video view, a play overlay and a list. A concrete subclass resolves the eleven views and passes
 * them to the constructor, which stores each one in a public final field. There are no variables
 * or binding logic here.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;

public abstract class VideoToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageView headerImage;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView thumbnailImage;
    public final FrameLayout videoLayout;
    public final CoordinatorLayout coordinator;
    public final ImageView imageOverlay;
    public final FrameLayout playVideoLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final EMVideoView videoView;

    /**
     * Arguments are assigned by position. Three ImageView and two FrameLayout parameters share
     * types, so swapping any of them compiles but puts the wrong view in a field.
     */
    protected VideoToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , ImageView headerImage
        , CollapsingToolbarLayout collapsingToolbar
        , ImageView thumbnailImage
        , FrameLayout videoLayout
        , CoordinatorLayout coordinator
        , ImageView imageOverlay
        , FrameLayout playVideoLayout
        , RecyclerView recyclerView
        , Toolbar toolbar
        , EMVideoView videoView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.headerImage = headerImage;
        this.collapsingToolbar = collapsingToolbar;
        this.thumbnailImage = thumbnailImage;
        this.videoLayout = videoLayout;
        this.coordinator = coordinator;
        this.imageOverlay = imageOverlay;
        this.playVideoLayout = playVideoLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.videoView = videoView;
    }
}
