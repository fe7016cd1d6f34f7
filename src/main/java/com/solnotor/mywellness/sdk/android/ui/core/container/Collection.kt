/*
 * Declares the contract for a collection of cells with a title, a subtitle and an optional see-all
 * action. Its three configuration calls each return a CollectionView, and updateHeader takes a new
 * title and an optional subtitle. The nested Orientation enum maps one direction choice onto both
 * LinearLayout and RecyclerView constants.
 */
package com.solnotor.mywellness.sdk.android.ui.core.container

import android.widget.LinearLayout
import android.support.v7.widget.RecyclerView
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.DefaultCellBinder
import com.solnotor.mywellness.sdk.android.ui.core.section.SectionHeaderView

/**
 * Default arguments declared here apply to every implementation, and overriding functions cannot
 * redeclare them. In setup, the default collection is evaluated on each call, so each call that
 * omits it gets its own new empty list.
 */
interface Collection {

    /***
     * @param collection: empty by default
     * @param cellType: type of cell
     * @param title: title of collection
     * @param subtitle: secondary title of collection
     * @param spacing: spacing between cells
     * @param seeAllText: action text
     * @param listener: see all listener
     * @param infinityMargin: margin for first and last elements
     * @param visibleElements: number of visible items
    */
    fun setup(
        collection: MutableList<CellItem> = mutableListOf(),
        cellType: Cell.Type = Cell.Type.PICTURE_INFO_CARD,
        title: String,
        subtitle: String,
        seeAllText: String? = null,
        listener: SectionHeaderView.SeeAllListener? = null,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        orientation : Orientation = Orientation.HORIZONTAL,
        visibleElements : Int? = null,
        forceSeeAllVisibility: Boolean = false,
        showDivider: Boolean = false
    ): CollectionView

    /**
     * Unlike setup, this takes no items, title or subtitle, and seeAllText must be non-null.
     */
    fun init(
        cellType: Cell.Type,
        seeAllText: String,
        orientation : Orientation = Orientation.HORIZONTAL,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        visibleElements : Int? = null
    ): CollectionView


    /**
     * Takes a layout resource and a CellBinder in place of a Cell.Type. The DefaultCellBinder
     * default is built anew on each call that omits it.
     */
    fun setupWithCustomViews(
        collection: MutableList<CellItem> = mutableListOf(),
        layoutResource: Int,
        cellBinder: CellBinder = DefaultCellBinder(),
        title: String,
        subtitle: String,
        seeAllText: String? = null,
        listener: SectionHeaderView.SeeAllListener? = null,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        orientation : Orientation = Orientation.HORIZONTAL,
        visibleElements : Int? = null,
        forceSeeAllVisibility:  Boolean = false,
        showDivider: Boolean = false
    ): CollectionView


    /**
     * Because each value carries both constants, one choice can configure a LinearLayout or a
     * RecyclerView layout manager without a separate mapping at each use.
     */
    enum class Orientation(val linearLayout: Int, val linearLayoutManager: Int) {
        HORIZONTAL(
            LinearLayout.HORIZONTAL,
            RecyclerView.HORIZONTAL
        ),
        VERTICAL(
            LinearLayout.VERTICAL,
            RecyclerView.VERTICAL,
        ),
    }

    /**
     * Subtitle defaults to null, so callers may pass only a title.
     */
    fun updateHeader(
        title: String,
        subtitle: String? = null
    )
}
