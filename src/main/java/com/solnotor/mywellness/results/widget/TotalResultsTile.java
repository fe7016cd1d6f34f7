package com.solnotor.mywellness.results.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tile of the total results screen: a value over its subtitle. TotalResultsContentBinding
 * sets both through the static setters.
 */
public class TotalResultsTile extends LinearLayout {
    private final TextView valueView;
    private final TextView subtitleView;

    public TotalResultsTile(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        valueView = new TextView(context);
        subtitleView = new TextView(context);
        addView(valueView);
        addView(subtitleView);
    }

    public static void setValue(TotalResultsTile tile, String value) {
        tile.valueView.setText(value);
    }

    public static void setSubtitle(TotalResultsTile tile, String subtitle) {
        tile.subtitleView.setText(subtitle);
    }
}
