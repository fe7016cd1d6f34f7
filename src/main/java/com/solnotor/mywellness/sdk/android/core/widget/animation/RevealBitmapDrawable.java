/*
 * Plays a two-step reveal: a filled circle grows from the center to half the width, and once it is
 * full a bitmap scaled to 60% of the bounds fades in over it. Each start builds fresh animators;
 * the radius and alpha listeners write radius and bitmapAlpha into package fields, and
 * FadeInEndListener sets revealed and launches the fade. Bounds must be set before start, because
 * the radius animator's end value is read from maxRadius when it is built.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class RevealBitmapDrawable extends AnimatedDrawable {

    private boolean running;

    View view;

    private Paint bitmapPaint;
    private Paint circlePaint;
    private ValueAnimator radiusAnimator;

    int bitmapAlpha;
    boolean revealed;
    private float centerX;
    float radius;
    private float maxRadius;
    private float bitmapTop;
    private float bitmapLeft;

    private float centerY;

    private Bitmap bitmap;

    /**
     * Kept unscaled so each bounds change scales from the original rather than from a previously
     * shrunk copy.
     */
    private Bitmap sourceBitmap;

    public RevealBitmapDrawable(View view, int color, Bitmap bitmap) {
        super();
        this.view = view;
        running = false;

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(color);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setColor(Color.TRANSPARENT);
        this.bitmap = bitmap;
        this.sourceBitmap = bitmap;

        bitmapAlpha = 0;
        radius = 0;
    }

    public void initAnimators() {
        ValueAnimator fadeInAnimator = ValueAnimator.ofInt(0, 255);
        fadeInAnimator.setDuration(100);
        fadeInAnimator.addUpdateListener(new AlphaUpdateListener(this));

        radiusAnimator = ValueAnimator.ofFloat(0f, maxRadius);
        radiusAnimator.setInterpolator(new DecelerateInterpolator());
        radiusAnimator.setDuration(120);
        radiusAnimator.addUpdateListener(new RadiusUpdateListener(this));
        radiusAnimator.addListener(new FadeInEndListener(this, fadeInAnimator));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, circlePaint);
        // The bitmap is skipped until the circle finishes growing; the circle itself is drawn in
        // every state.
        if (revealed) {
            bitmapPaint.setAlpha(bitmapAlpha);
            canvas.drawBitmap(bitmap, bitmapLeft, bitmapTop, bitmapPaint);
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // For square bounds 0 to 100, the bitmap is 60 by 60 at (20, 20), maxRadius is 50 and the
        // center is (50, 50).
        int bitmapWidth = (int) ((bounds.right - bounds.left) * 0.6);
        int bitmapHeight = (int) ((bounds.bottom - bounds.top) * 0.6);
        bitmapLeft = bounds.left + (bounds.right - bounds.left - bitmapWidth) / 2;
        bitmapTop = bounds.top + (bounds.bottom - bounds.top - bitmapHeight) / 2;
        // On empty bounds the previously scaled bitmap is kept, since createScaledBitmap needs
        // positive sizes.
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            bitmap = Bitmap.createScaledBitmap(sourceBitmap, bitmapWidth, bitmapHeight, false);
        }

        // Integer division happens before the float store, so a width of 101 gives 50.
        maxRadius = (bounds.right - bounds.left) / 2;
        centerX = (bounds.left + bounds.right) / 2;
        centerY = (bounds.top + bounds.bottom) / 2;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        initAnimators();
        running = true;
        radiusAnimator.start();
    }

    @Override
    public void stop() {
        if (!isRunning()) {
            return;
        }
        running = false;
        radiusAnimator.cancel();
    }

    @Override
    public void reset() {
        if (radiusAnimator != null) {
            radiusAnimator.end();
            radiusAnimator.removeAllUpdateListeners();
            radiusAnimator.cancel();
        }
        radiusAnimator = null;
    }
}
