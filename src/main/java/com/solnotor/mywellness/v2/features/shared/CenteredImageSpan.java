/*
 * Draws an inline image so that its vertical centre lines up with the centre of the surrounding
 * text, instead of resting on the baseline. getSize reports the line metrics the image needs and
 * its width. draw then places the image at the matching height.
 */
package com.solnotor.mywellness.v2.features.shared;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        int transY;
            final Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

            int fontAscent = fontMetricsInt.descent - fontMetricsInt.ascent;

            int drawableHeight = b.getBounds().bottom - b.getBounds().top;

            // Text centre relative to the baseline, minus half the image height. Example: ascent
            // -20 and descent 5 give a height of 25; a 10-pixel-high image gives transY = y + (5 -
            // 12) - 5 = y - 12. The image therefore spans y-12 to y-2, centred near y-7.
            transY = y + (fontMetricsInt.descent - fontAscent / 2) - drawableHeight / 2;

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            // vertical centre of the text line, relative to the baseline
            int centerY = fmPaint.ascent + fontHeight / 2;
            int halfHeight = drHeight / 2;

            // Stretches the line metrics so the image fits around the text centre. With ascent
            // -20, descent 5 and an image 10 high, centerY is -8, so ascent and top become -13 and
            // bottom and descent become -3.
            fm.ascent = centerY - halfHeight;
            fm.top = fm.ascent;
            fm.bottom = centerY + halfHeight;
            fm.descent = fm.bottom;
        }

        // The advance width; this equals the image width when its bounds start at left 0.
        return rect.right;
    }
}
