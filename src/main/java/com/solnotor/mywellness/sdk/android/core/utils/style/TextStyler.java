package com.solnotor.mywellness.sdk.android.core.utils.style;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyles.StyleValue;

/**
 * Applies a {@link StyleValue} to a text view: its typeface, and with {@link #applyStyle} its size
 * too.
 */
public final class TextStyler {

    private TextStyler() {
    }

    /** Typeface and size. */
    public static void applyStyle(TextView view, StyleValue style) {
        applyFont(view, style);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.size);
    }

    public static void setStyle(TextView view, StyleValue style) {
        applyStyle(view, style);
    }

    /** Typeface only; the size stays. */
    public static void applyFont(TextView view, StyleValue style) {
        Typeface family = style.medium ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.SANS_SERIF;
        view.setTypeface(family, style.bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
