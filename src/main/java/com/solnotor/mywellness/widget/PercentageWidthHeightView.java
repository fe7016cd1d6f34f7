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
}
