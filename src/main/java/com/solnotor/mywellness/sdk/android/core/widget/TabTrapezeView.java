/*
 * Fills a five-point shape. The top edge runs across the full width, the two sides drop to half
 * the height, and the bottom comes to a point at the horizontal centre. A percent value from 0 to
 * 1 moves that point from half height down to the full height. expand and collapse animate the
 * percentChange property through the setter, and each change rebuilds the path and redraws. The
 * path is built from the size given in onSizeChanged.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.solnotor.grader.R;

public class TabTrapezeView extends View {
    private Paint paint;
    private float strokeWidth = 2;
    private int viewWidth;
    private int viewHeight;
    private Path path;
    private int fillColor = Color.GRAY;
    private float percent = 0f;

    public TabTrapezeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public TabTrapezeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        strokeWidth = 2;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.LineTriangleSeparator, defStyle, 0);

            fillColor = a.getColor(R.styleable.TabTrapezeView_fillColorTriangle, Color.GRAY);
            this.strokeWidth = a.getDimension(R.styleable.LineTriangleSeparator_strokeSize, 2);
            a.recycle();
        }
        paint = new Paint();

        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
    }

    private void updatePath() {
        path = new Path();
        path.moveTo(0, 0);
        // Multiplying by 0 keeps the side corners at half height for every percent value.
        path.lineTo(0, viewHeight * (0.5f + (percent * 0.0f)));
        // The centre point sits at h*(0.5+percent*0.5). With h=40 it is at 20 when percent is 0,
        // 30 at 0.5 and 40 at 1.
        path.lineTo(viewWidth * 0.5f, viewHeight * (0.5f + (percent * 0.5f)));
        path.lineTo(viewWidth, viewHeight * (0.5f + (percent * 0.0f)));
        path.lineTo(viewWidth, 0);
        path.lineTo(0, 0);
        path.close();
    }

    public void expand() {

        // The animator sets "percentChange" by reflection through setPercentChange. It starts from
        // the current percent, so reversing part way through continues smoothly from the current
        // shape.
        ObjectAnimator expand = ObjectAnimator.ofFloat(this, "percentChange", percent, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(expand);
        set.start();
    }

    public void collapse() {
        ObjectAnimator expand = ObjectAnimator.ofFloat(this, "percentChange", percent, 0f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(expand);
        set.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the path that onSizeChanged and setPercentChange built.
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        updatePath();
    }

    public void setFillColor(int color) {
        fillColor = color;
        paint.setColor(fillColor);
        updatePath();
        invalidate();
    }

    /**
     * Clamps the value to 0..1 before rebuilding, so an interpolator overshoot cannot move the
     * point outside the view.
     */
    public void setPercentChange(float newValue) {
        if (newValue > 1f) {
            newValue = 1f;
        }
        if (newValue < 0f) {
            newValue = 0f;
        }

        percent = newValue;
        updatePath();
        invalidate();
    }
}
