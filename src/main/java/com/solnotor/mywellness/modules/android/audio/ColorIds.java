package com.solnotor.mywellness.modules.android.audio;

import com.solnotor.grader.R;

/**
 * Colour resource ids of the music source screen's loop and shuffle menu icons.
 */
public final class ColorIds {
    public static final int menu_item_checked = R.color.menu_item_checked;
    public static final int menu_item_not_checked = R.color.menu_item_not_checked;

    private ColorIds() {
    }
}
