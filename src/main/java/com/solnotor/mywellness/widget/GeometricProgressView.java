/*
 * Draws FIGURE_COUNT squares side by side, each sized by its Figure's animatedValue. Attaching
 * starts one endlessly reversing animator per square, staggered in time and handed that square's
 * Figure and this view through its update listener; onDraw reads the values, and detaching cancels
 * the animators.
 */
package com.solnotor.mywellness.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate progress: a row of squares that grow and shrink one after the other while the
 * view is attached.
 */
public class GeometricProgressView extends View {

    private static final int FIGURE_COUNT = 3;
    private static final int DURATION = 600;

    /** One square; its animated value is its size in percent of the largest. */
    static class Figure {
        /**
         * Starts at 0, which onDraw draws as a square of no size until a value is set.
         */
        int animatedValue;

        void setAnimatedValue(int value) {
            animatedValue = value;
        }
    }

    private final Figure[] figures = new Figure[FIGURE_COUNT];
    private final ValueAnimator[] animators = new ValueAnimator[FIGURE_COUNT];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GeometricProgressView(Context context) {
        this(context, null);
    }

    public GeometricProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        for (int i = 0; i < FIGURE_COUNT; i++) {
            figures[i] = new Figure();
        }
    }

    public void setFigureColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < FIGURE_COUNT; i++) {
            // Each attach builds fresh animators and replaces the array entries; the value runs
            // from 20 to 100 and back. Start delays are i * 600 / 3, so 0, 200 and 400 ms,
            // offsetting the squares in time.
            ValueAnimator animator = ValueAnimator.ofInt(20, 100);
            animator.setDuration(DURATION);
            animator.setStartDelay(i * DURATION / FIGURE_COUNT);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            // Figures 0 and 2 get a FigureSizeUpdateListener, figure 1 a
            // FigureOffsetUpdateListener.
            animator.addUpdateListener(i % 2 == 0 ? new FigureSizeUpdateListener(this, figures[i]) : new FigureOffsetUpdateListener(this, figures[i]));
            animator.start();
            animators[i] = animator;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Null entries are skipped, which covers a detach with no earlier attach.
        for (ValueAnimator animator : animators) {
            if (animator != null) {
                animator.cancel();
            }
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) FIGURE_COUNT;
        // Each square owns a cell of width / 3, and its largest side is 60% of the smaller of cell
        // width and view height. Example: a 300 x 100 px view gives cell 100 and max 60, so the
        // side, max * value / 100, runs from 12 px at 20 to 60 px at 100, centred in its cell.
        float max = Math.min(cell, getHeight()) * 0.6f;
        for (int i = 0; i < FIGURE_COUNT; i++) {
            float half = max * figures[i].animatedValue / 200f;
            float cx = cell * i + cell / 2;
            float cy = getHeight() / 2f;
            canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
        }
    }
}
