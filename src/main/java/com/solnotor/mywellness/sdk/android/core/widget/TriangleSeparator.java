/*
 * Draws a filled triangle in the internal color over a background in the external color, forming a
 * diagonal separator between two areas. The triangle's outline is rebuilt whenever the view size
 * changes and is painted in onDraw; direction chooses which half it fills.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.core.keys.AspectRatioStyleable;

public class TriangleSeparator extends View {

    //path through view
    private Path path;
    private Paint paint;
    // 0 = upper-left triangle, 1 = lower-left triangle
    private int direction = 1;

    public TriangleSeparator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleSeparator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both colors default to gray, and without attributes direction keeps its default of 1.
        int bgInternalColor = Color.GRAY;
        int bgExternalColor = Color.GRAY;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, AspectRatioStyleable.TriangleSeparator, defStyleAttr, 0);
            bgInternalColor = a.getColor(AspectRatioStyleable.TriangleSeparator_bgInternalColor, Color.GRAY);
            bgExternalColor = a.getColor(AspectRatioStyleable.TriangleSeparator_bgExternalColor, Color.GRAY);
            direction = a.getInt(AspectRatioStyleable.TriangleSeparator_direction, 1);
            a.recycle();
        }

        paint = new Paint();
        paint.setColor(bgInternalColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setAntiAlias(true);
        setBackgroundColor(bgExternalColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Relies on the path built in onSizeChanged.
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // A new path is built each time, so the shape always matches the current width and height.
        path = new Path();

        // Any other direction value leaves the path empty, so only the background shows.
        switch (direction) {
            case 1:
                // Corners (0,0), (width,height) and (0,height) give the lower-left half below the
                // top-left to bottom-right diagonal.
                path.moveTo(0, 0);
                path.lineTo(width, height);
                path.lineTo(0, height);
                path.lineTo(0, 0);
                break;
            case 0:
                // Corners (0,0), (width,0) and (0,height) give the upper-left half above the
                // top-right to bottom-left diagonal.
                path.moveTo(0, 0);
                path.lineTo(width, 0);
                path.lineTo(0, height);
                path.lineTo(0, 0);
                break;
        }

        path.close();
    }
}
