/*
 * Draws a rounded horizontal bar whose width and position follow a RecyclerView's horizontal
 * scroll, and can fade its alpha between a resting and a scrolling level. setRecyclerView attaches
 * a ScrollListener, which writes the item count and scroll metrics into the package-private fields
 * and invalidates the view. onDraw turns those fields into a path. When enableAnim is set, a
 * TouchInterceptListener calls animateAlpha on touch changes, and the animator reaches the paint
 * through the "alphaScroll" property.
 */
package com.dranenex.horizontalscrollbar;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalScrollBarView
extends View {
    /**
     * Holds at most one running fade; animateAlpha replaces it on each call.
     */
    private ObjectAnimator alphaAnimator;
    int animToScrollingDuration;
    int animToStaticDuration;
    /**
     * ScrollListener writes itemCount, scrollOffset and scrollRange directly. Until the first
     * scroll callback they stay 0, which draws a full-width bar at x 0.
     */
    int itemCount = 0;
    private Paint paint;
    private Path path;
    private boolean animEnabled = false;
    private float roundRadius;
    float scrollOffset = 0.0f;
    float scrollRange = 0.0f;
    /**
     * The alpha and duration fields are set only when enableAnim is true; otherwise they stay 0.
     */
    int scrollingAlpha;
    int staticAlpha;



    public HorizontalScrollBarView(Context context) {
        this(context, null);
    }

    public HorizontalScrollBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attributes are read with no default style, so any value missing from the XML falls back
        // to the defaults given in each getter.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.HorizontalScrollBarView, 0, 0);
        this.roundRadius = typedArray.getDimension(StyleableAttrs.HorizontalScrollBarView_roundDimen, 2.0f);
        int n = typedArray.getColor(StyleableAttrs.HorizontalScrollBarView_scrollColor, Color.RED);
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(0.0f);
        this.paint.setAntiAlias(true);
        this.paint.setColor(n);
        this.animEnabled = typedArray.getBoolean(StyleableAttrs.HorizontalScrollBarView_enableAnim, false);
        // Without animation the paint keeps the alpha of the configured color, and no alpha or
        // duration values are read.
        if (this.animEnabled) {
            float f = typedArray.getFloat(StyleableAttrs.HorizontalScrollBarView_staticAlpha, 0.3f);
            float f2 = typedArray.getFloat(StyleableAttrs.HorizontalScrollBarView_scrollingAlpha, 0.75f);
            float f3 = 1.0f;
            // Both alpha fractions are clamped to 0..1 before scaling, so a value such as 1.4
            // becomes fully opaque.
            if (f > 1.0f) {
                f = 1.0f;
            } else if (f < 0.0f) {
                f = 0.0f;
            }
            if (f2 > 1.0f) {
                f2 = f3;
            } else if (f2 < 0.0f) {
                f2 = 0.0f;
            }
            // The cast truncates, so the default 0.3 gives 76 (from 76.5) and 0.75 gives 191.
            this.staticAlpha = (int)(255.0f * f);
            this.scrollingAlpha = (int)(255.0f * f2);
            this.paint.setAlpha(this.staticAlpha);
            this.animToStaticDuration = typedArray.getInteger(StyleableAttrs.HorizontalScrollBarView_animToStaticDuration, 1500);
            this.animToScrollingDuration = typedArray.getInteger(StyleableAttrs.HorizontalScrollBarView_animToScrollingDuration, 40);
        }
        typedArray.recycle();
        this.path = new Path();
    }

    /**
     * Ending the previous animator jumps it to its target alpha before it is cancelled. The new
     * fade therefore starts from the old target rather than from the midway value.
     */
    final void animateAlpha(long value, int n, Animator.AnimatorListener animatorListener) {
        if (this.alphaAnimator != null) {
            this.alphaAnimator.end();
            this.alphaAnimator.cancel();
        }
        // The fade starts from the paint's current alpha, so the result is a transition rather
        // than a reset.
        this.alphaAnimator = ObjectAnimator.ofInt(this, "alphaScroll", new int[]{this.paint.getAlpha(), n}).setDuration(value);
        if (animatorListener != null) {
            this.alphaAnimator.addListener(animatorListener);
        }
        this.alphaAnimator.start();
    }

    protected void onDraw(Canvas canvas) {
        float f;
        float f2;
        super.onDraw(canvas);
        float f3 = this.getWidth();
        float f4 = this.getHeight();
        // The bar is one item wide, so its width is the view width divided by itemCount. With no
        // items it spans the whole view.
        if (this.itemCount != 0) {
            f3 /= (float)this.itemCount;
        }
        // Maps scrollOffset in [0, scrollRange] onto [0, width - barWidth]. For example, width
        // 1000 with 10 items gives a bar 100 wide; with a range of 4000 and an offset of 2000, the
        // left edge lands at 2000*900/4000 = 450.
        float f5 = this.scrollRange != 0.0f ? this.scrollOffset * ((float)this.getWidth() - f3) / this.scrollRange : 0.0f;
        this.path.reset();
        // The outline runs clockwise from the top edge, and each quadTo bends one corner using
        // roundRadius as both the inset and the control reach.
        this.path.moveTo(this.roundRadius + f5, 0.0f);
        this.path.lineTo(f5 + f3 - this.roundRadius, 0.0f);
        this.path.quadTo(f2 = f5 + f3, 0.0f, f2, this.roundRadius);
        this.path.lineTo(f2, f4 - this.roundRadius);
        this.path.quadTo(f2, f4, f2 - this.roundRadius, f4);
        this.path.lineTo(f5 + this.roundRadius, f4);
        this.path.quadTo(f = f5, f4, f, f4 - this.roundRadius);
        this.path.lineTo(f, this.roundRadius);
        this.path.quadTo(f, 0.0f, this.roundRadius + f, 0.0f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    // Setter for the "alphaScroll" property driven by the ObjectAnimator
    @SuppressWarnings(value={"unused"})
    public void setAlphaScroll(int n) {
        this.paint.setAlpha(n);
        this.invalidate();
    }

    public void setRecyclerView(RecyclerView recyclerView) {

        // Each call adds another scroll listener to the given RecyclerView.
        recyclerView.addOnScrollListener(new ScrollListener(this));
        // The touch listener is attached only when animation is enabled, because the alpha and
        // duration fields are unset otherwise.
        if (this.animEnabled) {

            recyclerView.addOnItemTouchListener(new TouchInterceptListener(this));
        }
    }
}
