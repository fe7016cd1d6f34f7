/*
 * Updates the event activity's participants from the participants resource. A null or non-success
 * result is ignored, so earlier data stays on screen.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult

class ParticipantsObserver(private val activity: CalendarEventActivity) : Observer<Resource<CalendarEventParticipantsResult>> {
    override fun onChanged(participants: Resource<CalendarEventParticipantsResult>?) {
        if (participants != null && participants.status == ResultStatus.SUCCESS) {
            // Null data stores a null list before the layout update.
            activity.participants = participants.data?.participants
            activity.updateParticipantsLayout()
        }
    }
}
