package com.solnotor.mywellness.support;

import android.graphics.Color;

/**
 * Colour arithmetic for the collapsing toolbars.
 */
public final class UiUtils {

    private UiUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The colour with its brightness multiplied by factor (0.8 gives a 20% darker colour). */
    public static int darken(int color, float factor) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= factor;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
