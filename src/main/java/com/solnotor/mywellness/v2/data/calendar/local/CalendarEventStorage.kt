/*
 * Keeps calendar events, facilities, filters, staff and booking permissions in a dedicated Realm
 * database, and builds new model objects from query results before the Realm closes. Each database
 * access opens a Realm instance from the shared realmConfig and closes it through use, so no Realm
 * or result outlives the call. Reads select by facility, partition date, user status and event
 * type, with types matched by ordinal. Writes run in executeTransaction and upsert with
 * insertOrUpdate. Range methods loop day by day over the single-day query, and several write paths
 * read the stored copy first to carry partitionDate, userStatus or facility into the replacement.
 */
package com.solnotor.mywellness.v2.data.calendar.local

import android.util.Log
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.annotations.RealmModule
import java.util.Calendar
import java.util.Date

class CalendarEventStorage {

    /**
     * The module's allClasses flag makes every Realm model class of the build part of this
     * database's schema, so the calendar models need no separate listing.
     */
    @RealmModule(allClasses = true)
    class CalendarEventStorageRealm

    /**
     * A schema mismatch makes Realm delete the whole file instead of migrating, which loses stored
     * bookings, filters and permissions; the dedicated name keeps this file apart from any other
     * Realm file.
     */
    private val realmConfig = RealmConfiguration.Builder().apply {
        deleteRealmIfMigrationNeeded()
        modules(CalendarEventStorageRealm())
        name(SCHEME_NAME)
        schemaVersion(SCHEME_VERSION)
    }.build()

