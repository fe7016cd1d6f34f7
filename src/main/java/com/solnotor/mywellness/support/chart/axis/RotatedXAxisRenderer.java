/*
 * An MPAndroidChart X-axis renderer that draws each label through ChartUtils.drawMultilineText.
 * Labels containing newlines appear as stacked lines, rotated about the anchor when the axis sets
 * an angle.
 */
package com.solnotor.mywellness.support.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RotatedXAxisRenderer extends XAxisRenderer {
    public RotatedXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    /**
     * Exposes the inherited label paint, the same one drawLabel uses for every label.
     */
    public Paint getAxisLabelPaint() {
        return mAxisLabelPaint;
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        ChartUtils.drawMultilineText(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
