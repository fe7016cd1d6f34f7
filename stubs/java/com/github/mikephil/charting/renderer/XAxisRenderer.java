/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members the app calls. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis labels under the content rectangle, through the axis' formatter. */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void renderAxisLabels(Canvas c, float lowestX, float xRange) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        int count = Math.max(1, mXAxis.getLabelCount());
        float y = mViewPortHandler.getContentRect().bottom + mAxisLabelPaint.getTextSize();
        MPPointF anchor = MPPointF.getInstance(0.5f, 0f);
        for (int i = 0; i < count; i++) {
            float value = count == 1 ? lowestX : lowestX + xRange * i / (count - 1);
            float x = mViewPortHandler.getContentRect().left + mViewPortHandler.getContentRect().width() * (count == 1 ? 0f : (float) i / (count - 1));
            drawLabel(c, mXAxis.getFormattedLabel(value), x, y, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    /**
     * Ignores anchor and angleDegrees and draws unrotated, centre-aligned text, unlike
     * MPAndroidChart, which places the label by the anchor and rotates it by the angle.
     */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        c.drawText(formattedLabel, x, y, mAxisLabelPaint);
    }
}
