package com.solnotor.mywellness.sdk.android.ui.core.container.adapter

import android.view.View
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem

/**
 * Contract for bind an item to a [View]
 */
interface CellBinder {

    /**
     * Implementations write the fields of cellItem into the given view.
     */
    fun bind(view: View, cellItem: CellItem)

}
