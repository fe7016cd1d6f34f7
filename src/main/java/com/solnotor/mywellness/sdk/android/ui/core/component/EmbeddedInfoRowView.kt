package com.solnotor.mywellness.sdk.android.ui.core.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solnotor.mywellness.resources2.IdResources
import com.solnotor.mywellness.resources2.Layouts
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.ui.core.visible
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

    fun setup(id: String, imageUrl: String, title: String, subtitle: String? = null, listener: Cell.CellListener? = null) = apply {
            bind(CellItem(id, imageUrl, title, subtitle, listener)) }

    fun fill(id: String, imageUrl: String, title: String, subtitle: String? = null, listener: Cell.CellListener? = null) =
            apply { bind(CellItem(id, imageUrl, title, subtitle, listener)) }

    /** A row with an info line and an action; start is the time the shown item began. */
    fun bind(title: String, imageUrl: String?, subtitle: String?, info: String?, listener: Cell.CellListener?,
             action: String?, id: String, start: Long) =
            bind(CellItem(id, imageUrl ?: "", title, subtitle, listener, info, action, countdown = start))

    /** Shows the item's info line, when it has one, below its title and subtitle. */
    override fun bind(item: CellItem) = super.bind(item).apply {
        item.i()?.let { info ->
            (findViewCached(IdResources.cell_info) as MyWellnessTextView).text = info
            visible(findViewCached(IdResources.cell_info)!!)
        }
    }

    companion object {
        /** Fills a row found in a layout, showing the given view in place of a picture. */
        fun setup(embeddedInfoRowView: EmbeddedInfoRowView, id: String, view: View?, title: String, subtitle: String?,
                  cellListener: Cell.CellListener?): EmbeddedInfoRowView {
            embeddedInfoRowView.bind(CellItem(id, "", title, subtitle, cellListener, customView = view))
            val container = embeddedInfoRowView.findViewCached(IdResources.cell_custom_view) as FrameLayout?
            if (view != null && container != null) {
                (view.parent as? ViewGroup)?.removeView(view)
                container.removeAllViews()
                container.addView(view)
            }
            return embeddedInfoRowView
        }
    }
}
