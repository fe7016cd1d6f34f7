package com.solnotor.mywellness.support;

import android.support.design.widget.AppBarLayout;

/**
 * Turns an AppBarLayout's offset changes into scroll updates and the expanded and collapsed
 * moments. Subclasses override the callbacks they need.
 */
public abstract class AppBarLayoutListener implements AppBarLayout.OnOffsetChangedListener {

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScroll = appBarLayout.getTotalScrollRange();
        int currentScroll = Math.abs(verticalOffset);
        float percent = totalScroll == 0 ? 0f : currentScroll / (float) totalScroll;
        onUpdate(currentScroll, totalScroll, verticalOffset, percent);
        if (currentScroll == 0) {
            onExpanded();
        } else if (currentScroll >= totalScroll) {
            onCollapsed();
        }
    }

    /** Called on every offset change; percent runs from 0 (expanded) to 1 (collapsed). */
    public void onUpdate(int currentScroll, int totalScroll, int verticalOffset, float percent) {
    }

    public void onExpanded() {
    }

    public void onCollapsed() {
    }
}
