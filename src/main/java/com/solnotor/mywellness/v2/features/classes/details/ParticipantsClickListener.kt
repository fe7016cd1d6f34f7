/*
 * Handles a tap on the participants area. An event with a room layout opens the layout view; any
 * other event opens the participants list for eventId with the given mode.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.view.View

class ParticipantsClickListener(val activity: CalendarEventActivity, val eventId: String, val participantsMode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The event must already be loaded, or this throws.
        val event = activity.event!!
        if (event.hasLayout) {
            activity.goToRoomLayout()
        } else {
            activity.startActivity(CalendarEventParticipantsActivity.getIntent(activity, eventId, participantsMode))
        }
    }
}
