/*
 * Relays a click on a cell view to the cell item's own listener, passing along the item's fields
 * with info as text.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.view.View
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem

class CellItemClickListener(val cellItem: CellItem) : View.OnClickListener {

    override fun onClick(view: View) {
        cellItem.listener!!.onClick(cellItem.id, cellItem.imageUrl, cellItem.title, cellItem.subtitle, cellItem.info.toString(), cellItem.originalObject)
    }

}
