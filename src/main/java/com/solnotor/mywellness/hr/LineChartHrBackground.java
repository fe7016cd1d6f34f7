/*
 * Paints heart-rate zone bands behind an MPAndroidChart line chart by overriding its
 * grid-background step. The vertical scale runs from lowerBoundHr(currentHr) at the plot bottom to
 * withMargin(currentHr) at the top. Bands are stacked from the top zone down, each as tall as its
 * bpm span, and a dashed line marks targetHr. updateZones feeds in the zones and both rates and
 * redraws only on a change. Lean mode reserves a right-hand strip for range labels and resizes the
 * view from the zones.
 */
package com.solnotor.mywellness.hr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.support.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart subclass to draw the background
 * for the color zones.
 */
public class LineChartHrBackground extends LineChart implements LineDataProvider {

    private final int gridAlpha = 38;

    private int targetHr;
    private int currentHr;
    private Paint zonePaint;
    private Paint labelPaint;
    private Paint gridPaint;
    private float labelTextSize;
    private float barHeight;
    private int labelColor;
    private String unitLabel;
    private List<HrZone> zones;
    private RectF plotRect;

    private boolean leanMode =false;

    /**
     * Height of the target line above the plot bottom in px; set on each grid draw.
     */
    float bottomOffset;
    /**
     * Scale of the current draw, in px per bpm.
     */
    float pixelsPerBpm;
    float strokeWidth;
    /**
     * Width of the right-hand label strip in lean mode.
     */
    float rightInset;
    float labelGap;
    float labelPadding;

    public LineChartHrBackground(Context context, AttributeSet attrs) {
        super(context, attrs);

        currentHr =-1;
        targetHr = -1;
        zones = new ArrayList<>();

        leanMode=false;

        init();
    }

    private void initDimensions() {
        barHeight = CollectionUtils.Graphics.dpToPx(getResources(), 30);
        strokeWidth = CollectionUtils.Graphics.dpToPx(getResources(),1);
        rightInset = CollectionUtils.Graphics.dpToPx(getResources(),50);

        labelGap = CollectionUtils.Graphics.dpToPx(getResources(),10);
        labelPadding = CollectionUtils.Graphics.dpToPx(getResources(),2);
    }

    private void initLabels() {
        labelTextSize = CollectionUtils.Graphics.spToPx(getResources(),9);
        unitLabel = getResources().getString(R.string.logbook_item_chart_heart_rate_um);
    }

    private void initTextColor() {
        labelColor = ContextCompat.getColor(getContext(), R.color.charcoal_grey);
    }

    private void initPaints() {
        zonePaint = new Paint();

        labelPaint = new Paint();
        labelPaint.setColor(labelColor);
        labelPaint.setAlpha(0xB1);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextAlign(Paint.Align.RIGHT);

        gridPaint = new Paint();
        gridPaint.setColor(labelColor);
        gridPaint.setAlpha(gridAlpha);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(strokeWidth);
        gridPaint.setPathEffect(new DashPathEffect(new float[]{10, 20}, 0));
    }


    /**
     * Order matters: initPaints reads labelColor, labelTextSize and strokeWidth, so it runs last.
     */
    private void init() {
        initTextColor();
        initLabels();
        initDimensions();
        initPaints();
    }

    /**
     * Rebuilt from the chart's content rect on every draw. In lean mode, once the right offset
     * leaves room for the label strip, the rect is widened by rightInset so bands run under the
     * labels. Until then the offsets are enlarged and a redraw requested, and this pass draws the
     * narrower rect.
     */
    private void updateContentRect() {
        float right = mViewPortHandler.getContentRect().right;
        if (isLeanMode()) {
            if (mViewPortHandler.offsetRight()>=rightInset){
                right = right+rightInset;
            }else{
                fitViewPort();
            }
        }
        plotRect = new RectF(
                mViewPortHandler.getContentRect().left,
                mViewPortHandler.getContentRect().top,
                right,
                mViewPortHandler.getContentRect().bottom);
    }

    private void fitViewPort() {
        mViewPortHandler.restrainViewPort(
                mViewPortHandler.offsetLeft(),
                mViewPortHandler.offsetTop(),
                isLeanMode() ? mViewPortHandler.offsetRight() + rightInset : mViewPortHandler.offsetRight(),
                mViewPortHandler.offsetBottom());
        invalidate();
    }

    /**
     * Draws from the plot top down, last zone first; each band is scale times its bpm span, e.g.
     * 90 px for 153 to 171 at 5 px per bpm, and zone 0 always reaches the plot bottom. A lower
     * bound that truncates to 0 is replaced by lowerBoundHr(currentHr).
     */
    private void drawZones(Canvas canvas, float scale, float margin, float marginY) {

        float last = plotRect.top;

        // Zones are drawn from the last one down to the first
        for (int i = zones.size() - 1; i >= 0; i--) {
            HrZone z = zones.get(i);

            float min = z.getPercentage().floatValue();
            
            if(z.getPercentage().intValue()==0) min=HrZoneUtils.lowerBoundHr(currentHr);
            
            float max = z.getMaxHeartRate().floatValue();

            applyZoneColor(zonePaint, z.getDescription());

            float len = scale * (max - min);

            float next = last + len;

            if (i == 0) {
                canvas.drawRect(plotRect.left, last, plotRect.right, plotRect.bottom, zonePaint);
            } else {
                canvas.drawRect(plotRect.left, last, plotRect.right, next, zonePaint);
            }

            if(isLeanMode()){
                // The floor zone gets its range and unit at its top edge, plus a label reading 60
                // and the unit at the target line's height, nudged down a quarter of the text
                // size.
                if(z.getPercentage().intValue()==0){
                    canvas.drawText(formatZoneRange(z), plotRect.right - margin, last + labelTextSize + marginY, labelPaint);
                    canvas.drawText(unitLabel, plotRect.right - margin, last + 2 * labelTextSize + 2 * marginY, labelPaint);
                    canvas.drawText("60 "+unitLabel, plotRect.right - margin, plotRect.bottom- ( (targetHr-HrZoneUtils.lowerBoundHr(currentHr)) * scale) + labelTextSize/4, labelPaint);
                }else{
                   drawZoneLabel(canvas, formatZoneRange(z), plotRect.right - margin, next, len, marginY, labelPaint);
                }
            }

            last = next;
        }
    }

