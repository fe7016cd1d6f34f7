/*
 * A plain value holder with defaults for every field but id. It is not a data class, so two items
 * with equal fields are still unequal, and there is no copy. The readers return the constructor
 * values unchanged.
 */
package com.solnotor.mywellness.sdk.android.ui.core.item

import android.view.View
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView

/**
 * The values one cell shows: only id is required. The one-letter readers are the names the
 * cell views and adapters read them by.
 */
class CellItem(
    val id: String,
    val imageUrl: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val listener: Cell.CellListener? = null,
    val info: String? = null,
    val buttonText: String? = null,
    val ratio: PictureInfoCardView.AspectRatio? = null,
    val percentWidth: Int? = null,
    val imageResource: Int = 0,
    val backgroundColor: Int = 0,
    val customView: View? = null,
    val secondaryInfo: String? = null,
    val countdown: Long? = null,
    val originalObject: Any? = null,
    val scoreName: String? = null,
    val rank: Int? = null,
    val city: String? = null,
    val showIcon: Boolean = false,
    val iconRes: Int? = null
) {
    /**
     * Same value as ratio under another name; PictureInfoCardView.bind reads it.
     */
    val aspectRatio get() = ratio
    /**
     * Same value as percentWidth; q() returns it too.
     */
    val widthPercent get() = percentWidth

    fun b() = ratio
    fun c() = backgroundColor
    fun d() = buttonText
    fun e() = customView
    fun f() = id
    fun g() = imageResource
    fun h() = imageUrl
    fun i() = info
    fun j() = listener
    fun k() = originalObject
    fun l() = secondaryInfo
    fun m() = subtitle
    fun n() = countdown
    fun o() = title
    fun q() = percentWidth
}
