/*
 * Realm transaction that saves one calendar event staff object.
 */
package com.solnotor.mywellness.v2.data.calendar.local

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import io.realm.Realm

internal class AddOrUpdateStaffTransaction(private val staff: CalendarEventStaff) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Inserts it, or overwrites the stored object with the same primary key.
        realm.insertOrUpdate(staff)
    }
}
