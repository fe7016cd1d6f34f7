/*
 * Stores a successfully loaded room layout on the event activity and runs the same
 * participants-layout update that the participants observer triggers. A null or non-success result
 * leaves the previous layout in place.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout

class RoomLayoutObserver2(private val activity: CalendarEventActivity) : Observer<Resource<DisplayRoomLayout>> {

    override fun onChanged(layout: Resource<DisplayRoomLayout>?) {
        if (layout != null && layout.status == ResultStatus.SUCCESS) {
            activity.layout = layout.data
            activity.updateParticipantsLayout()
        }
    }
}
