package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Slide show made of two stacked image views.
 */
public class SlideShow extends FrameLayout {
    private ImageView frontView;
    private ImageView backView;
    private Drawable[] images;
    private long fadeDuration = 600;
    private long slideDuration = 4000;
    private int currentIndex;
    private float zoomScale = 2.2f;

    /**
     * This constructor provides the basic UI elements
     * for the slide show.
     */
    public SlideShow(Context context, AttributeSet attrs,
                     int defStyle) {
        super(context, attrs, defStyle);

        this.frontView = new ImageView(context);
        this.backView = new ImageView(context);

        frontView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        backView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

            frontView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            backView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // backView is added last so it is drawn above frontView; setImageResources gives it alpha
        // 0 so the front image shows first.
        addView(frontView);
        addView(backView);
    }

    /**
     * Sets an Array of images to be used in the slideshow.
     */
    public void setImageResources(Drawable[] images) {
        currentIndex = 0;
        // An empty array resets the index but leaves the previous images and views in place.
        if (images.length <= 0) {
            return;
        }

        // if there's only one image, show that one twice
        // so that both views have one
        if (images.length == 1) {
            // Both views always need a drawable, so a single image is used for both slots.
            this.images = new Drawable[2];
            this.images[0] = this.images[1] = images[0];
        } else {
            // The caller's array is kept as is, so later changes to it affect the slide show.
            this.images = images;
        }

        frontView.setImageDrawable(this.images[0]);
        backView.setImageDrawable(this.images[1]);
        frontView.setAlpha(1f);
        backView.setAlpha(0f);
        invalidate();
    }
}
