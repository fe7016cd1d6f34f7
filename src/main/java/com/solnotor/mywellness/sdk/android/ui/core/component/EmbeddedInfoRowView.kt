package com.solnotor.mywellness.sdk.android.ui.core.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solnotor.mywellness.resources2.Layouts
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem

/**
 * Row with an embedded picture or custom view beside a title, a subtitle and an info line.
 */
class EmbeddedInfoRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CellView(context, attrs, defStyleAttr) {

    override var item: CellItem? = null
    override var type: Cell.Type = Cell.Type.EMBEDDED_INFO_ROW

    init {
        LayoutInflater.from(context).inflate(Layouts.component_embedded_info_row_view, this, true)
    }

    fun setup(id: String, imageUrl: String, title: String, subtitle: String? = null, listener: Cell.CellListener? = null): CellView =
            bind(CellItem(id, imageUrl, title, subtitle, listener))
}
