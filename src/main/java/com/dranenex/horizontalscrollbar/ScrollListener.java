/*
 * Copies a RecyclerView's item count and horizontal scroll metrics into the scroll bar on every
 * scroll callback, then requests a redraw.
 */
package com.dranenex.horizontalscrollbar;

import android.support.v7.widget.RecyclerView;

class ScrollListener
extends RecyclerView.OnScrollListener {
    final HorizontalScrollBarView scrollBar;

    ScrollListener(HorizontalScrollBarView horizontalScrollBarView) {
        super();
        this.scrollBar = horizontalScrollBarView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int n, int n2) {
        super.onScrolled(recyclerView, n, n2);
        this.scrollBar.itemCount = recyclerView.getAdapter().getItemCount();
        // This is the distance the content can still travel (total range minus visible extent). It
        // is 0 when everything fits, which onDraw treats as offset 0.
        this.scrollBar.scrollRange = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        this.scrollBar.scrollOffset = recyclerView.computeHorizontalScrollOffset();
        this.scrollBar.invalidate();
    }
}
