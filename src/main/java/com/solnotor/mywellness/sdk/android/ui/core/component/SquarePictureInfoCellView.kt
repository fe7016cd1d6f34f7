/*
 * Shows a square picture cell with a title and an optional subtitle, in one inflated layout. XML
 * attributes are read once in init and passed to setup, which packs them into a CellItem and binds
 * it through the base class. No child view is filled directly here. findViewCached keeps child
 * lookups per id for the base class to use.
 */
package com.solnotor.mywellness.sdk.android.ui.core.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.solnotor.mywellness.resources2.Layouts
import com.solnotor.mywellness.sdk.android.ui.core.Styleables
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem

class SquarePictureInfoCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CellView(context, attrs, defStyleAttr) {

    override var item: CellItem? = null
    override var type: Cell.Type = Cell.Type.SQUARE_PICTURE_INFO_CELL

    init {
        LayoutInflater.from(context).inflate(Layouts.component_square_picture_info_cell_view, this, true)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, Styleables.SquarePictureInfoCellView, 0, 0)
            val id = a.getString(Styleables.SquarePictureInfoCellView_spic_id)
            val title = a.getString(Styleables.SquarePictureInfoCellView_spic_title)
            val description = a.getString(Styleables.SquarePictureInfoCellView_spic_subtitle)
            val imageUrl = a.getString(Styleables.SquarePictureInfoCellView_spic_image_url)
            // -1 is the fallback when the attribute is absent, and the range check below also
            // turns it into -1.
            val percentWidth = a.getInt(Styleables.SquarePictureInfoCellView_spic_percent_width, -1)

            // Widths outside 10..100 become -1, so 75 is kept and 200 becomes -1. A missing
            // subtitle stays null, unlike the title, which defaults to empty.
            setup(id ?: "defaultId", imageUrl ?: "", title ?: "", description, null,
                    if (!(10 > percentWidth || 100 < percentWidth)) percentWidth else -1)
            a.recycle()
        }
    }

    /**
     * Returns the result of bind as a CellView, so the caller can chain further calls.
     */
    fun setup(id: String, imageUrl: String, title: String, subtitle: String? = null, listener: Cell.CellListener? = null, widthPercent: Int? = null): CellView {
        return this.bind(CellItem(id, imageUrl, title, subtitle, listener, percentWidth = widthPercent))
    }

    private var viewCache7: HashMap<Int, View?>? = null

    /**
     * The map is created lazily. Because a null result cannot be told apart from a missing entry,
     * ids with no view are searched again on each call.
     */
    override fun findViewCached(id: Int): View? {
        if (viewCache7 == null) {
            viewCache7 = HashMap<Int, View?>()
        }
        var view = viewCache7?.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache7?.put(id, view)
        }
        return view
    }

}
