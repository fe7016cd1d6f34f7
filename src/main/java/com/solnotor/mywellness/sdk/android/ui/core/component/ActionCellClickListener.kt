package com.solnotor.mywellness.sdk.android.ui.core.component

import android.view.View

/**
 * Holds an ActionCellListener and forwards each press of the cell's action to its onAction with the
 * values captured when built.
 */
internal  class ActionCellClickListener(
        private val listener: Cell.ActionCellListener,
        private val id: String,
        private val imageUrl: String?,
        private val title: String?,
        private val subTitle: String?,
        private val infoText: String?,
        private val originalObject: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        listener.onAction(id, imageUrl, title, subTitle, infoText, originalObject)
    }
}
