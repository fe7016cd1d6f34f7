package com.solnotor.mywellness

import android.support.v7.widget.RecyclerView

/**
 * Lays the items out in a grid of a fixed number of columns, row after row, each cell as large as
 * its item measures. The room layout of a class uses it, one column per place across the room.
 */
class FixedGridLayoutManager : RecyclerView.LayoutManager() {

    private var columnCount = 1

    fun setColumnCount(count: Int) {
        columnCount = if (count > 0) count else 1
        requestLayout()
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        var top = paddingTop
        var rowHeight = 0
        var rowLeft = 0
        for (position in 0 until state.itemCount) {
            val column = position % columnCount
            if (column == 0 && position > 0) {
                top += rowHeight
                rowHeight = 0
                rowLeft = 0
            }
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            val left = paddingLeft + rowLeft
            layoutDecorated(view, left, top, left + width, top + height)
            rowLeft += width
            if (height > rowHeight) rowHeight = height
        }
    }
}
