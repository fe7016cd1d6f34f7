/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A plain chart view: it holds the data, axes and settings the app gives it, draws each data set
 * as a polyline, on a tap selects the entry nearest in x, and tells the listeners of each gesture.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected XAxis mXAxis = new XAxis();
    /**
     * The legend and description are stored for the app but never drawn here, unlike
     * MPAndroidChart, which draws both.
     */
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected boolean mDrawMarkers = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected MarkerView mMarker;
    protected Highlight mHighlighted;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        if (mData != null) mXAxis.calculate(mData.getXMin(), mData.getXMax());
    }

    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /**
     * The coefficient is only stored; no fling continues after the finger lifts, as it would in
     * MPAndroidChart.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
        if (marker != null) marker.setChartView(this);
    }

    public void setMarkerView(MarkerView marker) {
        setMarker(marker);
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setDrawMarkerViews(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /**
     * No animation runs: both animate calls just redraw at once, unlike MPAndroidChart.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mHighlighted == null ? null : new Highlight[] {mHighlighted};
    }

    /** Selects the entry at x in the given data set and tells the selection listener. */
    public void highlightValue(float x, int dataSetIndex) {
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        Entry e = nearest(set, x);
        if (e == null) {
            mHighlighted = null;
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            mHighlighted = new Highlight(e.getX(), e.getY(), dataSetIndex);
            if (mSelectionListener != null) mSelectionListener.onValueSelected(e, mHighlighted);
        }
        invalidate();
    }

    private static Entry nearest(IDataSet<? extends Entry> set, float x) {
        Entry best = null;
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }

    protected float valueForTouchX(float px) {
        android.graphics.RectF r = mViewPortHandler.getContentRect();
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        if (r.width() <= 0f) return mXAxis.getAxisMinimum();
        return mXAxis.getAxisMinimum() + (px - r.left) / r.width() * range;
    }

    /** Moves the visible window by a drag of dX pixels; false when the chart can't be dragged. */
    protected boolean dragBy(float dX) {
        return false;
    }

    /** Where the finger was last, and whether it has dragged since it went down. */
    private float mLastTouchX, mLastTouchY;
    private boolean mDragged;

    /**
     * A touch tells the gesture listener when it starts and ends; a finger that moves drags the
     * window (each step told as a translate), one that doesn't is a tap that selects an entry.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragged = false;
                mLastTouchX = event.getX();
                mLastTouchY = event.getY();
                if (mGestureListener != null) mGestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                break;
            case MotionEvent.ACTION_MOVE: {
                float dX = event.getX() - mLastTouchX, dY = event.getY() - mLastTouchY;
                if ((dX != 0f || dY != 0f) && dragBy(dX)) {
                    mDragged = true;
                    mLastTouchX = event.getX();
                    mLastTouchY = event.getY();
                    if (mGestureListener != null) mGestureListener.onChartTranslate(event, dX, dY);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (!mDragged) {
                    if (mGestureListener != null) mGestureListener.onChartSingleTapped(event);
                    // A tap searches only the first data set, by x alone, and tapping the selected
                    // entry again does not clear it; MPAndroidChart's highlighter searches every
                    // set and toggles the selection.
                    if (mHighlightPerTapEnabled) highlightValue(valueForTouchX(event.getX()), 0);
                }
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, mDragged ? ChartTouchListener.ChartGesture.DRAG : ChartTouchListener.ChartGesture.SINGLE_TAP);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            mRenderPaint.setColor(Color.DKGRAY);
            // The paint keeps its default left alignment, so the text starts at the centre instead
            // of being centred on it as in MPAndroidChart.
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mRenderPaint);
            return;
        }
        drawData(canvas);
    }

    protected abstract void drawData(Canvas canvas);
}
