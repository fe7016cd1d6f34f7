/*
 * Realm transaction that deletes the stored calendar event whose id matches the given event's id.
 */
package com.solnotor.mywellness.v2.data.calendar.local

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import io.realm.Realm

internal class DeleteCalendarEventTransaction(private val event: CalendarEvent) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // The lookup uses only the id, and if nothing matches, findFirst returns null and nothing
        // is deleted.
        realm.where(CalendarEvent::class.java).equalTo(CalendarEvent::id.name, event.id)
            .findFirst()?.deleteFromRealm()
    }
}
