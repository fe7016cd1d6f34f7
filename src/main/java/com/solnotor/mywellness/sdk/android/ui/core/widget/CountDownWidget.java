/*
 * Shows the time left until a target epoch-millisecond timestamp as eight digit cells in DDHHMMSS
 * order, where cells[i] holds the digit worth 10^i. The target comes from the "digit" attribute or
 * from setDigit. updateCountdown reads the clock, writes every cell through setValue and posts
 * run() one second later. Each later run() either resyncs from the clock, when hours, minutes and
 * seconds are all zero, or calls tick, which animates the low cells down and borrows upward
 * through the animateRolloverAt methods. Detaching removes the pending callback.
 */
package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.grader.R;

import java.util.Calendar;

public class CountDownWidget extends LinearLayout implements Runnable {
    private long targetTimeMillis = 0;
    private int currentValue;

    /**
     * The max digits 9,5,9,5,9,2,9,9 match the places: seconds units and tens, minutes units and
     * tens, hours units and tens, then two day digits.
     */
    public CountDownCellWidget[] cells;

    public CountDownWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    private void initFromAttributes(AttributeSet attrs) {
        cells = new CountDownCellWidget[8];

        // The layout must be inflated into this view before the findViewById calls below, and it
        // must contain all eight ids.
        LayoutInflater.from(getContext()).inflate(getLayoutResourceId(), this, true);

        cells[0] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1);
        cells[0].setIndex(0);
        cells[0].setMaxDigit(9);

