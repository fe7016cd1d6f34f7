/*
 * An image view that overrides only its measured height. onMeasure lets the superclass measure
 * first, then replaces the height using the measured width and a ratio. The ratio comes from the
 * AspectRatioView styleable when inflated, or from setAspectRatio later.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.solnotor.mywellness.core.keys.AspectRatioStyleable;

/**
 * Image view whose height is its width times the aspectRatio attribute (as AspectRationFrameLayout
 * does); a ratio of 0 keeps the measured height.
 */
public class AspectRatioImageView extends AppCompatImageView {

    /**
     * Height per unit of width. 0, the attribute default, means the measured height is kept.
     */
    private float aspectRatio;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, AspectRatioStyleable.AspectRatioView, defStyleAttr, 0);
        aspectRatio = a.getFloat(AspectRatioStyleable.AspectRatioView_aspectRatio, 0f);
        a.recycle();
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Without a new layout pass the changed ratio would show only at the next measure.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Width 300 with ratio 0.5 gives 150. Any product that rounds to 0, a width of 0 included,
        // falls back to the measured height.
        int height = Math.round(width * aspectRatio);
        setMeasuredDimension(width, height == 0 ? getMeasuredHeight() : height);
    }
}
