/*
 * Lays out a collection's cells side by side or stacked in a plain LinearLayout under the base
 * class's header, sharing the space by weight. init and setupWithCustomViews store values through
 * CollectionView, then initLayout builds a fresh container. setItems and update map items to cell
 * views, and showViews places them. Until initLayout has run there is no container, so items given
 * earlier are stored but not shown.
 */
package com.solnotor.mywellness.sdk.android.ui.core.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.container.Collection.Orientation
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellViewAdapter
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.section.SectionHeaderView.SeeAllListener

/**
 * Collection whose cells share the row in equal parts, one part for each visible element (for
 * example a podium of three), with no scrolling.
 */
class CollectionProportionalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollectionView(context, attrs, defStyleAttr) {

    /**
     * Replaced on each initLayout; null before the first one.
     */
    private var collectionContainer: LinearLayout? = null

    override fun init(cellType: Cell.Type, seeAllText: String, orientation: Orientation, spacing: Int,
                      infinityMargin: Int, visibleElements: Int?): CollectionView {
        super.init(cellType, seeAllText, orientation, spacing, infinityMargin, visibleElements)
        initLayout(orientation)
        return this
    }

    override fun initLayout(collectionOrientation: Orientation) {
        super.initLayout(collectionOrientation)
        // The new container is added after the header and spinner that super.initLayout re-added,
        // so it sits below them.
        collectionContainer = LinearLayout(context).also {
            it.orientation = collectionOrientation.linearLayout
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(it)
        }
    }

    fun setItems(items: List<CellItem>) {
        mCollection = items
        showViews(CellViewAdapter.mapItemsToViews(context, items, mCellType))
    }

    override fun update(collection: List<CellItem>) = setItems(collection)

    override fun setupWithCustomViews(collection: List<CellItem>, layoutResource: Int, cellBinder: CellBinder,
                                      seeAllText: String, title: String?, subtitle: String?, listener: SeeAllListener?,
                                      spacing: Int, infinityMargin: Int, orientation: Orientation, visibleElements: Int?,
                                      forceSeeAllVisibility: Boolean, showDivider: Boolean): CollectionView {
        // Passes the current mCellType because custom layouts pick no cell type. This call stores
        // the spacing, orientation and visible count that showViews reads.
        setup(collection, mCellType, seeAllText, title, subtitle, listener, spacing, infinityMargin, orientation,
            visibleElements, forceSeeAllVisibility, showDivider)
        initLayout(orientation)
        val inflater = LayoutInflater.from(context)
        // Inflating with the container as parent but without attaching gives each view layout
        // params of the container's kind; showViews then replaces them with weighted ones.
        showViews(collection.map { item ->
            inflater.inflate(layoutResource, collectionContainer, false).also { cellBinder.bind(it, item) }
        })
        updateHeader(title, subtitle, visibleElements, collection.size, seeAllText, listener, forceSeeAllVisibility)
        return this
    }

    /** Each shown view gets one equal share of the row; views past the visible count are left out. */
    private fun showViews(views: List<View>) {
        val container = collectionContainer ?: return
        container.removeAllViews()
        // Example: 5 items with 3 visible shows only the first 3. With no visible count, all are
        // shown.
        val shown = mVisibleElements?.let { views.take(it) } ?: views
        // The sum uses the visible count, not the shown count. With 2 items and 3 visible, each
        // takes one third and a third stays empty; with no visible count, 4 items take a quarter
        // each.
        container.weightSum = (mVisibleElements ?: shown.size).toFloat()
        shown.forEachIndexed { index, view ->
            val params = if (mOrientation == Orientation.HORIZONTAL)
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            else
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            // Spacing goes after every cell but the last, so no gap trails the row.
            if (index < shown.size - 1) {
                if (mOrientation == Orientation.HORIZONTAL) params.marginEnd = mSpacing else params.bottomMargin = mSpacing
            }
            container.addView(view, params)
        }
        // An empty list, or a visible count of 0, hides the whole collection, header included.
        visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
    }
}
