/*
 * Cuts the picture to a circle. onSizeChanged rebuilds a clip path for each new size, and onDraw
 * clips the canvas to that path around the superclass drawing.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view that shows its picture inside a circle, as user avatars are shown.
 */
public class BezelImageView extends AppCompatImageView {

    private final Path clip = new Path();

    public BezelImageView(Context context) {
        super(context);
    }

    public BezelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BezelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        // Centred, with a radius of half the shorter side: a 200x120 view gets a circle of radius
        // 60 at (100, 60).
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // Before the first size change the path is empty, and the image draws unclipped.
        if (!clip.isEmpty()) {
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
        // Restoring the saved count drops the clip, so later drawing on the same canvas is not
        // cut.
        canvas.restoreToCount(save);
    }
}
