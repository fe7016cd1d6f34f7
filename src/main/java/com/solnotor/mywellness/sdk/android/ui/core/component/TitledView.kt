/*
 * Builds a vertical layout with a section header above a single cell view made from one item.
 * headerView is only set once setup runs, and each further setup call adds another header and
 * cell.
 */
package com.solnotor.mywellness.sdk.android.ui.core.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellViewAdapter
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.section.SectionHeaderView

class TitledView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    lateinit var headerView: SectionHeaderView

    fun setup(item: CellItem, cellType: Cell.Type, title: String, subtitle: String? = null, infinityMargin: Int = 0): TitledView {
        // Wraps the item in a one-element list, maps it with the adapter for cellType and keeps
        // the first resulting view.
        return setupWithView(
                CellViewAdapter.mapItemsToViews(context, mutableListOf(item), cellType)[0],
                cellType,
                title,
                subtitle,
                infinityMargin
        )
    }

    private fun setupWithView(view: CellView, type: Cell.Type, title: String, subtitle: String?, infinityMargin: Int): TitledView {
        headerView = SectionHeaderView(context).setup(title, "", subtitle = subtitle)
        // Pads only the header's left and right by infinityMargin; the cell view below gets no
        // padding.
        headerView.setPadding(infinityMargin, 0, infinityMargin, 0)
        addView(headerView)
        addView(view)
        return this
    }
}
