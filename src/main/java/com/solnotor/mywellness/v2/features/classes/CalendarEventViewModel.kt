/*
 * Sits between the class screens and CalendarEventRepository. List, event and staff requests are
 * set into three MutableLiveData holders. For each new request, Transformations.switchMap calls a
 * mapper object and exposes the LiveData that mapper returns, so a screen observes one fixed
 * LiveData while the requests change. Filter, permission, participant and similar one-off loads
 * instead return a fresh LiveData per call: some come straight from the repository, others are
 * filled from a storage read on the disk executor. Filters read by eventsByFilter are cached by id
 * for the day requests that follow, and onCleared drops the repository.
 */
package com.solnotor.mywellness.v2.features.classes

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import android.content.Context
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.calendar.service.CalendarEventService
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import java.util.Calendar
import java.util.Date

/**
 * The class screens' access to calendar events: each list, event and staff request is posted as
 * data, and the mappers of this package turn it into the repository's LiveData. Every call needs
 * init (or initialize) first and throws IllegalAccessException otherwise.
 */
class CalendarEventViewModel : ViewModel() {

    /**
     * Null until init runs and again after onCleared, and repository() turns a null here into
     * IllegalAccessException. Because the property is public it can also be set directly, and init
     * then leaves that instance in place.
     */
    var repository: CalendarEventRepository? = null

    /** A request for a list of events: by query, for one day or for a range of days. */
    class CalendarEventsData(
        val facilityId: String,
        val query: String = "",
        val date: Date? = null,
        val startDate: Date? = null,
        val endDate: Date? = null,
        val filter: CalendarEventFilter? = null
    )

    /** A request for one event; [startDate] is the day the event takes place. */
    class CalendarEventData(val eventId: String, val facilityId: String, val filter: CalendarEventFilter?, val startDate: Date)

    /**
     * Request holders. Setting a value reruns the matching switchMap mapper below. The values are
     * set with setValue, so these methods must be called on the main thread.
     */
    private val eventsData = MutableLiveData<CalendarEventsData>()
    private val eventData = MutableLiveData<CalendarEventData>()
    private val staffId = MutableLiveData<String>()
    /** Filters loaded by [eventsByFilter], by id. */
    private val filters = java.util.concurrent.ConcurrentHashMap<String, CalendarEventFilter>()

    /**
     * switchMap calls its mapper only while the output has an active observer. When a new request
     * arrives it detaches the previous source, so results from an older request stop reaching the
     * screen.
     */
    private val events: LiveData<Resource<List<CalendarEvent>>> = Transformations.switchMap(eventsData, CalendarEventsDataMapper(this))
    private val event: LiveData<Resource<CalendarEvent>> = Transformations.switchMap(eventData, CalendarEventDataMapper(this))
    private val staff: LiveData<Resource<CalendarEventStaff>> = Transformations.switchMap(staffId, CalendarEventStaffMapper(this))

    /**
     * Creates the repository only once, and later calls through initialize or setContext keep the
     * first instance. The application context is passed so the service does not keep an activity
     * alive.
     */
    fun init(context: Context) {
        if (repository == null) {
            repository = CalendarEventRepository(AppExecutors.instance, CalendarEventStorage(), CalendarEventService(context.applicationContext))
        }
    }

    fun initialize(context: Context) = init(context)

    fun setContext(context: Context) = init(context)

    /**
     * The request methods call this before setting a request, so a missing init throws at the call
     * instead of posting a request.
     */
    private fun repository(): CalendarEventRepository = repository ?: throw IllegalAccessException("Call init first")

    // ---- lists ----

    fun events(): LiveData<Resource<List<CalendarEvent>>> = events

    fun getEvents(): LiveData<Resource<List<CalendarEvent>>> = events

    /**
     * Sets a one-day request for the facility with no range and no filter.
     */
    fun eventsByFacilityAndDate(facilityId: String, date: Date, forceFetch: Boolean) {
        repository()
        eventsData.value = CalendarEventsData(facilityId, date = date)
    }

