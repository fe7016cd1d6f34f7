/*
 * Draws a filled bar one page wide under the current page of a ViewPager, moved by the scroll
 * offset it receives as that pager's page-change listener. While a scroll runs, the bar stays
 * fully opaque; when fading is on, a fade is scheduled once the pages come to rest.
 */
package com.solnotor.mywellness.sdk.android.core.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A line under the current page of a ViewPager that follows the scroll and, when fading is on,
 * fades out a moment after the pages stop.
 */
public class UnderlinePageIndicator extends View implements IndicatorPageChangeListener {

    private static final int FADE_DELAY = 300;
    private static final int FADE_LENGTH = 400;

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean fadeEnabled;
    int fadeStep;
    final Runnable fadeRunnable = new FadeOutRunnable(this);
    private ViewPager viewPager;
    private int currentPage;
    private float positionOffset;

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF33B5E5);
        // Integer arithmetic: 400 / 30 gives 13, and 0xFF / 13 gives 19, the value stored.
        fadeStep = 0xFF / (FADE_LENGTH / 30);
    }

    public void setSelectedColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setFades(boolean fades) {
        fadeEnabled = fades;
        // Turning fading off cancels any pending fade and makes the bar fully opaque again.
        if (fades) {
            post(new FadeStartRunnable(this));
        } else {
            removeCallbacks(fadeRunnable);
            paint.setAlpha(0xFF);
            invalidate();
        }
    }

    public void setViewPager(ViewPager pager) {
        // Detaching from the previous pager stops it from moving this bar; a null pager throws at
        // addOnPageChangeListener.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        currentPage = pager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // An empty adapter draws nothing, which also avoids dividing by zero below.
        if (count == 0) {
            return;
        }
        float pageWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        // Example: 300 px of content width and 3 pages give 100 px per page; page 1 at offset 0.5
        // puts the bar from 150 to 250 px.
        float left = getPaddingLeft() + pageWidth * (currentPage + positionOffset);
        canvas.drawRect(left, getPaddingTop(), left + pageWidth, getHeight() - getPaddingBottom(), paint);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        currentPage = position;
        positionOffset = offset;
        if (fadeEnabled) {
            // Any scroll cancels a pending fade; an offset of exactly 0 means the pages have
            // settled, so the fade is scheduled 300 ms later.
            removeCallbacks(fadeRunnable);
            paint.setAlpha(0xFF);
            if (offset == 0) {
                postDelayed(new FadeStartRunnable(this), FADE_DELAY);
            }
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        // Clearing the offset makes the bar snap to the whole selected page.
        positionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
