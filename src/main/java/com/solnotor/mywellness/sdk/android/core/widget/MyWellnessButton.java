package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The app's plain button, the counterpart of {@link MyWellnessTextView} for clickable text.
 */
public class MyWellnessButton extends AppCompatButton {

    public MyWellnessButton(Context context) {
        super(context);
    }

    public MyWellnessButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWellnessButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
