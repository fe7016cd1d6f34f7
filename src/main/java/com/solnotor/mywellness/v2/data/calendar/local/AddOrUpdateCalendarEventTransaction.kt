/*
 * Realm transaction that saves one calendar event.
 */
package com.solnotor.mywellness.v2.data.calendar.local

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import io.realm.Realm

internal class AddOrUpdateCalendarEventTransaction(private val event: CalendarEvent) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Inserts the event, or overwrites the stored event with the same primary key.
        realm.insertOrUpdate(event)
    }
}
