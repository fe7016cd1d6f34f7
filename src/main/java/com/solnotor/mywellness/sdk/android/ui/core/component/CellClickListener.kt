/*
 * Adapts a Cell.CellListener to a View.OnClickListener that replays the values captured at
 * construction on each press.
 */
package com.solnotor.mywellness.sdk.android.ui.core.component

import android.view.View

internal class CellClickListener(
    private val listener: Cell.CellListener,
    private val id: String,
    private val imageUrl: String?,
    private val title: String?,
    private val subTitle: String?,
    private val infoText: String?,
    private val originalObject: Any?
) : View.OnClickListener {

    /**
     * The clicked view is ignored; only the stored values are passed on.
     */
    override fun onClick(view: View?) {
        listener.onClick(id, imageUrl, title, subTitle, infoText, originalObject)
    }
}
