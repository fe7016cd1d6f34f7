package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData
import com.solnotor.mywellness.v2.features.shared.item.CalendarEventParticipantItem

/**
 * The row of a class's participants on the class screen, the signed-in user marked among them.
 */
class CalendarEventParticipantsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val fastItemAdapter = FastItemAdapter<CalendarEventParticipantItem>()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = fastItemAdapter
    }

    /** Shows [participants]; [userJoined] tells whether the signed-in user is one of them. */
    fun setParticipants(participants: List<ParticipantData>, userJoined: Boolean) {
        val userId = if (userJoined) AccountHelper.getUserId(context, AccountHelper.getSavedAccount(context)) else ""
        FastAdapterDiffUtil.set(fastItemAdapter.itemAdapter, CalendarEventParticipantItem.getItems(participants, userId))
    }
}
