/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members the app calls. */
package com.github.mikephil.charting.utils;

/** Maps chart values to pixels in the content rectangle. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float minX, rangeX = 1f, minY, rangeY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        minX = xChartMin;
        rangeX = deltaX == 0f ? 1f : deltaX;
        minY = yChartMin;
        rangeY = deltaY == 0f ? 1f : deltaY;
    }

    public void pointValuesToPixel(float[] pts) {
        android.graphics.RectF r = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = r.left + (pts[i] - minX) / rangeX * r.width();
            pts[i + 1] = r.bottom - (pts[i + 1] - minY) / rangeY * r.height();
        }
    }
}
