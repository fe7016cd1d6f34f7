/*
 * Draws a solid, anti-aliased triangle that fills the view's bounds, with its base along the
 * bottom edge and its apex at the top center. The fill color comes from the first attribute of the
 * TriangleView styleable and defaults to white. The path is rebuilt in onSizeChanged whenever the
 * size changes, so onDraw only paints the cached path.
 */
package com.solnotor.mywellness.gps.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.ViewStyleables;

public class GpsTriangleView extends View {

    private Path trianglePath;
    private Paint fillPaint;

    public GpsTriangleView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GpsTriangleView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        int fillColor = Color.WHITE;
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.TriangleView, defStyleAttr, 0);
            // Index 0 is the first attribute of ViewStyleables.TriangleView; recycle returns the
            // array to the framework once the color is read.
            fillColor = typedArray.getColor(0, Color.WHITE);
            typedArray.recycle();
        }
        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        canvas.drawPath(trianglePath, fillPaint);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        trianglePath = new Path();
        // For w=40 and h=20 the corners are (0,20), (40,20) and the apex (20,0). w/2 is integer
        // division, so w=41 also puts the apex at x 20.
        trianglePath.moveTo(0, h);
        trianglePath.lineTo(w, h);
        trianglePath.lineTo(w / 2, 0);
        trianglePath.lineTo(0, h);
        trianglePath.close();
    }

}
