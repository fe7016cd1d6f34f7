package com.solnotor.mywellness.support;

import android.support.design.widget.AppBarLayout;

/**
 * An {@link AppBarLayout.OnOffsetChangedListener} that keeps the state of the {@link AppBarLayout},
 * calculates a progress fraction and provides callbacks for the different {@link State states}.
 */
public abstract class ScrollOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * {@link #totalScrollRange} is unknown.
     */
    protected static final int          TOTAL_SCROLL_RANGE_UNKNOWN  = -1;

    /**
     * {@link AppBarLayout AppBar} total scrolling range;
     */
    private int                         totalScrollRange            = TOTAL_SCROLL_RANGE_UNKNOWN;

    /**
     * Previous offset.
     */
    private int                         previousOffset;

    /**
     * Current, known state of {@link AppBarLayout AppBar}.
     */
    private State state                      = null;

    /**
     * AppBarLayout offsets run from 0 when expanded to -totalScrollRange when collapsed. The
     * absolute value makes them non-negative.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        final int absOffset = Math.abs(offset);

        // The range is read once on the first callback and cached for the listener's lifetime.
        // Seeding previousOffset means the first callback never reports a scroll.
        if (totalScrollRange == TOTAL_SCROLL_RANGE_UNKNOWN) {
            totalScrollRange = appBarLayout.getTotalScrollRange();
            previousOffset   = absOffset;
        }

        if (absOffset != previousOffset) {
            // Example: range 200 and offset -50 give 150 pixels remaining and a progress of 0.25.
            onScrolled(totalScrollRange + offset, totalScrollRange, offset, ((float) absOffset) / totalScrollRange);
            previousOffset  = absOffset;
        }

        // Callbacks fire only on a change of state. Expanded, then half scrolled, then back at 0
        // does not call onExpanded again. The first callback at either end always fires, because
        // state starts null.
        if (absOffset == 0) {
            if (state != State.EXPANDED) {
                onExpanded();
            }
            state = State.EXPANDED;
        } else if (absOffset >= totalScrollRange) {
            if (state != State.COLLAPSED) {
                onCollapsed();
            }
            state = State.COLLAPSED;
        }
    }

    /**
     * Called on {@link AppBarLayout} scroll change.
     *
     * @param amountRemainingPixels The amount, measured in offset, that {@link AppBarLayout appBarLayout} can still scroll
     * @param totalScrollRange      The total amount, measured in offset, that {@link AppBarLayout appBarLayout} can scroll
     * @param offset                The current, non positive offset of {@link AppBarLayout appBarLayout}
     * @param scrollProgress        The scroll progress, in the range of <tt>[0, 1]</tt>.
     */
    protected abstract void onScrolled(int amountRemainingPixels, int totalScrollRange, int offset, float scrollProgress);

    /**
     * Called when {@link AppBarLayout} have just been expanded.
     */
    protected void onExpanded() {
    }

    /**
     * Called when {@link AppBarLayout} has just been collapsed.
     */
    protected void onCollapsed() {
    }

    /**
     * {@link AppBarLayout} state.
     */
    private enum State {
        COLLAPSED, EXPANDED
    }
}