    /**
     * Counts only Participant bookings on exactly this partition date at this facility, so
     * waiting-list entries and other days do not add to the total.
     */
    fun getNumberCalendarEventBooked(
        facilityId: String,
        partitionDate: Int,
        eventTypes: Array<CalendarEvent.EventType>
    ): Long {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEvent::class.java)
                .equalTo("partitionDate", partitionDate)
                .equalTo("_userStatus", CalendarEvent.UserStatus.Participant.ordinal)
                .`in`("_eventType", getEventTypes(eventTypes))
                .equalTo("facilityId", facilityId)
                .count()
        }
    }

    /**
     * Returns the first stored permission for the facility, or null when none has been saved.
     */
    fun getCalendarEventsPermission(facilityId: String): CalendarEventPermission? {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEventPermission::class.java)
                .equalTo("facilityId", facilityId)
                .findFirst()
                ?.let { CalendarEventPermission(it) }
        }
    }

    /**
     * Matches chainFacilityId against chainId, so the result holds every facility of that chain,
     * or an empty list.
     */
    fun getFacilities(chainId: String): List<CalendarEventFacility> {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEventFacility::class.java)
                .equalTo("chainFacilityId", chainId)
                .findAll()
                .map { CalendarEventFacility(it) }
        }
    }

    fun getFacility(facilityId: String): CalendarEventFacility? {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEventFacility::class.java)
                .equalTo("id", facilityId)
                .findFirst()
                ?.let { CalendarEventFacility(it) }
        }
    }

    fun getFilter(filterId: String): CalendarEventFilter? {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEventFilter::class.java)
                .equalTo("id", filterId)
                .findFirst()
                ?.let { CalendarEventFilter(it) }
        }
    }

    /**
     * The _facilitiesId.value path matches a filter whose facility list contains facilityId; when
     * several filters contain it, only the first match is returned.
     */
    fun getFilterForFacility(facilityId: String): CalendarEventFilter? {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEventFilter::class.java)
                .equalTo("_facilitiesId.value", facilityId)
                .findFirst()
                ?.let { CalendarEventFilter(it) }
        }
    }

    fun getStaff(staffId: String): CalendarEventStaff? {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEventStaff::class.java)
                .equalTo("id", staffId)
                .findFirst()
                ?.let { CalendarEventStaff(it) }
        }
    }

    // Event types are stored by ordinal
    internal fun getEventTypes(eventTypes: Array<CalendarEvent.EventType>) =
        eventTypes.map { it.ordinal }.toTypedArray()

    /**
     * No facility condition is applied: bookings from every facility with partitionDate at or
     * after the given one are returned, ordered by start. With waitingListEvents true only
     * WaitingList entries match, otherwise only Participant ones.
     */
    fun getCalendarEventsBooked(
        partitionDate: Int,
        waitingListEvents: Boolean,
        eventTypes: Array<CalendarEvent.EventType>
    ): List<CalendarEvent> {
        return Realm.getInstance(realmConfig).use { realm ->
            val status =
                if (waitingListEvents) CalendarEvent.UserStatus.WaitingList else CalendarEvent.UserStatus.Participant
            realm.where(CalendarEvent::class.java)
                .greaterThanOrEqualTo("partitionDate", partitionDate)
                .equalTo("_userStatus", status.ordinal)
                .`in`("_eventType", getEventTypes(eventTypes))
                .sort("startDate", Sort.ASCENDING)
                .findAll()
                .map { CalendarEvent(it) }
        }
    }

    /**
     * Picks the filter with the greatest lastAppliedDate, or null when no filter is stored.
     */
    fun getLastAppliedFilter(): CalendarEventFilter? {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEventFilter::class.java)
                .sort("lastAppliedDate", Sort.DESCENDING)
                .findFirst()?.let { CalendarEventFilter(it) }
        }
    }

    /**
     * An event counts for the day only if it starts at or after the start of day and ends at or
     * before its end, so an event running from 23:30 to 00:30 belongs to neither day.
     */
    fun getCalendarEvents(
        facilityId: String,
        date: Date,
        eventTypes: Array<CalendarEvent.EventType>
    ): List<CalendarEvent> {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEvent::class.java)
                .equalTo("facilityId", facilityId)
                .greaterThanOrEqualTo("startDate", DateUtils2.startOfDay(date))
                .lessThanOrEqualTo("endDate", DateUtils2.endOfDay(date))
                .`in`("_eventType", getEventTypes(eventTypes))
                .sort("startDate", Sort.ASCENDING)
                .findAll()
                .map { CalendarEvent(it) }
        }
    }

    fun getNextCalendarEvents(
        facilityId: String,
        limit: Int,
        eventTypes: Array<CalendarEvent.EventType>
    ): List<CalendarEvent> {
        return Realm.getInstance(realmConfig).use { realm ->
            val cal: Calendar = Calendar.getInstance().apply {
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val events = realm.where(CalendarEvent::class.java)
                .equalTo("facilityId", facilityId)
                .greaterThanOrEqualTo("startDate", cal.time)
                .`in`("_eventType", getEventTypes(eventTypes))
                .sort("startDate", Sort.ASCENDING)
                .findAll()
                .map { CalendarEvent(it) }
            // A limit of zero or below means no limit. With limit 3 and five events the first
            // three are returned; with two events both come back unchanged.
            if (limit > 0 && events.size >= limit) {
                return@use events.subList(0, limit)
            }
            events
        }
    }

    /**
     * Only editable filters are returned, most recently applied first.
     */
    fun getFiltersEditable(): List<CalendarEventFilter> {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEventFilter::class.java)
                .equalTo("isEditable", true)
                .sort("lastAppliedDate", Sort.DESCENDING)
                .findAll()
                .map { CalendarEventFilter(it) }
        }
    }

    fun setCalendarEvents(events: List<CalendarEvent>) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                // A booking carries no facility: the stored timetable copy keeps its own.
                for (event in events.filter { e -> e.facilityId.isEmpty() }) {
                    // When no stored copy exists the event keeps its empty facilityId and is saved
                    // that way. The lookup runs in the same transaction as the write, and it
                    // changes the caller's event objects.
                    it.where(CalendarEvent::class.java).equalTo("id", event.id).findFirst()?.let { stored -> event.facilityId = stored.facilityId }
                }
                it.insertOrUpdate(events)
            }
        }
    }

    fun deleteCalendarEvent(event: CalendarEvent) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                // Deletes by id; findAll makes a missing id a no-op and removes every match if
                // several exist.
                it.where(CalendarEvent::class.java)
                    .equalTo("id", event.id)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    fun setFilterForFacility(facilityFilter: CalendarEventFilter) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction { it.insertOrUpdate(facilityFilter) }
        }
    }

    fun getCalendarEvent(id: String): CalendarEvent? {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEvent::class.java)
                .equalTo("id", id)
                .findFirst()?.let { CalendarEvent(it) }
        }
    }

    /**
     * Queries each day from dateStart onward, count + 1 days in all because the range is
     * inclusive. If count is 2 the loop queries three consecutive days; a negative count yields an
     * empty list.
     */
    fun getCalendarEvents(
        facilityId: String,
        dateStart: Date,
        dateEnd: Date,
        eventTypes: Array<CalendarEvent.EventType>
    ): List<CalendarEvent> {
        Log.d(
            "GetCalendarEvents",
            "dateStart: " + DateUtils2.format(dateStart) + ", dateEnd: " + DateUtils2.format(dateEnd)
        )
        val items: MutableList<CalendarEvent> = ArrayList()
        val count = DateUtils2.daysBetween(dateEnd, dateStart)
        // The loop advances this copy, leaving the caller's dateStart untouched.
        val startDate = dateStart.clone() as Date
        for (i in 0..count) {
            if (i > 0) {
                DateUtils2.addDays(startDate, 1)
            }
            Log.d("getCalendarEvents", DateUtils2.format(startDate))
            items.addAll(getCalendarEvents(facilityId, startDate, eventTypes))
        }
        return items
    }

    fun deleteFilter(filterId: String) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                it.where(CalendarEventFilter::class.java)
                    .equalTo("id", filterId)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    /**
     * Collects one day's events from every facility in the filter, then narrows them in stages.
     * Each stage keeps events matching any listed value and passes everything through when its
     * list is empty. A repeated id, or an event matching two time windows, puts that event in the
     * result more than once.
     */
    fun getCalendarEventsFiltered(
        filter: CalendarEventFilter,
        date: Date,
        eventTypes: Array<CalendarEvent.EventType>
    ): List<CalendarEvent> {
        var events: MutableList<CalendarEvent> = ArrayList()

        //first level filter facilities
        for (facility in filter.facilitiesId) {
            events.addAll(getCalendarEvents(facility, date, eventTypes))
        }
        Log.d(
            "CalendarEventsFiltered",
            "date: " + DateUtils2.format(date) + " facilitiesId: " + events.size
        )

        //second level filter classes
        var eventsTmp: MutableList<CalendarEvent> = ArrayList()
        // Keeps events whose classId equals one of the filter's classes; output follows the order
        // of the class list, not event time.
        if (filter.classes.isNotEmpty()) {
            for (classId in filter.classes) {
                for (event in events) {
                    if (event.classId == classId) {
                        eventsTmp.add(event)
                    }
                }
            }
        } else {
            eventsTmp.addAll(events)
        }
        events = eventsTmp
        Log.d(
            "CalendarEventsFiltered",
            "date: " + DateUtils2.format(date) + " classes: " + events.size
        )

        //third level filter trainers
        eventsTmp = ArrayList()
        // Same narrowing by trainerId, applied to the survivors of the class stage.
        if (filter.trainers.isNotEmpty()) {
            for (trainerId in filter.trainers) {
                for (event in events) {
                    if (event.trainerId == trainerId) {
                        eventsTmp.add(event)
                    }
                }
            }
        } else {
            eventsTmp.addAll(events)
        }
        events = eventsTmp
        Log.d(
            "CalendarEventsFiltered",
            "date: " + DateUtils2.format(date) + " trainers: " + events.size
        )

        //fourth level filter rooms
        eventsTmp = ArrayList()
        // Same narrowing by roomId, applied to the survivors of the trainer stage.
        if (filter.rooms.isNotEmpty()) {
            for (roomId in filter.rooms) {
                for (event in events) {
                    if (event.roomId == roomId) {
                        eventsTmp.add(event)
                    }
                }
            }
        } else {
            eventsTmp.addAll(events)
        }
        events = eventsTmp
        Log.d("CalendarEventsFiltered", "date: " + DateUtils2.format(date) + " rooms: " + events.size)

        //fifth level filter times
        eventsTmp = ArrayList()
        if (filter.times.isNotEmpty()) {
            for (time in filter.times) {
                // The window bounds are compared below with minutes since midnight, so they are
                // read in those units.
                val (intervalStart, intervalEnd) = time.minutes()
                Log.d(
                    "CalendarEventsFiltered",
                    "Time start $intervalStart end $intervalEnd"
                )
                for (event in events) {
                    val eventStart = event.startDate
                    val eventEnd = event.endDate

                    // Minutes since midnight
                    val startMinutes = if (eventStart != null) {
                        DateUtils2.getCalendarField(eventStart, Calendar.HOUR_OF_DAY) * 60 +
                            DateUtils2.getCalendarField(eventStart, Calendar.MINUTE)
                    } else 0
                    val endMinutes = if (eventEnd != null) {
                        DateUtils2.getCalendarField(eventEnd, Calendar.HOUR_OF_DAY) * 60 +
                            DateUtils2.getCalendarField(eventEnd, Calendar.MINUTE)
                    } else 0

                    Log.d(
                        "CalendarEventsFiltered",
                        "event start $startMinutes end $endMinutes"
                    )
                    // An event is kept only if it lies wholly inside the window. For 540..720
                    // (9:00 to 12:00), 10:00–11:30 gives 600..690 and is kept, while 11:30–12:30
                    // gives 690..750 and is dropped. A null start or end counts as 0.
                    if (startMinutes >= intervalStart && endMinutes <= intervalEnd) {
                        eventsTmp.add(event)
                    }
                }
            }
        } else {
            eventsTmp.addAll(events)
        }
        events = eventsTmp
        Log.d("CalendarEventsFiltered", "date: " + DateUtils2.format(date) + " times: " + events.size)
        // The stages leave events in filter-list order, so a final sort restores chronological
        // order; compareValues puts a null startDate first.
        if (events.size > 1) {
            events.sortWith(Comparator { first, second -> compareValues(first.startDate, second.startDate) })
        }
        return events
    }

    /**
     * After upserting the facilities, every facility in the chain of the first list element is
     * reloaded. Each one's stored events of the given types are resaved with that facility
     * attached, so events of other types keep their old facility object.
     */
    fun addOrUpdateFacilities(
        list: List<CalendarEventFacility>,
        eventTypes: Array<CalendarEvent.EventType>
    ) {
        // An empty list returns here, because list[0] below needs at least one element.
        if (list.isEmpty()) {
            return
        }
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction { it.insertOrUpdate(list) }
        }
        val facilitiesTmp = getFacilities(list[0].chainFacilityId)
        for (facility in facilitiesTmp) {
            val events = getCalendarEvents(facility.id, eventTypes)
            for (event in events) {
                event.facility = facility
            }
            addCalendarEvents(events)
        }
    }

    /**
     * Empties the whole database, including events, facilities, filters, staff and permissions.
     */
    fun clear() {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction { it.deleteAll() }
        }
    }

    /**
     * Returns every stored event of the given types at the facility, in no defined order.
     */
    fun getCalendarEvents(
        facilityId: String,
        eventTypes: Array<CalendarEvent.EventType>
    ): List<CalendarEvent> {
        val items: MutableList<CalendarEvent> = ArrayList()
        Realm.getInstance(realmConfig).use { realm ->
            val events = realm.where(CalendarEvent::class.java)
                .equalTo("facilityId", facilityId)
                .`in`("_eventType", getEventTypes(eventTypes))
                .findAll()
            if (events != null) {
                for (event in events) {
                    items.add(CalendarEvent(event))
                }
            }
        }
        return items
    }

    /**
     * Replaces one day's events at a facility with item. The old events are read before they are
     * deleted, so each new event with a matching id can inherit its partitionDate and userStatus.
     * Stored events of that day missing from item are gone afterwards. The delete and the insert
     * run in separate transactions.
     */
    fun addOrUpdateCalendarEvents(
        facilityId: String,
        date: Date,
        item: List<CalendarEvent>,
        eventTypes: Array<CalendarEvent.EventType>
    ) {
        val events = getCalendarEvents(facilityId, date, eventTypes)
        deleteCalendarEvents(facilityId, date, eventTypes)
        val facilityRealm = getFacility(facilityId)
        for (event in item) {
            for (event1 in events) {
                if (event1.id == event.id) {
                    event.partitionDate = event1.partitionDate
                    event.userStatus = event1.userStatus
                    break
                }
            }
            // The facility comes from storage and is null when the facility has not been saved.
            event.facility = facilityRealm
        }
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction { it.insertOrUpdate(item) }
        }
    }

    /**
     * Splits item into per-day buckets and replaces each day in turn. Every day in the range is
     * processed, so a day with an empty bucket loses its stored events of these types.
     */
    fun addOrUpdateCalendarEvents(
        facilityId: String,
        dateStart: Date,
        dateEnd: Date,
        item: List<CalendarEvent>,
        eventTypes: Array<CalendarEvent.EventType>
    ) {
        Log.d(
            "addUpdateCalendarEvents",
            "dateStart: " + DateUtils2.format(dateStart) + ", dateEnd: " + DateUtils2.format(dateEnd)
        )
        val count = DateUtils2.daysBetween(dateEnd, dateStart)
        val startDate = dateStart.clone() as Date
        for (i in 0..count) {
            if (i > 0) {
                DateUtils2.addDays(startDate, 1)
            }
            Log.d("addUpdateCalendarEvents", DateUtils2.format(startDate))
            val events: MutableList<CalendarEvent> = ArrayList()
            for (event in item) {
                // An event crossing midnight lands in no bucket and is not written. The not-null
                // assertions throw if an event lacks a start or end date.
                if (event.startDate!! >= DateUtils2.startOfDay(startDate) && event.endDate!! <= DateUtils2.endOfDay(
                        startDate
                    )
                ) {
                    events.add(event)
                }
            }
            addOrUpdateCalendarEvents(facilityId, startDate, events, eventTypes)
        }
    }

    /**
     * Upserts the permission, replacing any stored one with the same primary key.
     */
    fun addCalendarEventsPermission(item: CalendarEventPermission) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction { it.insertOrUpdate(item) }
        }
    }

    /**
     * Keeps the stored booking state and facility when an event with this id already exists, so
     * refreshed timetable data does not drop the user's booking status.
     */
    fun addOrUpdateCalendarEvent(event: CalendarEvent) {
        val event1 = getCalendarEvent(event.id)
        if (event1 != null) {
            event.partitionDate = event1.partitionDate
            event.userStatus = event1.userStatus
            event.facility = event1.facility
        }
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction { it.insertOrUpdate(event) }
        }
    }

    /**
     * Matches on eventId, a field distinct from the id used by the single-argument overload, plus
     * facility and partition date.
     */
    fun getCalendarEvent(facilityId: String, eventId: String, partitionDate: Int): CalendarEvent? {
        return Realm.getInstance(realmConfig).use { realm ->
            realm.where(CalendarEvent::class.java)
                .equalTo("eventId", eventId)
                .equalTo("partitionDate", partitionDate)
                .equalTo("facilityId", facilityId)
                .findFirst()?.let { CalendarEvent(it) }
        }
    }

    /**
     * Copies the staff member's name into every event that references them, then stores the staff
     * record. Both writes run in separate transactions, events first.
     */
    fun addOrUpdateStaff(calendarEventStaff: CalendarEventStaff) {
        Realm.getInstance(realmConfig).use { realm ->
            val events = realm.where(CalendarEvent::class.java)
                .equalTo("staffId", calendarEventStaff.id)
                .findAll()
            // The events are live results, so setting staffName inside the transaction writes it
            // directly.
            realm.executeTransaction {
                for (event in events) {
                    event.staffName = calendarEventStaff.name
                }
                it.insertOrUpdate(events)
            }
            realm.executeTransaction { it.insertOrUpdate(calendarEventStaff) }
        }
    }

    fun addOrUpdateFilter(filter: CalendarEventFilter) {
        Realm.getInstance(realmConfig).use { realm -> realm.executeTransaction { it.insertOrUpdate(filter) } }
    }

    /**
     * Plain upsert with no carry-over of booking state or facility, unlike
     * addOrUpdateCalendarEvent.
     */
    fun addCalendarEvents(item: List<CalendarEvent>) {
        Realm.getInstance(realmConfig).use { realm -> realm.executeTransaction { it.insertOrUpdate(item) } }
    }

    /**
     * Uses the same whole-day bounds as the single-day read, so only events lying wholly within
     * the day and of the listed types are removed.
     */
    fun deleteCalendarEvents(
        facilityId: String,
        date: Date,
        eventTypes: Array<CalendarEvent.EventType>
    ) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                it.where(CalendarEvent::class.java)
                    .equalTo("facilityId", facilityId)
                    .greaterThanOrEqualTo("startDate", DateUtils2.startOfDay(date))
                    .lessThanOrEqualTo("endDate", DateUtils2.endOfDay(date))
                    .`in`("_eventType", getEventTypes(eventTypes))
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    companion object {
        private const val SCHEME_NAME = "CalendarEventStorage"
        /**
         * A new schema version together with deleteRealmIfMigrationNeeded can cause the stored
         * file to be wiped on the next open.
         */
        private const val SCHEME_VERSION = 3L
    }
}
