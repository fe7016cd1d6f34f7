package com.solnotor.mywellness.support.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("SuspiciousNameCombination")
public class ChartUtils {

    /**
     * These buffers are shared statics reused on every draw, which is why drawMultilineText must
     * stay on one thread.
     */
    private static Rect textBounds = new Rect();
    private static Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    public static FSize getRotatedSizeDegrees(float width, float height, float angleDeg) {
        // 0.017453292 is π/180, so 90 degrees becomes about 1.5708 radians.
        return getRotatedSizeRadians(width, height, angleDeg * 0.017453292F);
    }

    public static FSize getRotatedSizeRadians(float width, float height, float angleRad) {
        // Gives the bounding box of a rotated rectangle, e.g. 10 by 4 turned 90 degrees gives 4 by
        // 10.
        return FSize.getInstance(
                Math.abs((float) Math.cos(angleRad) * width) + Math.abs((float) Math.sin(angleRad) * height),
                Math.abs(width * (float) Math.sin(angleRad)) + Math.abs(height * (float) Math.cos(angleRad)));
    }

    /**
     * BEWARE OF ONLY CALLING THIS METHOD FROM MAIN THREAD!
     */
    public static void drawMultilineText(
            Canvas c,
            String text,
            float x,
            float y,
            Paint paint,
            MPPointF anchor,
            float angleDegrees
    ) {

        float drawOffsetX = 0.f;
        float drawOffsetY = 0.f;
        // Only the first line is measured, so the offsets and anchor shifts ignore the sizes of
        // later lines.
        String firstLine = text.split("\n")[0];
        float lineHeight = paint.getFontMetrics(fontMetrics);
        paint.getTextBounds(firstLine, 0, firstLine.length(), textBounds);

        // Shifts left by the glyph inset so the text's ink starts at x.
        drawOffsetX -= textBounds.left;

        // The ascent is negative, so this moves the baseline down until the top of the line sits
        // at y.
        drawOffsetY += -fontMetrics.ascent;

        // The offsets below assume left-aligned text
        Paint.Align originalTextAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);


        // Draw the text centered
        if (angleDegrees != 0.f) {

            // Move the text drawing rect in a way that it always rotates around its center
            drawOffsetX -= textBounds.width() * 0.5f;
            drawOffsetY -= lineHeight * 0.5f;

            // Move the "outer" rect relative to the anchor, assuming its centered
            if (anchor.x != 0.5f || anchor.y != 0.5f) {
                FSize rotatedSize = getRotatedSizeDegrees(textBounds.width(), lineHeight, angleDegrees);

                // Anchor values are measured from the centre, e.g. anchor.x 1 shifts left by half
                // the rotated width and 0.5 does not shift at all.
                x -= rotatedSize.width * (anchor.x - 0.5f);
                y -= rotatedSize.height * (anchor.y - 0.5f);

                FSize.recycleInstance(rotatedSize);
            }

            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            String[] lines = text.split("\n");
            for (String line : lines) {
                c.drawText(line, drawOffsetX, drawOffsetY, paint);
                // Each following line moves down by descent minus ascent, the font's line height
                // without extra leading.
                drawOffsetY += paint.descent() - paint.ascent();
            }
            c.restore();

        } else {

            // Move the text drawing rect relative to the anchor
            if (anchor.x != 0.f || anchor.y != 0.f) {

                drawOffsetX -= textBounds.width() * anchor.x;
                drawOffsetY -= lineHeight * anchor.y;
            }

            float cx = drawOffsetX + x;
            float cy = drawOffsetY + y;
            String[] lines = text.split("\n");
            for (String line : lines) {
                c.drawText(line, cx, cy, paint);
                cy += paint.descent() - paint.ascent();
            }
        }

        // The paint is restored because callers pass in a shared paint.
        paint.setTextAlign(originalTextAlign);
    }

    /**
     * Returns a new date with some number of days added.
     *
     * @param date The original date
     * @param days The number of days to add to that date.
     * @return The new date with the days added.
     */
    public static Date addDays(Date date, int days) {
        // Uses the default timezone, and a negative days value subtracts. Month and year rollovers
        // are handled by Calendar.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }
}
