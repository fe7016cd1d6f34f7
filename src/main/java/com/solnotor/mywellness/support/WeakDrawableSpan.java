/*
 * Draws an image span whose drawable is held weakly and aligned to the text's font metrics.
 * getSize and draw both go through getCachedDrawable, which returns the held drawable or, once it
 * has been collected, asks getDrawable again. getSize copies the paint's metrics so the span does
 * not change the line height and returns the drawable's right bound as its width, and draw shifts
 * the drawable to centre it on the text.
 */
package com.solnotor.mywellness.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/**
 * An image span that keeps its drawable through a weak reference and aligns it with the text's font metrics
 */
public class WeakDrawableSpan extends ImageSpan {

    private WeakReference<Drawable> drawableRef;

    public WeakDrawableSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    /**
     * The weak reference lets the drawable be collected between layouts; it is then fetched again
     * and re-cached.
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = drawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        int drawableHeight = b.getIntrinsicHeight();
        int fontAscent = paint.getFontMetricsInt().ascent;
        int fontDescent = paint.getFontMetricsInt().descent;
        // With bottom 100, drawable bounds and intrinsic height both 50, ascent -30 and descent
        // 10, the text height is 40 and transY is 100 - 50 + (50 - 40) / 2 = 55; odd differences
        // are truncated by the integer division.
        int transY = bottom - b.getBounds().bottom + (drawableHeight - (fontDescent - fontAscent)) / 2;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();
        // fm is null when only the width is requested, and then no metrics are touched.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }
        // The bounds' right edge is the width when the bounds start at 0.
        return rect.right;
    }
}
