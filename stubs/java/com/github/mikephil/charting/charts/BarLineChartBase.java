/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

/** A chart with an x axis, two y axes and a visible x window the app can move and size. */
public abstract class BarLineChartBase<T extends ChartData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected final Paint mGridBackgroundPaint = new Paint();
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected int mBorderColor = Color.BLACK;
    /**
     * Of these gesture switches only mDragEnabled has an effect here; no pinch, scale or double
     * tap zooms the chart, as it would in MPAndroidChart.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoom;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float visibleXRangeMinimum;
    private float lowestVisibleX;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mData == null) return;
        float leftMin = Float.MAX_VALUE, leftMax = -Float.MAX_VALUE, rightMin = Float.MAX_VALUE, rightMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                leftMin = Math.min(leftMin, set.getYMin());
                leftMax = Math.max(leftMax, set.getYMax());
            } else {
                rightMin = Math.min(rightMin, set.getYMin());
                rightMax = Math.max(rightMax, set.getYMax());
            }
        }
        if (leftMin == Float.MAX_VALUE) { leftMin = rightMin; leftMax = rightMax; }
        if (rightMin == Float.MAX_VALUE) { rightMin = leftMin; rightMax = leftMax; }
        if (leftMin != Float.MAX_VALUE) {
            mAxisLeft.calculate(leftMin, leftMax);
            mAxisRight.calculate(rightMin, rightMax);
        }
        lowestVisibleX = mXAxis.getAxisMinimum();
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        visibleXRangeMinimum = minXRange;
    }

    private float visibleRange() {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return Math.max(visibleXRangeMinimum, Math.min(range, visibleXRangeMaximum));
    }

    public void moveViewToX(float xValue) {
        float max = mXAxis.getAxisMaximum() - visibleRange();
        lowestVisibleX = Math.max(mXAxis.getAxisMinimum(), Math.min(xValue, max));
        invalidate();
    }

    /** Moves the window so that xValue is its left edge (clamped to the data). */
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // yValue and axis are ignored here; MPAndroidChart also centres the window vertically on
        // yValue.
        moveViewToX(xValue);
    }

    public void fitScreen() {
        visibleXRangeMaximum = Float.MAX_VALUE;
        visibleXRangeMinimum = 0f;
        lowestVisibleX = mXAxis.getAxisMinimum();
        invalidate();
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    public float getHighestVisibleX() {
        return Math.min(mXAxis.getAxisMaximum(), lowestVisibleX + visibleRange());
    }

    /** A drag to the right shows earlier entries: the window follows the finger across the content. */
    @Override
    protected boolean dragBy(float dX) {
        RectF r = mViewPortHandler.getContentRect();
        if (!mDragEnabled || r.width() <= 0f) return false;
        moveViewToX(lowestVisibleX - dX / r.width() * visibleRange());
        return true;
    }

    @Override
    protected float valueForTouchX(float px) {
        RectF r = mViewPortHandler.getContentRect();
        if (r.width() <= 0f) return lowestVisibleX;
        return lowestVisibleX + (px - r.left) / r.width() * visibleRange();
    }

    /**
     * Borders are never drawn, even after setDrawBorders(true), whereas MPAndroidChart draws them
     * together with the grid background.
     */
    protected void drawGridBackground(Canvas canvas) {
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Every visible set becomes a plain polyline in its one colour, whatever the chart type,
        // where MPAndroidChart draws through each chart's own renderer.
        drawGridBackground(canvas);
        float xRange = visibleRange();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            YAxis axis = getAxis(set.getAxisDependency());
            Transformer t = getTransformer(set.getAxisDependency());
            t.prepareMatrixValuePx(lowestVisibleX, xRange, axis.getAxisMaximum() - axis.getAxisMinimum(), axis.getAxisMinimum());
            float[] pts = new float[set.getEntryCount() * 2];
            for (int i = 0; i < set.getEntryCount(); i++) {
                pts[2 * i] = set.getEntryForIndex(i).getX();
                pts[2 * i + 1] = set.getEntryForIndex(i).getY();
            }
            t.pointValuesToPixel(pts);
            mRenderPaint.setColor(set.getColor());
            for (int i = 2; i + 1 < pts.length; i += 2) {
                canvas.drawLine(pts[i - 2], pts[i - 1], pts[i], pts[i + 1], mRenderPaint);
            }
        }
        if (mMarker != null && mDrawMarkers && mHighlighted != null) {
            float[] pt = {mHighlighted.getX(), mHighlighted.getY()};
            // The marker always uses the left-axis transformer here; MPAndroidChart places it with
            // the transformer of the highlighted set's axis.
            mLeftAxisTransformer.pointValuesToPixel(pt);
            mMarker.draw(canvas, pt[0], pt[1]);
        }
        // No y-axis labels or lines are drawn here, unlike MPAndroidChart.
        mXAxisRenderer.renderAxisLabels(canvas, lowestVisibleX, xRange);
    }
}
