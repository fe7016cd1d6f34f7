package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of the property tables: a title, a value and a unit that report clicks on the row.
 */
public abstract class BasePropertyRow extends LinearLayout implements PropertyRow2 {

    public BasePropertyRow(Context context) {
        super(context);
    }

    public BasePropertyRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