    /** The events of the day that the filter keeps, once the filter is loaded (see [eventsByFilter]). */
    fun eventsByFilterAndDate(filterId: String, date: Date, forceFetch: Boolean) {
        // The result is discarded; this call only checks that init has run.
        repository()
        // Null when eventsByFilter has not loaded this id yet. In that case, or when the filter
        // lists no facilities, the request carries an empty facility id and no filter.
        val filter = filters[filterId]
        eventsData.value = CalendarEventsData(filter?.facilitiesId?.firstOrNull() ?: "", date = date, filter = filter)
    }

    /** The events of the facilities over the range, together (see [CalendarEventRepository.getEventsForRange]). */
    fun loadEvents(facilitiesId: Array<String>, from: Date, to: Date, forceFetch: Boolean) {
        // first() throws NoSuchElementException on an empty array. The first id fills the
        // request's facility id, while the full list travels in a new filter built here.
        repository()
        eventsData.value = CalendarEventsData(facilitiesId.first(), startDate = from, endDate = to,
                filter = CalendarEventFilter().apply { this.facilitiesId = facilitiesId.toList() })
    }

    /** The stored filter, kept for the day lists that follow; an error when it is not stored. */
    fun eventsByFilter(filterId: String): LiveData<Resource<CalendarEventFilter>> {
        // The loading state is set synchronously before returning, so observers see it before the
        // disk read on the executor finishes.
        val repository = repository()
        val result = MutableLiveData<Resource<CalendarEventFilter>>()
        result.value = Resource.loading(null)
        repository.executors.diskIO().execute {
            val filter = repository.storage.getFilter(filterId)
            if (filter != null) {
                // The filter is cached before success is posted, so an eventsByFilterAndDate call
                // made in response to that success finds it. The map is concurrent because this
                // write runs on the disk thread while reads run on the main thread.
                filters[filterId] = filter
                result.postValue(Resource.success(filter))
            } else {
                // A missing filter leaves any earlier cached copy of the same id in the map.
                result.postValue(Resource.error("No filter $filterId", null))
            }
        }
        return result
    }

    // ---- the filter being edited (AddEditCalendarEventFilterActivity) ----

    var editedFilter = CalendarEventFilter()

    /**
     * Each of these reads editedFilter at call time, so it reflects whichever filter instance the
     * edit screen last assigned.
     */
    fun selectedFacilities(): List<String> = editedFilter.facilitiesId

    fun selectedClasses(): List<String> = editedFilter.classes

    fun selectedRooms(): List<String> = editedFilter.rooms

    fun selectedInstructors(): List<String> = editedFilter.trainers

    /** The edited filter's name, as the filter events are labelled. */
    fun analyticsLabel(): String = editedFilter.name

    fun saveFilter(filter: CalendarEventFilter): LiveData<Resource<Boolean>> = repository().saveFilter(filter)

    fun deleteFilter(filterId: String): LiveData<Resource<Boolean>> = repository().deleteFilter(filterId)

    /** The facility's own filter, then the member's. */
    fun getAllFilters(facilityId: String, filterName: String): LiveData<Resource<List<CalendarEventFilter>>> =
        repository().getAllFilters(facilityId, filterName)

    /** The filter applied last, from any facility; an error when none was ever applied. */
    fun lastAppliedFilter(): LiveData<Resource<CalendarEventFilter>> {
        val repository = repository()
        val result = MutableLiveData<Resource<CalendarEventFilter>>()
        // Unlike eventsByFilter, this sets no loading state, so the LiveData has no value until
        // the read posts one. The filter is also not added to the cache.
        repository.executors.diskIO().execute {
            val filter = repository.storage.getLastAppliedFilter()
            result.postValue(if (filter != null) Resource.success(filter) else Resource.error("No filter applied", null))
        }
        return result
    }

    /** Stores the facilities the timetable's filters offer. */
    fun updateFacilities(facilities: List<CalendarEventFacility>): LiveData<Resource<Boolean>> {
        val repository = repository()
        val result = MutableLiveData<Resource<Boolean>>()
        repository.executors.diskIO().execute {
            // CalendarEventRepository.CLASSES is passed along with the facilities. Success is
            // posted once the call returns; if it throws on the executor, nothing is posted.
            repository.storage.addOrUpdateFacilities(facilities, CalendarEventRepository.CLASSES)
            result.postValue(Resource.success(true))
        }
        return result
    }

