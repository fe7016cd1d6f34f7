package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Pixel sizes from dp, and the plain views the property tables are built from.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** The dp value in whole pixels for this context's display. */
    public static int dpToPx(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** A vertical LinearLayout with the given layout size. */
    public static LinearLayout createLinearLayout(Context context, int width, int height) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return layout;
    }

    /** A line of the given colour; the height is in dp. */
    public static View createDivider(Context context, int width, int heightDp, int color) {
        View divider = new View(context);
        divider.setLayoutParams(new LinearLayout.LayoutParams(width, dpToPx(heightDp, context)));
        divider.setBackgroundColor(color);
        return divider;
    }
}
