package com.solnotor.mywellness.resources2;

import com.solnotor.grader.R;

/**
 * Colour ids the toolbar reads.
 */
public final class ColorResources {
    public static final int mainColour = R.color.mainColour;

    private ColorResources() {
    }
}
