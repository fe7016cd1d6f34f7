/*
 * Stores a downloaded event permission on the room-layout activity, sets its downloaded flag and
 * then refreshes the action button; only success is handled here.
 */
package com.solnotor.mywellness.v2.features.classes.details

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission

class PermissionObserver(private val activity: CalendarEventRoomLayoutActivity) : ResourceObserver<CalendarEventPermission>() {
    override fun success(data: CalendarEventPermission) {
        activity.permission = data
        activity.permissionDownloaded = true
        activity.updateActionButton()
    }

}
