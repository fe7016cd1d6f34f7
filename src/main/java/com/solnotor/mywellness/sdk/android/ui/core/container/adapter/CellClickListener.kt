package com.solnotor.mywellness.sdk.android.ui.core.container.adapter

import android.view.View
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem

/**
 * Proxy click listener able to forward the click actions to a [CellItem]
 */
internal class CellClickListener(private val cellItem: CellItem) : View.OnClickListener {

    /**
     * The !! relies on the adapter attaching this listener only when j() is non-null.
     */
    override fun onClick(v: View?) {
        cellItem.j()!!.onClick(
                cellItem.f(),
                cellItem.h(),
                cellItem.o(),
                cellItem.m(),
                cellItem.i(),
                cellItem.k())
    }

}
