package com.solnotor.mywellness.core.keys;

import com.solnotor.grader.R;

/**
 * The app's color resources under the names its screens use.
 */
public final class ColorRes {
    public static final int colorAppPrimary = R.color.colorAppPrimary;
    public static final int solnotor_def_color = R.color.solnotor_def_color;

    private ColorRes() {
    }
}
