package com.solnotor.mywellness.sdk.android.core.utils.style;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyles.StyleValue;
import com.solnotor.mywellness.v2.utils.MyWellnessStyle;
import com.solnotor.mywellness.v2.utils.StyleItem;
import com.solnotor.mywellness.v2.utils.StyleType;

/**
 * Applies a {@link StyleValue} of the app's {@link TextStyles} (MyWellnessStyle) to a text view:
 * its font weight, and with {@link #applyStyle} its size too.
 */
public final class TextStyler {

    private static TextStyles textStyles = new MyWellnessStyle();

    private TextStyler() {
    }

    public static void setTextStyles(TextStyles styles) {
        textStyles = styles;
    }

    /** Font weight and size. */
    public static void applyStyle(TextView view, StyleValue style) {
        applyFont(view, style);
        StyleItem item = textStyles.get(style);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(item.getTextSize()));
    }

    public static void setStyle(TextView view, StyleValue style) {
        applyStyle(view, style);
    }

    /** Font weight only; the size stays. */
    public static void applyFont(TextView view, StyleValue style) {
        StyleType type = textStyles.get(style).getFontStyle();
        if (type == StyleType.Medium) {
            view.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            view.setTypeface(Typeface.SANS_SERIF, type == StyleType.Bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
