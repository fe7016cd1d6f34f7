/*
 * A CombinedChart that can be built from layout XML through its two constructors. It marks the
 * centre of the plotted area with a thin red line, drawn in the step where the library would paint
 * the grid background.
 */
package com.solnotor.mywellness.results.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.solnotor.mywellness.support.CollectionUtils;

public class CombinedChartVerticalLine extends CombinedChart {

    public CombinedChartVerticalLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CombinedChartVerticalLine(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    // Draws a red vertical line in the middle of the content area instead of the grid background.
    @Override
    protected void drawGridBackground(Canvas canvas)
    {
        RectF rect = mViewPortHandler.getContentRect();

        // x is midway between the content rect's left and right edges.
        float x = rect.left + (rect.right - rect.left) / 2f;

        Paint paint = new Paint();
        paint.setColor(Color.RED);
        float lineThickness = CollectionUtils.Graphics.dpToPx(getResources(), 0.5f);
        // The rectangle extends lineThickness on each side of x, so the line is about 1 dp wide
        // and runs the full content height.
        canvas.drawRect(x - lineThickness, rect.top, x + lineThickness, rect.bottom, paint);
    }
}
