/*
 * Realm transaction that saves a single calendar event permission.
 */
package com.solnotor.mywellness.v2.data.calendar.local

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import io.realm.Realm

internal class AddCalendarEventsPermissionTransaction(private val permission: CalendarEventPermission) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // Inserts it, or overwrites the stored object sharing its primary key.
        realm.insertOrUpdate(permission)
    }
}
