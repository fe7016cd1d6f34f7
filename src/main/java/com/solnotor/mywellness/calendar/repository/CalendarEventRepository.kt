/*
 * Holds the executors, storage and service, and creates the helper resources and tasks, passing
 * itself as the first argument. The helpers reach storage through dao and the executors through
 * appExecutors. Resource-backed reads return their asLiveData. Other requests make a fresh
 * MutableLiveData or MediatorLiveData, start a task on diskIO or networkIO, and return it before
 * the task runs. Some reads build on others: getEventsForRange merges per-facility ranges,
 * getEventsByQuery filters a day list, and getCalendarEventsForLastFilter chains a cached filter
 * into an event query.
 */
package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import com.solnotor.mywellness.calendar.service.CalendarEventService
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter as CalendarFilterRealm
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClassInfo
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Single entry point to calendar events (classes, services, workouts of the day): each request
 * starts one of the helper tasks or resources of this package on the matching executor and hands
 * back the LiveData that the helper fills.
 */
class CalendarEventRepository(
    val executors: AppExecutors,
    val storage: CalendarEventStorage,
    val service: CalendarEventService
) {
    /** Executors under the name the filter helpers use. */
    val appExecutors: AppExecutors get() = executors

    /** The storage calls the action helpers make, under the names they use. */
    val dao = Dao()

    /**
     * An inner class, so every call goes to this repository's storage under the names the helpers
     * expect.
     */
    inner class Dao {
        // These three lookups return nullable types, so the callers must handle an absent
        // permission, event or staff member.
        fun getPermission(facilityId: String): CalendarEventPermission? = storage.getCalendarEventsPermission(facilityId)
        fun getEvent(id: String): CalendarEvent? = storage.getCalendarEvent(id)
        fun getStaff(staffId: String): CalendarEventStaff? = storage.getStaff(staffId)
        /** Stores the event as the action left it, its user status included (addOrUpdateCalendarEvent keeps the stored one). */
        fun save(event: CalendarEvent) = storage.setCalendarEvents(listOf(event))
        fun saveStaff(staff: CalendarEventStaff) = storage.addOrUpdateStaff(staff)
        // The same storage call as save, for a whole list at once.
        fun updateEvents(events: List<CalendarEvent>) = storage.setCalendarEvents(events)
        // Events are grouped by facility so that each storage call gets one facility id, stamped
        // with the moment of the call. Events of facilities A, A and B make two calls: A with two
        // events, then B with one.
        fun saveEventTypes(events: List<CalendarEvent>, types: Array<CalendarEvent.EventType>) =
            events.groupBy { it.facilityId }.forEach { (facilityId, list) ->
                storage.addOrUpdateCalendarEvents(facilityId, Date(), list, types)
            }
    }

    // ---- lists of events ----

    fun getCalendarEvents(userId: String, date: Date, eventTypes: Array<CalendarEvent.EventType> = CLASSES,
                          forceRefresh: Boolean = false): LiveData<Resource<List<CalendarEvent>>> =
        CalendarEventListResource(this, userId, date, eventTypes, forceRefresh, executors, forceRefresh).asLiveData()

    /** The next [limit] events of the facility, from today on. */
    fun getCalendarEvents(userId: String, limit: Int, forceRefresh: Boolean): LiveData<Resource<List<CalendarEvent>>> {
        val now = Date()
        // The end is NEXT_DAYS calendar days after now and rolls over month ends: from the 20th of
        // a 31-day month it falls on the 19th of the next.
        val end = Calendar.getInstance().apply { time = now; add(Calendar.DAY_OF_MONTH, NEXT_DAYS) }.time
        // The range starts at the current instant rather than midnight, and only classes are
        // requested.
        return CalendarEventsResource(this, userId, limit, CLASSES, now, end, false, executors, forceRefresh).asLiveData()
    }

    fun getCalendarEvents(userId: String, startDate: Date, endDate: Date, eventTypes: Array<CalendarEvent.EventType> = CLASSES,
                          forceRefresh: Boolean = false): LiveData<Resource<List<CalendarEvent>>> =
        CalendarEventRangeResource(this, userId, startDate, endDate, eventTypes, forceRefresh, executors, forceRefresh).asLiveData()

    /** The user's booked events from [fromDate] (classes when no type is given); [waitingList] as the booked list sends it. */
    fun getNextCalendarEvents(fromDate: Date, waitingList: Boolean, forceRefresh: Boolean,
                              vararg eventTypes: CalendarEvent.EventType): LiveData<Resource<List<CalendarEvent>>> =
        getCalendarEventsBooked(fromDate, waitingList, if (eventTypes.isEmpty()) CLASSES else arrayOf(*eventTypes), forceRefresh)

    fun getCalendarEventsBooked(fromDate: Date, includePast: Boolean, eventTypes: Array<CalendarEvent.EventType> = CLASSES,
                                forceRefresh: Boolean = false): LiveData<Resource<List<CalendarEvent>>> =
        CalendarEventBookedResource(this, fromDate, includePast, eventTypes, forceRefresh, executors, forceRefresh).asLiveData()

    fun getCalendarEventsFiltered(filter: CalendarFilterRealm, date: Date, eventTypes: Array<CalendarEvent.EventType> = CLASSES,
                                  forceRefresh: Boolean = false): LiveData<Resource<List<CalendarEvent>>> =
        FilteredEventsResource(this, filter, date, eventTypes, forceRefresh, executors, forceRefresh).asLiveData()

    /** The day's timetable of the filter's facilities, kept by the storage to its classes, trainers, rooms and times. */
    fun getCalendarEventsFiltered(filter: CalendarEventFilter, date: Date, includePast: Boolean): LiveData<Resource<List<CalendarEvent>>> =
        getCalendarEventsFiltered(filter, date)

    /** The class screens' day list: the filter's events when one is applied, else the facility's. */
    fun getEventsForDay(facilityId: String, date: Date, filter: CalendarEventFilter?): LiveData<Resource<List<CalendarEvent>>> =
        if (filter != null) getCalendarEventsFiltered(filter, date, false) else getCalendarEvents(facilityId, date)

    /** The range's events of the filter's facilities, given once each facility's have come; else the facility's. */
    fun getEventsForRange(facilityId: String, startDate: Date, endDate: Date, filter: CalendarEventFilter?): LiveData<Resource<List<CalendarEvent>>> {
        // No filter, or a filter with one facility or none, falls back to the plain range query
        // for facilityId; only two or more facilities are merged.
        val facilities = filter?.facilitiesId?.takeIf { it.size > 1 } ?: return getCalendarEvents(facilityId, startDate, endDate)
        val result = MediatorLiveData<Resource<List<CalendarEvent>>>()
        // Holds the latest resource per facility; each update from a facility's source overwrites
        // its entry.
        val loaded = HashMap<String, Resource<List<CalendarEvent>>>()
        facilities.forEach { facility ->
            result.addSource(getCalendarEvents(facility, startDate, endDate)) { r ->
                if (r != null) loaded[facility] = r
                // Publishes only once every facility has a resource that is not LOADING, so an
                // error counts as finished. With facilities A and B, A's success alone publishes
                // nothing; B's then publishes A's list followed by B's.
                if (facilities.all { loaded[it] != null && loaded[it]!!.status !== ResultStatus.LOADING }) {
                    // The merged value is marked success whatever the single statuses were, and a
                    // facility with null data adds nothing.
                    result.value = Resource.success(facilities.flatMap { loaded[it]!!.data ?: emptyList() })
                }
            }
        }
        // Has no value until every facility has reported; after that, each later update
        // republishes the whole merge.
        return result
    }

    /** The day's events whose name holds the query, ignoring case. */
    fun getEventsByQuery(query: String, date: Date, filter: CalendarEventFilter?): LiveData<Resource<List<CalendarEvent>>> =
        Transformations.map(getEventsForDay(filter?.facilitiesId?.firstOrNull() ?: "", date, filter)) { r ->
            val kept = r?.data?.filter { it.name.contains(query, ignoreCase = true) }
            // The source's status is carried over, and the filtered list travels with loading and
            // error as well; a null resource counts as loading. The query "yo" keeps "Yoga" and
            // "Body Yoga" but drops "Pilates".
            when (r?.status) {
                ResultStatus.SUCCESS -> Resource.success(kept)
                // A missing message becomes an empty string.
                ResultStatus.ERROR -> Resource.error(r.message ?: "", kept)
                else -> Resource.loading(kept)
            }
        }

    /** One event of the facility on the day of [startDate]. */
    fun getEvent(eventId: String, facilityId: String, filter: CalendarEventFilter?, startDate: Date): LiveData<Resource<CalendarEvent>> {
        val day = Calendar.getInstance().apply { time = startDate }
        // Packs the day into one Int as year*10000 + month*100 + day. Calendar months count from
        // 0, hence the +1: the 5th of month index 2 (March) gives year*10000 + 300 + 5.
        val partitionDate = day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH)
        return getCalendarEvent(facilityId, eventId, partitionDate)
    }

    /** The events of the last applied filter for the day. */
    fun getCalendarEventsForLastFilter(cacheKey: String, userId: String, date: Date, includePast: Boolean): LiveData<Resource<List<CalendarEvent>>> {
        val filter = MediatorLiveData<Resource<CalendarEventFilter>>()
        // The cached filter is read on diskIO into the filter live data; no event query starts
        // until it arrives.
        executors.diskIO().execute(FilterCacheTask(this, filter, cacheKey, userId))
        val result = MediatorLiveData<Resource<List<CalendarEvent>>>()
        // result has no value until CalendarEventFilterObserver sets one, and a MediatorLiveData
        // observes its sources only while it is itself observed.
        result.addSource(filter, CalendarEventFilterObserver(this, result, date, includePast))
        return result
    }

    /** The events of the list that have not started yet at [now]. */
    fun getUpComingClasses(events: List<CalendarEvent>, now: Calendar): List<CalendarEvent> =
        events.filter { it.startDate?.after(now.time) ?: false }

    fun getCalendarDays(pastDays: Int, futureDays: Int, partitionIds: Array<String>,
                        eventTypes: Array<CalendarEvent.EventType> = CLASSES): LiveData<Resource<List<CalendarDay>>> {
        val result = MutableLiveData<Resource<List<CalendarDay>>>()
        // The day counts, partition ids and types go to CalendarDaysRunnable unchanged, and result
        // stays empty until the task posts.
        executors.diskIO().execute(CalendarDaysRunnable(this, pastDays, futureDays, partitionIds, eventTypes, result))
        return result
    }

    fun saveEventTypes(events: List<CalendarEvent>, types: Array<CalendarEvent.EventType>): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        executors.diskIO().execute(SaveEventTypesTask(this, events, types, result))
        return result
    }

    fun deleteCalendarEvent(event: CalendarEvent): LiveData<Resource<CalendarEvent>> {
        val result = MutableLiveData<Resource<CalendarEvent>>()
        executors.diskIO().execute(SaveEventRunnable(this, event, result))
        return result
    }

    // ---- one event ----

    fun getCalendarEvent(userId: String, eventId: String, partitionDate: Int, forceRefresh: Boolean = false): LiveData<Resource<CalendarEvent>> =
        CalendarEventResource(this, userId, eventId, partitionDate, forceRefresh, executors, forceRefresh).asLiveData()

    /** The physical activity shown for an event type. */
    fun getPhysicalActivity(eventTypeId: String): LiveData<Resource<Any>> {
        val result = MutableLiveData<Resource<Any>>()
        // Unlike the storage reads, this load and the three after it run on networkIO.
        executors.networkIO().execute(CalendarEventByIdLoader(this, eventTypeId, result))
        return result
    }

    fun getParticipants(eventId: String, partitionDate: Int): LiveData<Resource<Any>> {
        val result = MutableLiveData<Resource<Any>>()
        executors.networkIO().execute(CalendarEventLoader(this, eventId, partitionDate, result))
        return result
    }

    fun getRoomLayout(eventId: String, partitionDate: Int): LiveData<Resource<DisplayRoomLayout?>> {
        val result = MutableLiveData<Resource<DisplayRoomLayout?>>()
        executors.networkIO().execute(EventScheduleTask(this, eventId, partitionDate, result))
        return result
    }

    fun getStaff(staffId: String, forceRefresh: Boolean = false): LiveData<Resource<CalendarEventStaff>> =
        StaffProfileResource(this, staffId, forceRefresh, executors, forceRefresh).asLiveData()

    fun getFeaturedClass(facilityId: String, start: Date, end: Date, eventName: String,
                         eventTypes: Array<CalendarEvent.EventType> = CLASSES): LiveData<Resource<FeaturedClassInfo>> {
        val result = MutableLiveData<Resource<FeaturedClassInfo>>()
        // A new empty Ref.ObjectRef is made on each call, so two requests never share it.
        executors.networkIO().execute(FacilityEventsTask(this, Ref.ObjectRef(), facilityId, start, end, eventTypes, eventName, result))
        return result
    }

    // ---- facilities and permissions ----

    fun getFacilities(chainId: String, eventTypes: Array<CalendarEvent.EventType> = CLASSES,
                      forceRefresh: Boolean = false): LiveData<Resource<List<CalendarEventFacility>>> =
        FacilitiesResource(this, chainId, eventTypes, forceRefresh, executors, forceRefresh).asLiveData()

    fun getCalendarEventsPermission(facilityId: String, forceRefresh: Boolean = false): LiveData<Resource<CalendarEventPermission>> =
        PermissionResource(this, facilityId, forceRefresh, executors, forceRefresh).asLiveData()

    // ---- filters ----

    /** The facility's own filter, created (not editable, named [filterName]) on first use. */
    fun getFilters(facilityId: String, filterName: String): LiveData<Resource<CalendarFilterRealm>> {
        val result = MutableLiveData<Resource<CalendarFilterRealm>>()
        executors.diskIO().execute(FilterCreateTask(this, facilityId, filterName, result))
        return result
    }

    /** The facility's own filter followed by the editable ones. */
    fun getAllFilters(facilityId: String, filterName: String): LiveData<Resource<List<CalendarEventFilter>>> {
        val result = MediatorLiveData<Resource<List<CalendarEventFilter>>>()
        // FilterObserver receives each value of the facility's own filter and sets result from it;
        // nothing reaches result before getFilters' task posts.
        result.addSource(getFilters(facilityId, filterName), FilterObserver(this, result))
        return result
    }

    fun getFilter(filterId: String): LiveData<Resource<CalendarFilterRealm>> {
        val result = MutableLiveData<Resource<CalendarFilterRealm>>()
        executors.diskIO().execute(FilterLookupTask(this, filterId, result))
        return result
    }

    fun saveFilter(filter: CalendarEventFilter): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        executors.diskIO().execute(DeleteEventRunnable(this, filter, result))
        return result
    }

    fun deleteFilter(filterId: String): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        executors.diskIO().execute(DeleteByIdRunnable(this, filterId, result))
        return result
    }

    // ---- actions ----

    /**
     * The action the event's status offers (book, unbook, leave the waiting list, mark as done,
     * toggle the reminder), once the facility's penalty and premium blocks are checked.
     */
    fun performAction(event: CalendarEvent): LiveData<Resource<PerformActionResult>> {
        // Unlike the single actions below, a MediatorLiveData, which can take further sources; the
        // checking task starts on diskIO.
        val result = MediatorLiveData<Resource<PerformActionResult>>()
        executors.diskIO().execute(BlockingCheckTask(this, event, result))
        return result
    }

    fun book(event: CalendarEvent): LiveData<Resource<PerformActionResult>> {
        val result = MutableLiveData<Resource<PerformActionResult>>()
        // Booking, unbooking, leaving the waiting list, marking and unmarking each run their task
        // on networkIO.
        executors.networkIO().execute(BookRunnable(this, event, result))
        return result
    }

    fun unBook(event: CalendarEvent): LiveData<Resource<PerformActionResult>> {
        val result = MutableLiveData<Resource<PerformActionResult>>()
        executors.networkIO().execute(UnbookRunnable(this, event, result))
        return result
    }

    /** Within the cancellation window the class is left the same way; the penalty is the server's. */
    fun earlyUnBook(event: CalendarEvent): LiveData<Resource<PerformActionResult>> = unBook(event)

    fun removeFromWaitingList(event: CalendarEvent): LiveData<Resource<PerformActionResult>> {
        val result = MutableLiveData<Resource<PerformActionResult>>()
        executors.networkIO().execute(RemoveFromWaitingListTask(this, event, result))
        return result
    }

    fun markAsDone(event: CalendarEvent): LiveData<Resource<PerformActionResult>> {
        val result = MutableLiveData<Resource<PerformActionResult>>()
        executors.networkIO().execute(MarkAsDoneTask(this, event, result))
        return result
    }

    fun unMark(event: CalendarEvent): LiveData<Resource<PerformActionResult>> {
        val result = MutableLiveData<Resource<PerformActionResult>>()
        executors.networkIO().execute(UnmarkRunnable(this, event, result))
        return result
    }

    fun toggleNotification(event: CalendarEvent): LiveData<Resource<PerformActionResult>> {
        val result = MutableLiveData<Resource<PerformActionResult>>()
        // The reminder toggle is the only single action that runs on diskIO.
        executors.diskIO().execute(ToggleNotificationTask(this, event, result))
        return result
    }

    /** What an action on an event came to; each outcome carries the event as it stands after it. */
    sealed class PerformActionResult(val event: CalendarEvent) {
        class Booked(event: CalendarEvent) : PerformActionResult(event)
        class AddToMyClasses(event: CalendarEvent) : PerformActionResult(event)
        class AddedToWaitingList(event: CalendarEvent) : PerformActionResult(event)
        class ClassIsFull(event: CalendarEvent) : PerformActionResult(event)
        class PlaceNotAvailable(event: CalendarEvent) : PerformActionResult(event)
        class UnBooked(event: CalendarEvent) : PerformActionResult(event)
        class RemovedFromClasses(event: CalendarEvent) : PerformActionResult(event)
        class RemovedFromWaitingList(event: CalendarEvent) : PerformActionResult(event)
        class MarkedAsDone(event: CalendarEvent) : PerformActionResult(event)
        class UnMarked(event: CalendarEvent) : PerformActionResult(event)
        class NotificationAdded(event: CalendarEvent) : PerformActionResult(event)
        class NotificationRemoved(event: CalendarEvent) : PerformActionResult(event)
        class BlockedForPenalty(event: CalendarEvent) : PerformActionResult(event)
        class BlockedForPremium(event: CalendarEvent) : PerformActionResult(event)
        /** A failed action; [message] is the server's error source, empty when it gave none. */
        class Error(event: CalendarEvent, val message: String = "") : PerformActionResult(event)
    }

    companion object {
        /**
         * The default type array of the queries above, holding classes only.
         */
        val CLASSES = arrayOf(CalendarEvent.EventType.Class)
        /**
         * The horizon, in calendar days, of the limited next-events query.
         */
        private const val NEXT_DAYS = 30
    }
}
