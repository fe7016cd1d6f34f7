package com.solnotor.mywellness.sdk.android.ui.core.container.adapter

import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem

/**
 * An adapter of a collection whose items can be replaced.
 */
interface CellAdapter {
    fun setItems(items: List<CellItem>)
}
