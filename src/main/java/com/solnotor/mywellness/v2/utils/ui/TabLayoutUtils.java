package com.solnotor.mywellness.v2.utils.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;

/**
 * Colours a tab bar in the facility's colour: the line under the selected tab, and with
 * setTabColor the selected tab's title too.
 */
public final class TabLayoutUtils {

    private TabLayoutUtils() {
    }

    public static void setIndicatorColor(TabLayout tabLayout, int colorRes) {
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(tabLayout.getContext(), colorRes));
    }

    public static void setTabColor(TabLayout tabLayout, int colorRes) {
        int color = ContextCompat.getColor(tabLayout.getContext(), colorRes);
        tabLayout.setSelectedTabIndicatorColor(color);
        int normal = tabLayout.getTabTextColors() == null ? color : tabLayout.getTabTextColors().getDefaultColor();
        tabLayout.setTabTextColors(normal, color);
    }
}
