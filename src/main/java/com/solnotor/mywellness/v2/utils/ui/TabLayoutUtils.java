package com.solnotor.mywellness.v2.utils.ui;

import android.support.annotation.ColorRes;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;

/**
 * Colours of a TabLayout.
 */
public final class TabLayoutUtils {

    private TabLayoutUtils() {
    }

    /** Draws the selected tab's indicator in the given colour. */
    public static void setIndicatorColor(TabLayout tabLayout, @ColorRes int color) {
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(tabLayout.getContext(), color));
    }
}
