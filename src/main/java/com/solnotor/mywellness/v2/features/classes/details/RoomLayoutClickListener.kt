package com.solnotor.mywellness.v2.features.classes.details

import android.view.View

/** Opens the room layout of the event shown, to pick a station. */
class RoomLayoutClickListener(private val activity: CalendarEventActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.goToRoomLayout()
    }
}
