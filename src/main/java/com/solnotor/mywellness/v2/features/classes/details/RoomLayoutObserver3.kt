/*
 * Feeds room-layout results to the activity: on success the layout is stored and the participants
 * view is redrawn.
 */
package com.solnotor.mywellness.v2.features.classes.details

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout

class RoomLayoutObserver3(private val activity: CalendarEventRoomLayoutActivity) : ResourceObserver<DisplayRoomLayout>() {
    override fun success(data: DisplayRoomLayout) {
        activity.layout = data
        activity.updateParticipantsLayout()
    }

    override fun failure(data: DisplayRoomLayout?) {
        // On failure no layout is stored and the payload is ignored; the activity's snackbar-undo
        // handler runs instead.
        activity.onClickSnackbarUndo()
    }

}
