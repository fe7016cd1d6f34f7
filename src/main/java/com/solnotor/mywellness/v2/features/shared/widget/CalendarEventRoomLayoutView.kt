package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import com.solnotor.mywellness.FixedGridLayoutManager
import com.solnotor.mywellness.classlayout.adapter.ClassLayoutAdapter
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData

/**
 * A preview of a class's room layout on the class screen: the places of the room, taken or free.
 * Choosing a place happens on the full room layout screen, so a tap on a place does nothing here.
 */
class CalendarEventRoomLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /** Shows [layout] with the places [participants] hold; [staffId] is the class's instructor. */
    fun setRoomLayout(layout: DisplayRoomLayout, participants: List<ParticipantData>, staffId: String) {
        layoutManager = FixedGridLayoutManager().apply { setColumnCount(layout.width ?: 1) }
        adapter = ClassLayoutAdapter(context, layout, participants, staffId, ClassLayoutAdapter.Listener { })
    }
}
