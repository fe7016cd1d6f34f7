/*
 * Fills a four-cornered shape spanning the view. It runs from the bottom-left to a point on the
 * right edge at h / 1.7310345, up to the top-right, across to the top-left and back. The path is
 * rebuilt in onSizeChanged and drawn with one paint whose color comes from an attribute, white by
 * default.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.ViewStyleables;

public class TriangleView extends View {
    private Path path;
    private Paint paint;

    public TriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        int color = Color.WHITE;

        if (attrs != null) {
            final TypedArray attributes = context.obtainStyledAttributes(attrs, ViewStyleables.TriangleView, defStyle, 0);
            color = attributes.getColor(0, Color.WHITE);

            attributes.recycle();
        }

        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // path is only created in onSizeChanged, so drawing relies on a size having been assigned
        // first.
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        path = new Path();
        path.moveTo(0, h);
        // For a view 100 high, this right-edge point lands at about 57.8 pixels from the top.
        path.lineTo(w, h / 1.7310345f);
        path.lineTo(w, 0);
        path.lineTo(0, 0);
        path.close();
    }
}
