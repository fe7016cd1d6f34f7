/*
 * After every scroll, copies the RecyclerView's item count, its maximum horizontal scroll distance
 * and its current offset into the owning HorizontalScrollBarView2, then invalidates the owner so
 * it redraws.
 */
package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.support.v7.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {
    final HorizontalScrollBarView2 owner;

    ScrollListener(HorizontalScrollBarView2 owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        owner.itemCount = recyclerView.getAdapter().getItemCount();

        // For example, a range of 2000 and an extent of 500 give 1500.
        owner.scrollRange = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();

        owner.scrollOffset = recyclerView.computeHorizontalScrollOffset();

        owner.invalidate();
    }
}
