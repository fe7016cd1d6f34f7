/*
 * Wraps an AnimatedVectorDrawableCompat loaded from a resource so it plays as a looping
 * AnimatedDrawable. Each bounds change stops playback, loads a freshly tinted copy sized to the
 * new bounds, and resumes if it had been playing. While running, an AnimationEndCallback stays
 * registered and restarts the inner drawable whenever it ends. The inner drawable exists only
 * after loadDrawable, so draw and start need a bounds change or a loadDrawable call first.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.Log;
import android.view.View;

public class AnimatedVectorWrapperDrawable extends AnimatedDrawable {

    android.support.graphics.drawable.AnimatedVectorDrawableCompat animatedDrawable;

    private final Rect bounds = new Rect();
    /**
     * Registered only between start and stop, so the loop ends once stop runs.
     */
    private android.support.graphics.drawable.Animatable2Compat.AnimationCallback progressUpdateListener = new AnimationEndCallback(this);
    View view;
    private int tint;
    private int drawableResId;
    private boolean running;

    public AnimatedVectorWrapperDrawable(View view, int drawableResId, int tint) {
        super();
        this.view = view;
        this.drawableResId = drawableResId;
        this.tint = tint;
    }

    @Override
    public void draw(Canvas canvas) {
        animatedDrawable.draw(canvas);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Captured before stop clears it, so playback resumes on the reloaded drawable.
        boolean wasRunning = running;
        stop();
        this.bounds.left = bounds.left;
        this.bounds.right = bounds.right;
        this.bounds.top = bounds.top;
        this.bounds.bottom = bounds.bottom;
        loadDrawable();
        if (wasRunning) {
            start();
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public void start() {
        Log.d("CustomAnimatedDrawable", "start");
        if (isRunning()) {
            return;
        }
        running = true;
        animatedDrawable.registerAnimationCallback(progressUpdateListener);
        animatedDrawable.start();
    }

    @Override
    public void stop() {
        Log.d("CustomAnimatedDrawable", "stop");
        // Returning early when not running keeps stop harmless before loadDrawable has created the
        // inner drawable.
        if (!isRunning()) {
            return;
        }
        running = false;
        animatedDrawable.unregisterAnimationCallback(progressUpdateListener);
        animatedDrawable.stop();
    }

    @Override
    public void reset() {
        stop();
        animatedDrawable = null;
    }

    public void loadDrawable() {
        animatedDrawable = android.support.graphics.drawable.AnimatedVectorDrawableCompat.create(view.getContext(), drawableResId);
        DrawableCompat.setTint(animatedDrawable, tint);
        animatedDrawable.setBounds(bounds);
    }
}
