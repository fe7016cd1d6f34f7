/*
 * On a successful result, copies the participants list onto the participants activity and then
 * asks that activity to update its participants layout.
 */
package com.solnotor.mywellness.v2.features.classes.details

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult

class CalendarEventParticipantsObserver(val activity: CalendarEventParticipantsActivity) : ResourceObserver<CalendarEventParticipantsResult>() {

    override fun success(data: CalendarEventParticipantsResult) {
        activity.participants = data.participants
        activity.updateParticipantsLayout()
    }
}
