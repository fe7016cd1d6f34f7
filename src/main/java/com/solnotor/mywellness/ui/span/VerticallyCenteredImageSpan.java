/*
 * Draws an image inside text so that the image's centre lines up with the centre of the
 * surrounding font, rather than with the baseline or the bottom of the line. getSize reserves the
 * image's width and stretches the line metrics to fit its height around that centre. draw then
 * places the image on the same centre.
 */
package com.solnotor.mywellness.ui.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticallyCenteredImageSpan extends ImageSpan {
    public VerticallyCenteredImageSpan(Context context, int resourceId) {
        // Alignment 0 is ImageSpan's bottom alignment, but the overridden draw below never reads
        // it, so it has no effect on where the image is placed.
        super(context, resourceId, 0);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // restore undoes the translate, so later spans and text are drawn without the shift.
        // Example: baseline y 100, ascent -20 and descent 5 give a text centre of 100 + 5 - 12 =
        // 93; a drawable 16 pixels high then has its top at 93 - 8 = 85.
        canvas.save();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Places the drawable's centre on the vertical centre of the text line
        canvas.translate(x, y + fontMetrics.descent - (fontMetrics.descent - fontMetrics.ascent) / 2 - (drawable.getBounds().bottom - drawable.getBounds().top) / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            // Line metrics span the drawable's height around the text's vertical centre
            int centerY = paintMetrics.ascent + (paintMetrics.descent - paintMetrics.ascent) / 2;
            int halfHeight = (rect.bottom - rect.top) / 2;
            // Example: ascent -20 and descent 5 give centerY = -20 + 12 = -8. A drawable 30 pixels
            // high then sets ascent and top to -23, and descent and bottom to 7.
            fontMetricsInt.ascent = centerY - halfHeight;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = centerY + halfHeight;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        // The width reserved is bounds.right, which equals the drawable's width when its bounds
        // start at x 0.
        return rect.right;
    }
}
