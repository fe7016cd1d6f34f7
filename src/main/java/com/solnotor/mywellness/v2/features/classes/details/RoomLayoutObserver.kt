/*
 * Applies room-layout event results to the activity and handles a failure through its undo path.
 */
package com.solnotor.mywellness.v2.features.classes.details

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

internal class RoomLayoutObserver(private val activity: CalendarEventRoomLayoutActivity) : ResourceObserver<CalendarEvent>() {

    override fun failure(data: CalendarEvent?) {
        activity.onClickSnackbarUndo()
    }

    override fun success(data: CalendarEvent) {
        // The event is stored first, so it is in place when updateActionButton runs.
        activity.event = data
        activity.updateActionButton()
    }
}
