/*
 * Draws an indeterminate progress ring as one stroked arc driven by two endless animators played
 * together. A linear 2 s animator turns the arc through 360 degrees, while a 700 ms ease-in-out
 * animator runs the sweep from 0 to 260; on each sweep repeat the ring flips between shrinking and
 * growing, and the offset shifts so the arc does not jump. Listener classes write rotation and
 * sweepAngle back into package fields, and only the sweep listener invalidates the view.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class CircleProgressDrawable extends AnimatedDrawable {

    private final RectF arcBounds = new RectF();

    private static final Interpolator linearInterpolator = new LinearInterpolator();
    private static final Interpolator accelerateInterpolator = new AccelerateDecelerateInterpolator();

    /**
     * The arc's length ranges from 50 to 310 degrees, so at least this much of the circle stays
     * open; the sweep runs up to 360 - 2 * 50 = 260.
     */
    private static final Float gapAngle = 50f;

    private boolean running;

    private float rotationOffset;
    private AnimatorSet animatorSet;
    private ValueAnimator rotationAnimator;
    private ValueAnimator sweepAnimator;

    private boolean reversed;
    private float strokeWidth;
    private Paint strokePaint;
    View view;
    float rotation;
    float sweepAngle;
    boolean needsRedraw;

    public CircleProgressDrawable(View view, float strokeWidth, int color) {
        this.view = view;
        this.strokeWidth = strokeWidth;

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(color);

        initAnimators();

        needsRedraw = true;

        animatorSet = new AnimatorSet();
    }

    @Override
    public void draw(Canvas canvas) {
        // Not reversed, the arc shrinks: at sweepAngle 0 it spans 310 degrees from rotation -
        // offset, at 260 it spans 50 degrees starting 260 further on. Reversed, it grows from 50
        // to 310 degrees with a fixed start.
        float startAngle = rotation - rotationOffset;
        float sweep = sweepAngle;
        if (!reversed) {
            sweep = 360f - sweep - gapAngle;
            startAngle += sweepAngle;
        } else {
            sweep += gapAngle;
        }

        canvas.drawArc(arcBounds, startAngle, sweep, false, strokePaint);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Insets by half the stroke plus half a pixel so the stroke stays inside the bounds:
        // bounds 0 to 100 with stroke 10 give an arc box of 5.5 to 94.5.
        arcBounds.left = bounds.left + strokeWidth / 2f + .5f;
        arcBounds.right = bounds.right - strokeWidth / 2f - .5f;
        arcBounds.top = bounds.top + strokeWidth / 2f + .5f;
        arcBounds.bottom = bounds.bottom - strokeWidth / 2f - .5f;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void setAlpha(int alpha) {
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        strokePaint.setColorFilter(cf);
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        running = true;
        animatorSet.playTogether(rotationAnimator, sweepAnimator);
        animatorSet.start();
    }

    @Override
    public void stop() {
        if (!isRunning()) {
            return;
        }
        running = false;
        animatorSet.cancel();
    }

    // Alternates between growing and shrinking the arc on each sweep cycle
    final void toggleSweepDirection() {
        reversed = !reversed;
        if (reversed) {
            // Entering growth mode, the offset advances 100 degrees: the shrunk arc started at
            // rotation - offset + 260, and rotation - (offset + 100) is the same angle mod 360, so
            // the arc continues without a jump.
            rotationOffset = (rotationOffset + 2f * gapAngle) % 360;
        }
    }

    public void initAnimators() {
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setInterpolator(linearInterpolator);
        rotationAnimator.setDuration(2000);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.addUpdateListener(new RotationUpdateListener(this));

        // Each repeat of this animator reaches CircleRepeatListener, which toggles the direction
        // every cycle.
        sweepAnimator = ValueAnimator.ofFloat(0f, (360f - gapAngle * 2f));
        sweepAnimator.setInterpolator(accelerateInterpolator);
        sweepAnimator.setDuration(700);
        sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAnimator.addListener(new CircleRepeatListener(this));
        sweepAnimator.addUpdateListener(new SweepUpdateListener(this));
    }

    @Override
    public void reset() {
        // Both animators are released and nulled while animatorSet is kept, so start after reset
        // needs initAnimators first.
        if (rotationAnimator != null) {
            rotationAnimator.end();
            rotationAnimator.removeAllUpdateListeners();
            rotationAnimator.cancel();
        }
        rotationAnimator = null;

        if (sweepAnimator != null) {
            sweepAnimator.end();
            sweepAnimator.removeAllUpdateListeners();
            sweepAnimator.cancel();
        }
        sweepAnimator = null;

        if (animatorSet != null) {
            animatorSet.end();
            animatorSet.cancel();
        }
    }
}
