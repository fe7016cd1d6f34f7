/*
 * Draws a ring. A full oval is drawn in a faded track color, and on top of it a round-capped arc
 * whose sweep is progress as a share of max times 360 degrees, starting at startAngle. Defaults
 * are set in the constructor and then overridden by XML attributes in init, which also builds both
 * paints. onMeasure forces a square size and recomputes the oval bounds, inset by half the stroke.
 * Setters update fields and paints and redraw, and setProgressWithAnimation drives setProgress
 * through an ObjectAnimator.
 */
package com.solnotor.mywellness.workout.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.solnotor.mywellness.ViewStyleables;

public class CircleProgressBar extends View {
    private float strokeWidth;
    private float progress;
    private int min;
    private int max;
    private int startAngle;
    private int color;
    private int trackColor;

    private RectF bounds;
    private Paint trackPaint;
    private Paint progressPaint;

    private RunnableProgr progressRunnable;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults are assigned before init so that each attribute lookup falls back to them when
        // the XML leaves an attribute unset.
        strokeWidth = 4;
        progress = 0;
        this.min = 0;
        this.max = 100;
        startAngle = -90;
        color = Color.DKGRAY;
        trackColor = Color.DKGRAY;
        progressRunnable = new RunnableProgr();

        init(context, attrs);
    }

    /** Getters **/

    public int getColor() {
        return this.color;
    }

    public int getMax() {
        return this.max;
    }

    public int getMin() {
        return this.min;
    }

    public float getProgress() {
        return this.progress;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    /** Overriding methods **/

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawOval(bounds, trackPaint);

        // Maps progress onto degrees: progress 25 with max 100 gives 90. min does not enter the
        // formula. max must be nonzero; the division is done in float, so max 0 yields infinity or
        // NaN rather than an exception.
        final float sweepAngle = (progress * 360) / max;

        // With startAngle -90 the arc starts at twelve o'clock, because drawArc measures 0 at
        // three o'clock and sweeps clockwise. useCenter false draws only the stroke, not a wedge.
        canvas.drawArc(bounds, startAngle, sweepAngle, false, progressPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        final int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        // The smaller of the two sizes is used for both sides, so the ring is always a circle
        // rather than an ellipse.
        int definitivelySize = Math.min(widthSize, heightSize);
        setMeasuredDimension(definitivelySize, definitivelySize);

        // Insetting by half the stroke keeps the whole stroke inside the view: size 200 with
        // stroke 4 gives a rect from 2 to 198 on both axes.
        bounds.set(strokeWidth / 2f + 0, strokeWidth / 2f + 0,  definitivelySize - strokeWidth / 2f, definitivelySize - strokeWidth / 2f);
    }

    /** Public methods **/

    public void setColor(int color) {
        this.color = color;
        trackPaint.setColor(applyAlpha(this.trackColor, .3f));
        progressPaint.setColor(this.color);

        invalidate();
        requestLayout();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setMin(int min) {
        this.min = min;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressWithAnimation(float value) {
        // ObjectAnimator finds setProgress(float) by the property name "progress" and, given one
        // value, reads the start value from getProgress. Each frame goes through setProgress,
        // which invalidates. Renaming either accessor breaks the animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", value);
        animator.setDuration(1500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        trackPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
        // requestLayout makes onMeasure run again, which recomputes bounds with the new
        // half-stroke inset.
        requestLayout();
    }

    public void setColors(int color, int trackColor) {
        this.color = color;
        this.trackColor = trackColor;
        trackPaint.setColor(applyAlpha(this.trackColor, 0.3f));
        progressPaint.setColor(this.color);

        invalidate();
        requestLayout();
    }

    /** Private methods **/

    private void init(Context context, AttributeSet attrs) {
        bounds = new RectF();

        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, ViewStyleables.CircleProgressBar, 0, 0);
        try {
            // The indices are positions in the ViewStyleables.CircleProgressBar array, so
            // reordering that array changes which value lands in each field.
            strokeWidth = attributes.getDimension(4, strokeWidth);
            progress = attributes.getFloat(3, progress);
            color = attributes.getInt(5, color);
            trackColor = attributes.getInt(0, trackColor);
            min = attributes.getInt(2, min);
            max = attributes.getInt(1, max);
        } finally {
            // recycle runs in finally so the TypedArray is returned even if a lookup throws.
            attributes.recycle();
        }

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The track is drawn at 30% of the track color's own alpha.
        trackPaint.setColor(applyAlpha(this.trackColor, 0.3f));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(this.color);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    // Runnable utility to animate the progress bar...
    private class RunnableProgr implements Runnable {
        float target;
        float step;
        long delay;

        @Override
        public void run() {
            // Each run adds step and reposts itself after delay while progress is still at or
            // below target, so the last step can overshoot target by up to one step.
            progress += step;
            invalidate();
            if (progress <= target)
                postDelayed(this, delay);
            else{
                removeCallbacks(this);
            }

        }
    }

    public int applyAlpha(int color, float alphaValue) {
        // Scales the existing alpha rather than replacing it, and keeps red, green and blue. An
        // opaque color (alpha 255) with 0.3 gives round(76.5) = 77.
        int opacity = Math.round(Color.alpha(color) * alphaValue);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(opacity, red, green, blue);
    }
}
