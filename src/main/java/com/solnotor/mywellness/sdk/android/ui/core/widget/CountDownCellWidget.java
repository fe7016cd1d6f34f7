/*
 * Draws one digit cell that can scroll vertically: the current digit sits centred, the next digit
 * one cell height above it and the previous digit one cell height below. setCurrentDigit clamps
 * the digit to 0..maxDigit, wraps both neighbours around that range, resets the offset and
 * recomputes the baselines. onDraw shifts all three by offset × height, so animating setOffset
 * from 0 to -1 moves the previous digit up into the centre. onSizeChanged sets the text size to
 * the cell height and recomputes the baselines.
 */
package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.grader.R;

public class CountDownCellWidget extends View {
    /**
     * Static, so setCurrentDigit calls on every cell in the process run one at a time.
     */
    private static Object lock = new Object();
    int index;

    private int currentDigit;
    private int previousDigit;
    private int nextDigit;
    /**
     * Digits run from 0 to maxDigit and wrap at both ends.
     */
    private int maxDigit = 7;

    private String currentText;
    private String nextText;
    private String previousText;

    private float currentBaseline;
    private float nextBaseline;
    private float previousBaseline;

    /**
     * Measured in cell heights; -1 moves the text up by exactly one cell.
     */
    private float offset = 0f;

    private Paint paint;

    private float width;
    private float height;
    private float centerX;

    public CountDownCellWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CountDownCellWidget);
        int textColor = attributes.getColor(R.styleable.CountDownCellWidget_cellWidgetTextColor, Color.WHITE);
        attributes.recycle();

        // The paint must exist before setCurrentDigit, because layoutDigits measures glyphs with
        // it. Height is still 0 at this point, so onSizeChanged repeats the layout later.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);

        setCurrentDigit(0);
    }

    private void layoutDigits() {
        currentBaseline = measureDigitHeight(currentDigit);
        // Subtracting height puts the next digit one cell above the current digit, and adding
        // height puts the previous digit one cell below.
        nextBaseline = measureDigitHeight(nextDigit) - height;
        previousBaseline = measureDigitHeight(previousDigit) + height;
    }

    public int getCurrentDigit() {
        return currentDigit;
    }

    public float getOffset() {
        return offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Canvas y grows downward, so a negative offset moves all three digits up.
        canvas.drawText(currentText, centerX, currentBaseline + height * offset, paint);
        canvas.drawText(nextText, centerX, nextBaseline + height * offset, paint);
        canvas.drawText(previousText, centerX, previousBaseline + height * offset, paint);
    }

    @Override
    protected void onMeasure(int wSpec, int hSpec) {
        super.onMeasure(wSpec, hSpec);

        int w = MeasureSpec.getSize(wSpec);

        int h = MeasureSpec.getSize(hSpec);
        MeasureSpec.getMode(hSpec);

        // The height is capped at 1.66 × width, whatever the measure mode. For example, width 60
        // allows at most 99.
        int htmp = (int) (w * 1.66F);
        h = htmp >= h ? h : htmp;

        setMeasuredDimension(w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;

        // The text size equals the cell height in pixels, so one glyph fills about one cell.
        paint.setTextSize(height);

        centerX = width / 2F;

        layoutDigits();
    }

    public void setCurrentDigit(int pvalue) {
        synchronized (lock) {
            {
                if (pvalue < 0) {
                    pvalue = 0;
                }

                // Out-of-range input is clamped, not wrapped. For example, 12 with maxDigit 5
                // becomes 5, and -3 becomes 0.
                pvalue = pvalue > maxDigit ? maxDigit : pvalue;

                int previous = currentDigit;

                currentDigit = pvalue;

                // With maxDigit 5 and current 0, next is 1 and previous wraps to 5.
                nextDigit = currentDigit + 1;
                nextDigit = nextDigit > maxDigit ? 0 : nextDigit;

                previousDigit = currentDigit - 1;
                previousDigit = previousDigit < 0 ? maxDigit : previousDigit;

                currentText = String.valueOf(currentDigit);
                nextText = String.valueOf(nextDigit);
                previousText = String.valueOf(previousDigit);

                // Resetting the offset puts the new current digit back in the centre, so a
                // finished scroll doesn't jump.
                offset = 0;

                layoutDigits();

                invalidate();
            }
        }
    }

    public void setIndex(int pvalue) {
        index = pvalue;
    }

    public void setMaxDigit(int pmaxDigit) {
        // The neighbours are not recomputed here; the new range takes effect on the next
        // setCurrentDigit.
        maxDigit = pmaxDigit;
    }

    /**
     * This is the setter an ObjectAnimator drives through the property name "offset".
     */
    public void setOffset(float pvalue) {
        offset = pvalue;
        invalidate();
    }

    public CountDownCellWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    // Baseline that centres the digit vertically in the cell
    private float measureDigitHeight(int pvalue) {
        String strValue = String.valueOf(pvalue);
        Rect bounds = new Rect();
        paint.getTextBounds(strValue, 0, strValue.length(), bounds);
        int actualHeight = Math.abs(bounds.height());

        // For example, with height 100 and glyph bounds 70 tall, the baseline is 100 − 15 = 85,
        // which leaves 15 pixels above and below the glyph.
        return height - (height - actualHeight) / 2f;
    }

    /**
     * Steps down one, so 0 becomes maxDigit.
     */
    public void showPreviousDigit() {
        setCurrentDigit(previousDigit);
    }
}
