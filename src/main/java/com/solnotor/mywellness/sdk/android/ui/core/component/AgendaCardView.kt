/*
 * A cell view for the agenda card that inflates its fixed layout into itself when it is built and
 * reports the AGENDA_CARD type.
 */
package com.solnotor.mywellness.sdk.android.ui.core.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solnotor.mywellness.resources2.Layouts
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem

/**
 * Agenda card: an event's picture, title, time and countdown.
 */
class AgendaCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CellView(context, attrs, defStyleAttr) {

    override var item: CellItem? = null
    /**
     * Set in the property's initializer, so the type is known before the layout is inflated.
     */
    override var type: Cell.Type = Cell.Type.AGENDA_CARD

    init {
        // With attachToRoot set to true, the inflated views become children of this view.
        LayoutInflater.from(context).inflate(Layouts.component_agenda_card_view, this, true)
    }
}
