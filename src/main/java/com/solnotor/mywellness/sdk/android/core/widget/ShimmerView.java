/*
 * Draws a faint filled shape, either a rounded rectangle or an oval, and sweeps a lighter
 * horizontal band across it while the view is visible and laid out. The plain shape is painted
 * once into a bitmap sized to the view whenever the size changes. An endlessly repeating linear
 * animator moves a gradient shader, and each animation frame rebuilds that shader and redraws the
 * view. Visibility changes start or cancel the animator. The highlight overlay is drawn only while
 * the animator is running.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.solnotor.grader.R;

public class ShimmerView extends View implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The highlight's alpha (50) is higher than the base alpha (12), so the middle of the gradient
     * shows as a brighter stripe.
     */
    private static final int highlightColor = Color.argb(50, 170, 170, 170);
    private static final int baseColor = Color.argb(12, 170, 170, 170);
    private static final int defaultShapeColor = baseColor;
    private ValueAnimator animator;
    private Paint paint;
    private Bitmap shapeBitmap;
    private int[] gradientColors;
    private RectF bounds;
    private int shapeColor;
    private float cornerRadius;
    /**
     * 0 selects a rounded rectangle; any other value selects an oval, both in the cached bitmap
     * and in the overlay.
     */
    private int shapeType;

    public ShimmerView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public ShimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public ShimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerView, defStyle, 0);
        cornerRadius = a.getDimensionPixelSize(R.styleable.ShimmerView_sv_shape_square_corner, 0);
        shapeColor = a.getColor(R.styleable.ShimmerView_sv_shape_color, defaultShapeColor);
        shapeType = a.getInt(R.styleable.ShimmerView_sv_shape_type, 0);
        a.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);

        gradientColors = new int[]{baseColor, highlightColor, baseColor};

        // The progress runs from -1 to 2 so the gradient begins fully off the left edge and ends
        // fully off the right edge.
        animator = ValueAnimator.ofFloat(-1, 2);
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this);
    }

    /**
     * bounds must be assigned before createShapeBitmap runs, because that method draws into
     * bounds.
     */
    private void rebuildBitmap(int width, int height) {
        if (shapeBitmap != null) {
            shapeBitmap.recycle();
            shapeBitmap = null;
        }
        bounds = new RectF(0, 0, width, height);

        shapeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(shapeBitmap);
        c.drawBitmap(createShapeBitmap(width, height), 0, 0, null);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // If a frame arrives before layout or after detachment, the animator is cancelled instead
        // of drawing with a zero width.
        if (ViewCompat.isLaidOut(this)) {
            float progress = (float) animation.getAnimatedValue();
            int width = getWidth();
            updateShader(width, progress);
            invalidate();
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shapeBitmap != null) canvas.drawBitmap(shapeBitmap, 0, 0, null);
        // The gradient is painted over the same shape geometry as the bitmap, so the highlight
        // stays inside the shape's outline.
        if (animator.isRunning()) {
            if (shapeType == 0) {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            } else {
                canvas.drawOval(bounds, paint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Resets the band to its off-screen starting position for the new width.
        updateShader(w, -1.f);
        if (h > 0 && w > 0) rebuildBitmap(w, h);
        else animator.cancel();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (visibility == VISIBLE) animator.start();
        else if (visibility == INVISIBLE || visibility == GONE) animator.cancel();
    }

    /**
     * The gradient spans one view width starting at width*progress. For width 200 at progress 0.5
     * it spans 100..300, so the highlight sits at 200, on the right edge. CLAMP paints the base
     * colour outside that span.
     */
    private void updateShader(float width, float progress) {
        float startX = (width * progress);
        float stopX = startX + width;
        Shader shader = new LinearGradient(startX, 0, stopX, 0, gradientColors, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }

    private Bitmap createShapeBitmap(int w, int h) {
        Bitmap staticBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(staticBitmap);

        Paint bmpPaint = new Paint();
        bmpPaint.setAntiAlias(true);
        bmpPaint.setColor(shapeColor);

        if (shapeType == 0) {
            c.drawRoundRect(bounds, cornerRadius, cornerRadius, bmpPaint);
        } else {
            c.drawOval(bounds, bmpPaint);
        }
        return staticBitmap;
    }
}