        cells[1] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10);
        cells[1].setIndex(1);
        cells[1].setMaxDigit(5);

        cells[2] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_100);
        cells[2].setIndex(2);
        cells[2].setMaxDigit(9);

        cells[3] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1k);
        cells[3].setIndex(3);
        cells[3].setMaxDigit(5);

        cells[4] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10k);
        cells[4].setIndex(4);
        cells[4].setMaxDigit(9);

        cells[5] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_100k);
        cells[5].setIndex(5);
        cells[5].setMaxDigit(2);

        cells[6] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1000k);
        cells[6].setIndex(6);
        cells[6].setMaxDigit(9);

        cells[7] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10000k);
        cells[7].setIndex(7);
        cells[7].setMaxDigit(9);

        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CountDownWidget);
        String value = attributes.getString(R.styleable.CountDownWidget_digit);
        // The value is parsed as a long in milliseconds; empty or absent means 0, which disables
        // the countdown.
        targetTimeMillis = Long.valueOf(TextUtils.isEmpty(value) ? "0" : value);
        attributes.recycle();

    }

    /**
     * Subclasses can return false to keep the height that LinearLayout measured.
     */
    protected boolean isAutoHeight() {
        return true;
    }

    protected int getLayoutResourceId() {
        return R.layout.view_count_down;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Syncs the cells with the clock each time the view is attached.
        updateCountdown();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops run() from firing after detach.
        cancelUpdates();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (isAutoHeight()) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            View.MeasureSpec.getMode(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

            // Height is one cell's width (width/8) times 1.66, rounded up and capped at the
            // offered height unless that height is unspecified. For example, width 480 gives 100.
            int desiredHeight = (int) Math.ceil(width / 8.0F * 1.66F);
            setMeasuredDimension(width, heightMode == View.MeasureSpec.UNSPECIFIED
                    || desiredHeight < height ? desiredHeight : height);
        }
    }

    private void updateCountdown() {
        // Removes any pending run() first, so two one-second chains can't run at once.
        cancelUpdates();

        long nowMillis = Calendar.getInstance().getTimeInMillis();

        // When the target is 0 or already past, nothing is posted and the cells keep their current
        // digits.
        if (targetTimeMillis > 0 && targetTimeMillis > nowMillis) {

            // Integer division drops the leftover milliseconds.
            long diffSeconds = (targetTimeMillis - nowMillis) / 1000;

            // Remaining time as DDHHMMSS
            String strValue = "";
            strValue += String.format("%02d", diffSeconds / (24 * 60 * 60));
            strValue += String.format("%02d", (diffSeconds / (60 * 60)) % 24);
            strValue += String.format("%02d", (diffSeconds / 60) % 60);
            strValue += String.format("%02d", diffSeconds % 60);

            try {
                setValue((int) Long.parseLong(strValue));
            } catch (Exception E) {
                setValue(Integer.valueOf(strValue));
            }

            // Later ticks come from run() and step the cells, reading the clock again only when
            // hours, minutes and seconds all show 0.
            postDelayed(this, 1000);
        }
    }

    /**
     * Each animateRolloverAt method has the same shape. It starts a 500 ms scroll of one cell's
     * offset from 0 to -1, which brings the previous digit into view. It then returns whether that
     * cell showed 0 when called, that is, whether the next cell up must also step down.
     */
    private boolean animateRolloverAt7() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cells[7], "offset",
                0F, -1F);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new RolloverAt7Listener(this));
        objectAnimator.start();

        return cells[7].getCurrentDigit() == 0;
    }

    private boolean animateRolloverAt5() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cells[5], "offset",
                0F, -1F);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new RolloverAt5Listener(this));
        objectAnimator.start();

        return cells[5].getCurrentDigit() == 0;
    }

    private boolean animateRolloverAt3() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cells[3], "offset",
                0F, -1F);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new RolloverAt3Listener(this));
        objectAnimator.start();

        return cells[3].getCurrentDigit() == 0;
    }

    private boolean animateRolloverAt1() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cells[1], "offset",
                0F, -1F);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new RolloverAt1Listener(this));
        objectAnimator.start();

        return cells[1].getCurrentDigit() == 0;
    }

    private boolean animateRolloverAt6() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cells[6], "offset",
                0F, -1F);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new RolloverAt6Listener(this));
        objectAnimator.start();

        return cells[6].getCurrentDigit() == 0;
    }

    private boolean animateRolloverAt4() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cells[4], "offset",
                0F, -1F);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new RolloverAt4Listener(this));
        objectAnimator.start();

        return cells[4].getCurrentDigit() == 0;
    }

    private boolean animateRolloverAt2() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cells[2], "offset",
                0F, -1F);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new RolloverAt2Listener(this));
        objectAnimator.start();

        return cells[2].getCurrentDigit() == 0;
    }

    private boolean animateRolloverAt0() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cells[0], "offset",
                0F, -1F);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new RolloverAt0Listener(this));
        objectAnimator.start();

        return cells[0].getCurrentDigit() == 0;
    }

    private void cancelUpdates() {
        removeCallbacks(this);
    }

    /**
     * The && chain short-circuits. Cell 0 always animates, and each higher cell animates only when
     * every lower cell showed 0. For example, 00001000 animates cells 0 to 3 and stops at cell 3,
     * because it shows 1. The method returns true only when all eight cells already show 0, and
     * then nothing is animated.
     */
    private boolean tick() {
        boolean areAllZero = true;

        for (CountDownCellWidget cell : cells) {
            if (cell.getCurrentDigit() != 0) {
                areAllZero = false;
                break;
            }
        }

        if (!areAllZero) {
            if (animateRolloverAt0() &&
                    animateRolloverAt1() &&
                    animateRolloverAt2() &&
                    animateRolloverAt3() &&
                    animateRolloverAt4() &&
                    animateRolloverAt5() &&
                    animateRolloverAt6()) {
                animateRolloverAt7();
            }
        }

        return areAllZero;
    }

    private void setValue(int pvalue) {
        currentValue = pvalue;

        int remaining;
        int x;
        int digit;

        // The number is split from the highest place down. For 1020304, cell 7 gets 0, cell 6 gets
        // 1 (remaining 20304), cell 4 gets 2, cell 2 gets 3, and cell 0 gets the remaining 4.
        remaining = pvalue;

        for (int i = cells.length - 1; i > 0; i--) {
            x = (int) Math.pow(10, i);
            // Both operands are int, so the division already truncates and floor has no effect.
            digit = (int) Math.floor(remaining / x);
            remaining -= digit * x;
            cells[i].setCurrentDigit(digit);
        }

        cells[0].setCurrentDigit(remaining);
    }

    public void setDigit(String value) {
        // When the view is detached, the refresh waits for onAttachedToWindow.
        targetTimeMillis = Long.valueOf(TextUtils.isEmpty(value) ? "0" : value);
        if (isAttachedToWindow()) {
            updateCountdown();
        }
    }

    @Override
    public void run() {
        // This checks only cells 0 to 5 (hours, minutes, seconds). When all of them are 0, the
        // next value depends on the day digits, so the clock is read again instead of stepping the
        // cells.
        boolean dayBoundary = true;
        for (int i = 0; i < 6; i++) {
            if (cells[i].getCurrentDigit() != 0) {
                dayBoundary = false;
            }
        }
        if (dayBoundary) {
            updateCountdown();
            return;
        }
        // Another run() is posted unless tick found every cell at 0.
        boolean finished = tick();
        if (!finished) {
            postDelayed(this, 1000);
        }
    }
}
