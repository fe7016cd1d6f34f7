package com.solnotor.mywellness.sdk.android.ui.core;

import com.solnotor.grader.R;

/**
 * Colour ids of the collection views.
 */
public final class ColorRes {
    public static final int actionColour = R.color.actionColour;

    private ColorRes() {
    }
}
