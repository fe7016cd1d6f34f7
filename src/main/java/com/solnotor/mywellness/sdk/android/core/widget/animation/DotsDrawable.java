/*
 * Draws a row of dots that rise and fall one after another in an endless loop. Each bounds change
 * runs setupAnimator, which spaces the dots, staggers each dot's timing, and builds a
 * ValueAnimator counting milliseconds from 0 to the duration; DotsUpdateListener turns that count
 * into each dot's height. The animator is rebuilt on every bounds change and restarted if the
 * drawable was running.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DotsDrawable extends AnimatedDrawable {

    View view;
    final RectF bounds = new RectF();

    private Paint paint;
    private ValueAnimator animator;
    private int dotDelay;
    private int duration;

    private boolean running;
    int maxDotOffset;
    int fadeDuration;
    List<Dot> dots;

    public DotsDrawable(View view, int dotColor) {
        // Defaults: three dots, a 600 ms cycle, each dot moving for 400 ms.
        this(view, dotColor, 3, 600, 400);
    }

    @Override
    public void draw(Canvas canvas) {
        for (Dot dot : dots) {
            dot.draw(canvas);
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds.left = bounds.left;
        this.bounds.right = bounds.right;
        this.bounds.top = bounds.top;
        this.bounds.bottom = bounds.bottom;
        setupAnimator();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        if (animator == null) {
            setupAnimator();
        }
        running = true;
        animator.start();
    }

    @Override
    public void stop() {
        if (!isRunning()) {
            return;
        }
        running = false;
        animator.end();
    }

    /**
     * Per-dot layout and timing: startOffset, fadeInEnd and fadeOutEnd are milliseconds within one
     * cycle, and top is updated every frame.
     */
    class Dot {

        float top;
        float radius;
        Paint paint;
        int startOffset;
        int fadeOutEnd;
        int fadeInEnd;
        float centerX;

        private Dot() {
        }

        void draw(Canvas canvas) {
            canvas.drawCircle(centerX, top, radius, paint);
        }
    }

    public DotsDrawable(View view, int dotColor, int dotCount, int duration, int dotDelay) {
        super();
        this.duration = duration;
        this.dotDelay = dotDelay;
        this.view = view;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dotColor);

        dots = new ArrayList<>(dotCount);
        for (int i = 0; i < dotCount; i++) {
            dots.add(new Dot());
        }
    }

    public void setupAnimator() {
        int dotsCount = dots.size();
        // Needs at least two dots, since dotsCount - 1 is the divisor. With the defaults the start
        // gap is (600 - 400) / 2 = 100 ms and fadeDuration is 200, so the dots move during 0-400,
        // 100-500 and 200-600 ms.
        int delay = (duration - dotDelay) / (dotsCount - 1);
        fadeDuration = dotDelay / 2;

        // For width 90 and three dots, spacing is 30 and offset 15: centers at 15, 45 and 75 from
        // the left, radius 15 - 3.75 = 11.25, resting 15 above the bottom.
        float spacing = bounds.width() / dotsCount;
        float offset = spacing / 2f;

        // Dots are spread evenly across the width and staggered in time
        for (int i = 0; i < dotsCount; i++) {
            Dot dot = dots.get(i);
            dot.centerX = bounds.left + offset + i * spacing;
            dot.top = bounds.bottom - offset;
            dot.radius = offset - spacing / 8f;
            // Each dot copies the shared paint now, so later setAlpha or setColorFilter calls
            // reach the dots only when setupAnimator runs again.
            dot.paint = new Paint(paint);

            dot.startOffset = delay * i;
            dot.fadeInEnd = dot.startOffset + fadeDuration;
            dot.fadeOutEnd = dot.startOffset + dotDelay;
        }

        // Highest rise, in pixels, a dot reaches at the peak of its motion.
        maxDotOffset = (int) (bounds.height() - offset);

        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(0, duration);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new DotsUpdateListener(this));
        // Keeps a running drawable animating across bounds changes.
        if (running) {
            animator.start();
        }
    }

    @Override
    public void reset() {
        if (animator != null) {
            animator.end();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animator = null;
    }
}
