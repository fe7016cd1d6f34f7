/*
 * Records the event permission on the activity and refreshes its action button. Success and
 * failure take the same path, so permissionLoaded becomes true either way.
 */
package com.solnotor.mywellness.v2.features.classes.details

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission

class CalendarEventPermissionObserver(val activity: CalendarEventActivity) : ResourceObserver<CalendarEventPermission>() {
    override fun success(data: CalendarEventPermission) {
        activity.permissionLoaded = true
        activity.permission = data
        activity.updateActionButton()
    }

    /**
     * A failure may carry null, and that null is stored as the permission before the button
     * update.
     */
    override fun failure(data: CalendarEventPermission?) {
        activity.permissionLoaded = true
        activity.permission = data
        activity.updateActionButton()
    }
}
