package com.solnotor.mywellness.sdk.android.ui.core;

import com.solnotor.grader.R;

/**
 * Colour ids of the cell views.
 */
public final class Colors {
    public static final int actionColour = R.color.actionColour;

    private Colors() {
    }
}
