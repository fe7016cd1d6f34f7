/*
 * Realm transaction that removes one facility's calendar events of the chosen types that lie
 * wholly within the day of a given date.
 */
package com.solnotor.mywellness.v2.data.calendar.local

import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import io.realm.Realm
import java.util.Date

internal class DeleteCalendarEventsTransaction(
    private val storage: CalendarEventStorage,
    private val facilityId: String,
    private val startDate: Date,
    private val eventTypes: Array<CalendarEvent.EventType>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // An event matches only if it starts at or after the start of that day and ends at or
        // before its end, so an event running 23:00 to 01:00 next day is kept; the types pass
        // through storage.getEventTypes before matching the _eventType field.
        realm.where(CalendarEvent::class.java)
            .equalTo(CalendarEvent::facilityId.name, facilityId)
            .greaterThanOrEqualTo(
                CalendarEvent::startDate.name,
                DateUtils2.startOfDay(startDate)
            ).lessThanOrEqualTo(CalendarEvent::endDate.name, DateUtils2.endOfDay(startDate))
            .`in`(
                "_eventType",
                storage.getEventTypes(eventTypes)
            ).findAll().deleteAllFromRealm()
    }
}