    fun getChainFacilities(chainId: String): LiveData<Resource<List<CalendarEventFacility>>> = repository().getFacilities(chainId)

    fun permissionsFor(facilityId: String, forceRefresh: Boolean): LiveData<Resource<CalendarEventPermission>> =
        repository().getCalendarEventsPermission(facilityId, forceRefresh)

    /**
     * getPermission and loadPermission are the same call as permissionsFor.
     */
    fun getPermission(facilityId: String, forceRefresh: Boolean) = permissionsFor(facilityId, forceRefresh)

    fun loadPermission(facilityId: String, forceRefresh: Boolean) = permissionsFor(facilityId, forceRefresh)

    fun performAction(event: CalendarEvent): LiveData<Resource<CalendarEventRepository.PerformActionResult>> =
        repository().performAction(event)

    // ---- one event ----

    fun getEvent(): LiveData<Resource<CalendarEvent>> = event

    fun removeEvent(event: CalendarEvent): LiveData<Resource<CalendarEvent>> = repository().deleteCalendarEvent(event)

    /**
     * Same LiveData as getEvent, fed by loadEvent and fetchEvent.
     */
    fun bookedEventLiveData(): LiveData<Resource<CalendarEvent>> = event

    fun loadEvent(facilityId: String, eventId: String, partitionDate: Int, forceFetch: Boolean = false) {
        repository()
        // The yyyyMMdd partition is turned into a Date at local midnight, because the request
        // carries the event's day as a Date.
        eventData.value = CalendarEventData(eventId, facilityId, null, partitionDay(partitionDate))
    }

    /**
     * Same as loadEvent with forceFetch left at false.
     */
    fun fetchEvent(facilityId: String, eventId: String, partitionDate: Int) = loadEvent(facilityId, eventId, partitionDate)

    fun getStaff(): LiveData<Resource<CalendarEventStaff>> = staff

    fun staffLiveData(): LiveData<Resource<CalendarEventStaff>> = staff

    fun loadStaff(staffId: String) {
        repository()
        // LiveData does not compare values, so setting the same id again still reruns the staff
        // mapper.
        this.staffId.value = staffId
    }

    /**
     * The repository's LiveData is cast to the expected type. The cast is unchecked, so a
     * different element type would only surface when an observer reads the value.
     */
    @Suppress("UNCHECKED_CAST")
    fun getParticipants(eventId: String, partitionDate: Int): LiveData<Resource<CalendarEventParticipantsResult>> =
        repository().getParticipants(eventId, partitionDate) as LiveData<Resource<CalendarEventParticipantsResult>>

    /**
     * Same call as getParticipants, returning a new LiveData each time.
     */
    fun loadParticipants(eventId: String, partitionDate: Int) = getParticipants(eventId, partitionDate)

    @Suppress("UNCHECKED_CAST")
    fun getPhysicalActivity(eventTypeId: String): LiveData<Resource<DisplayPhysicalActivityPublicInfo>> =
        repository().getPhysicalActivity(eventTypeId) as LiveData<Resource<DisplayPhysicalActivityPublicInfo>>

    @Suppress("UNCHECKED_CAST")
    fun getRoomLayout(eventId: String, partitionDate: Int): LiveData<Resource<DisplayRoomLayout>> =
        repository().getRoomLayout(eventId, partitionDate) as LiveData<Resource<DisplayRoomLayout>>

    /**
     * Same call as getRoomLayout.
     */
    fun loadRoomLayout(eventId: String, partitionDate: Int) = getRoomLayout(eventId, partitionDate)

    override fun onCleared() {
        // After this, every method that goes through repository() throws IllegalAccessException
        // until init runs again.
        repository = null
    }

    /** The day of a yyyyMMdd partition date. */
    private fun partitionDay(partitionDate: Int): Date = Calendar.getInstance().apply {
        // clear() zeroes every field first, so the time is local midnight. Dividing by 10000 gives
        // the year; dividing by 100 and taking modulo 100 gives the month, minus 1 because
        // Calendar months start at 0; modulo 100 gives the day.
        clear()
        set(partitionDate / 10000, partitionDate / 100 % 100 - 1, partitionDate % 100)
    }.time
}
