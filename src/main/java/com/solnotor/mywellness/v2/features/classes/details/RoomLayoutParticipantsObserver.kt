/*
 * Stores the participant list from a successful participants result on the room-layout activity
 * and redraws the participants layout; no other state is overridden.
 */
package com.solnotor.mywellness.v2.features.classes.details

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult

class RoomLayoutParticipantsObserver(private val activity: CalendarEventRoomLayoutActivity) : ResourceObserver<CalendarEventParticipantsResult>() {
    override fun success(data: CalendarEventParticipantsResult) {
        activity.participants = data.participants
        activity.updateParticipantsLayout()
    }

}
