package com.solnotor.mywellness.sdk.android.ui.core.container.adapter

import android.view.View
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell

/**
 * Proxy click listener able to forward the click actions to a [CellItem]
 */
internal class ActionClickListener(private val cellItem: CellItem) : View.OnClickListener {

    /**
     * The cast holds because the adapter attaches this listener only when j() is an
     * ActionCellListener.
     */
    override fun onClick(v: View?) {
        (cellItem.j() as Cell.ActionCellListener).onAction(
                cellItem.f(),
                cellItem.h(),
                cellItem.o(),
                cellItem.m(),
                cellItem.i())
    }

}