    /**
     * Centres two lines in a band whose bottom is y and whose height is h: the range text sits m
     * above the middle, and the unit text sits half the text size plus m below it.
     */
    private void drawZoneLabel(Canvas canvas, String txt, float x, float y, float h, float m, Paint p) {
        float v = y - h / 2;
        canvas.drawText(txt, x, v - m, p);
        canvas.drawText(unitLabel, x, v + labelTextSize / 2 + m, p);
    }

    private void drawHorizontalLine(Canvas canvas, float x1, float x2, float y, float strokeWidth) {
        Path path = new Path();
        path.moveTo(x1, y);
        path.lineTo(x2, y);

        canvas.drawPath(path, gridPaint);
    }

    @Override protected void drawGridBackground(Canvas canvas) {
        if (currentHr > 0 && zones.size() > 0) {
            updateContentRect();

            float min = HrZoneUtils.lowerBoundHr(currentHr);
            float max = HrZoneUtils.withMargin(currentHr);

            // The scale factor is 1.1 * MaxHr - margin.
            pixelsPerBpm = plotRect.height() / (max - min);

            // Draw move so that 0 is at min
            bottomOffset = ((float) targetHr - min) * pixelsPerBpm;

            drawZones(canvas, pixelsPerBpm, labelGap, labelPadding);

            drawHorizontalLine(canvas, plotRect.left, plotRect.right - rightInset, plotRect.bottom - bottomOffset, strokeWidth);
        }
    }

    /**
     * Descriptions hold hex colour strings such as those HrZoneUtils writes.
     */
    private void applyZoneColor(Paint p, String descr) {
        p.setColor(DateUtils2.Resources.parseColor(descr));
    }

    private String formatZoneRange(HrZone zone) {
        return zone.getPercentage().intValue() + " - " + zone.getMaxHeartRate().intValue();
    }

    public boolean isLeanMode(){
        return leanMode;
    }

    public void setLeanMode(boolean leanMode) {
        if (this.leanMode!=leanMode) {
            this.leanMode = leanMode;
            invalidate();
        }
    }

    /**
     * Reports whether the value changed, and raises the last zone's top to withMargin(bpm), e.g.
     * 198 for 180, so the top band reaches the axis top. The zone object is shared with the list
     * given to setZones, so that caller sees the change too.
     */
    public boolean setCurrentHr(int bpm) {
        if(bpm!=currentHr) {
            currentHr = bpm;

            if (zones!=null && zones.size()>0) {
                zones.get(zones.size() - 1).setMaxHeartRate(Double.valueOf(HrZoneUtils.withMargin(bpm)));
            }

            return true;
        } else return false;
    }

    public boolean setTargetHr(int bpm) {
        if(bpm!=targetHr) {
            targetHr = bpm;
            return true;
        } else return false;
    }

    /**
     * Copies the zone references into the view's own list; null, or a list equal to the current
     * one, is ignored and reported as no change.
     */
    public boolean setZones(List<HrZone> zones) {
        if (zones==null) return false;
        if (!zones.equals(this.zones)) {
            this.zones.clear();
            this.zones.addAll(zones);

            return true;
        } else return false;
    }

    /**
     * Sizes the view so zone index 1 is exactly barHeight tall, which needs at least two zones.
     * For example, barHeight 90 px over an 18 bpm zone gives 5 px per bpm; currentHr 180 (lower
     * bound 41, axis top 198) then gives 785 px.
     */
    private void updateChartHeight(List<HrZone> zones, int currentHr, int targetHr){
        fitViewPort();
        ViewGroup.LayoutParams lp = getLayoutParams();
        float pixPerHR = barHeight/(zones.get(1).getMaxHeartRate().floatValue()-zones.get(1).getPercentage().floatValue());
        float max=zones.get(zones.size()-1).getMaxHeartRate().floatValue();
        lp.height=Math.round (pixPerHR*(max-HrZoneUtils.lowerBoundHr(currentHr))  );
        setLayoutParams(lp);
    }

    /**
     * The non-short-circuit | runs all three setters even after one reports a change. setZones
     * runs before setCurrentHr so the new last zone gets its raised top, and lean mode recomputes
     * the height before the redraw.
     */
    public void updateZones(List<HrZone> zones, int currentHr, int targetHr){
        if (setTargetHr(targetHr) | setZones(zones) | setCurrentHr(currentHr)) {
            if(isLeanMode()) updateChartHeight(zones, currentHr, targetHr);
            invalidate();
        }
    }

    public LineChartHrBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        currentHr =-1;
        targetHr = -1;
        zones = new ArrayList<>();

        leanMode=false;

        init();
    }

}
