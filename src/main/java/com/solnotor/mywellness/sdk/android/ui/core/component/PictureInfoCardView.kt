/*
 * Shows one CellItem as a card. setup and fill wrap their arguments into a CellItem and hand it to
 * bind. bind lets CellView fill the shared parts, then sizes the picture when the item has an
 * aspect ratio. The layout is inflated into the view once, at construction, so every later bind
 * reuses the same child views.
 */
package com.solnotor.mywellness.sdk.android.ui.core.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.solnotor.mywellness.resources2.IdResources
import com.solnotor.mywellness.resources2.Layouts
import com.solnotor.mywellness.resources2.setAspectRatio
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem

/**
 * Card with a picture of the given aspect ratio above a title, a subtitle, an info line and an
 * optional action button.
 */
class PictureInfoCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CellView(context, attrs, defStyleAttr) {

    /** Picture size in dp; MATCH_PARENT and WRAP_CONTENT pass through unchanged. */
    enum class AspectRatio(val width: Int, val height: Int) {
        /**
         * The pairs give the ratios: LANDSCAPE 240 by 135 is 16:9, PORTRAIT is the same turned,
         * and SQUARE is 1:1. FULL only fixes the height and takes the parent's width.
         */
        FULL(ViewGroup.LayoutParams.MATCH_PARENT, 180),
        LANDSCAPE(240, 135),
        PORTRAIT(135, 240),
        SQUARE(160, 160)
    }

    override var item: CellItem? = null
    override var type: Cell.Type = Cell.Type.PICTURE_INFO_CARD

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(Layouts.component_picture_info_card_view, this, true)
    }

    fun setup(id: String = "", imageUrl: String, title: String, text: String? = null, listener: Cell.CellListener? = null,
              info: String? = null, aspectRatio: AspectRatio? = null, actionLabel: String? = null): PictureInfoCardView {
        // Arguments map by position: text becomes the subtitle and actionLabel the button text.
        bind(CellItem(id, imageUrl, title, text, listener, info, actionLabel, aspectRatio))
        return this
    }

    fun fill(id: String, imageUrl: String, title: String, text: String?, listener: Cell.CellListener?,
             aspectRatio: AspectRatio?) = setup(id, imageUrl, title, text, listener, aspectRatio = aspectRatio)

    override fun bind(item: CellItem): PictureInfoCardView {
        super.bind(item)
        // With no ratio, the picture keeps whatever size an earlier bind gave it.
        item.aspectRatio?.let { (findViewCached(IdResources.cell_image) as ImageView).setAspectRatio(it) }
        return this
    }
}
