package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The coloured bar of a heart-rate band row: a plain view that the row's layout sizes and colours.
 */
public class PercentageWidthHeightView extends View {

    public PercentageWidthHeightView(Context context) {
        super(context);
    }

    public PercentageWidthHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float widthPerc = 1f;

    /** The share, from 0 to 1, of the width the parent offers that the bar takes. */
    public void setWidthPerc(float widthPerc) {
        this.widthPerc = widthPerc;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension((int) (MeasureSpec.getSize(widthMeasureSpec) * widthPerc), getMeasuredHeight());
    }
}
