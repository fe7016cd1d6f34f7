/*
 * Stores one calendar event (a class, service or workout of the day) as a Realm object, together
 * with its booking, capacity and waiting-list data. getStatus combines the user's status, the
 * current time, the event dates and capacity into one EventStatus for display. User status, event
 * type and expertise level are stored as enum ordinals in private Int fields and read back through
 * accessors that index the enum values. The copy constructor builds a standalone copy with new
 * facility and group objects.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.util.date.setHourAndMinute
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus.*
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Realm needs the no-arg primary constructor; the secondary constructor is for copying.
 */
open class CalendarEvent() : RealmObject() {

    /**
     * Copies each scalar field directly, but rebuilds the facility and every group entry as new
     * instances so that the copy holds no child object of the source.
     */
    constructor(copyFrom: CalendarEvent) : this() {
        this.id = copyFrom.id
        this.facilityId = copyFrom.facilityId
        copyFrom.facility?.run {
            this@CalendarEvent.facility = CalendarEventFacility(this)
        }
        this.eventId = copyFrom.eventId
        this.eventTypeId = copyFrom.eventTypeId
        this.performedActivityId = copyFrom.performedActivityId
        this.partitionDate = copyFrom.partitionDate
        this.duration = copyFrom.duration
        this.moves = copyFrom.moves
        this.calories = copyFrom.calories
        this.name = copyFrom.name
        this.startDate = copyFrom.startDate
        this.endDate = copyFrom.endDate
        this.bookingOpenDate = copyFrom.bookingOpenDate
        this.bookingCloseDate = copyFrom.bookingCloseDate
        this.cancellationDate = copyFrom.cancellationDate
        this.startMinutes = copyFrom.startMinutes
        this.endMinutes = copyFrom.endMinutes
        this.hasLayout = copyFrom.hasLayout
        this.pictureUrl = copyFrom.pictureUrl
        this.staffName = copyFrom.staffName
        this.staffId = copyFrom.staffId
        this.staffPictureUrl = copyFrom.staffPictureUrl
        this.staffUserId = copyFrom.staffUserId
        this.room = copyFrom.room
        this.station = copyFrom.station
        this.instructions = copyFrom.instructions
        this.bookingAvailable = copyFrom.bookingAvailable
        this.notificationEnabled = copyFrom.notificationEnabled
        this.maxParticipants = copyFrom.maxParticipants
        this.participants = copyFrom.participants
        this.waitingListPosition = copyFrom.waitingListPosition
        this.waitingListCounter = copyFrom.waitingListCounter
        this.bookingHasWaitingList = copyFrom.bookingHasWaitingList
        // Starts from a new empty list and appends one new CalendarEventRealmInteger per source
        // entry, keeping the source's order and values.
        this.groups = RealmList()
        copyFrom.groups.forEach {
            this.groups.add(CalendarEventRealmInteger().apply {
                this.value = it.value
            })
        }
        this.selectedStation = copyFrom.selectedStation
        // The raw ordinals are copied, so the enum values carry over without going through the
        // setters' string matching.
        this._userStatus = copyFrom._userStatus
        this._eventType = copyFrom._eventType
        this._expertiseLevel = copyFrom._expertiseLevel
        this.lastUpdate = copyFrom.lastUpdate
        this.price = copyFrom.price
    }

    /**
     * Primary key: two events saved with the same id are the same Realm row.
     */
    @PrimaryKey
    var id: String = ""
    var facilityId: String = ""
    var eventId: String = ""
    var eventTypeId: String = ""
    var performedActivityId: String = ""
    var partitionDate = 0
    var duration = 0
    var moves = 0
    var calories = 0
    var name: String = ""
    var startDate: Date? = null
    var endDate: Date? = null
    var bookingOpenDate: Date? = null
    var bookingCloseDate: Date? = null
    var cancellationDate: Date? = null
    var startMinutes = 0
    var endMinutes = 0
    var hasLayout = false
    var pictureUrl: String = ""
    var staffName: String = ""
    var staffId: String = ""
    var staffPictureUrl: String = ""
    var staffUserId: String = ""
    var room: String = ""
    var station: String = ""
    var instructions: String = ""
    var bookingAvailable = false
    var notificationEnabled = false
    var facility: CalendarEventFacility? = null
    /**
     * Null sends getStatus into its no-capacity branch for non-participants.
     */
    var maxParticipants: Int? = null
    var participants = 0
    var waitingListPosition: Int? = null
    var waitingListCounter: Int? = null
    var bookingHasWaitingList = false
    var groups: RealmList<CalendarEventRealmInteger> = RealmList()
    var selectedStation: String? = null
    /**
     * Ordinal fields: default 0 reads as NotParticipant and Class, and the expertise level
     * defaults to UNDEFINED.
     */
    private var _userStatus: Int = 0
    private var _eventType: Int = 0
    private var _expertiseLevel: Int = ExpertiseLevel.UNDEFINED.ordinal
    var lastUpdate: Date? = null
    var price: Double = 0.0

    /** Key of the event's permission: the id of the event's facility. */
    val permissionKey: String
        get() = facility?.id ?: ""

    /**
     * Checks run in a fixed order: a completed user wins, then time (in progress gives Ongoing,
     * past end gives Finished), and only then the booking state for the user's status.
     */
    fun getStatus(): EventStatus {
        if (userStatus == UserStatus.Completed) return MarkedAsDone()
        val today = Calendar.getInstance().time
        if (today > startDate && today <= endDate) return Ongoing()
        if (today > endDate) return Finished()

        return when (userStatus) {
            UserStatus.NotParticipant -> {
                // Capacity path. For example, max 20, 18 participants and no booking window give
                // Bookable(2). With 20 participants there are 0 spots, so the result is
                // FullWaiting(waitingListCounter or 0) when a waiting list exists, otherwise Full.
                if (maxParticipants != null && this.bookingAvailable && this.participants <= maxParticipants!!) {
                    // Before the booking window opens, Early carries the open date and the
                    // notification flag.
                    if (this.bookingOpenDate != null && today < this.bookingOpenDate!!) return Early(
                        this.bookingOpenDate!!,
                        this.notificationEnabled
                    )
                    if (this.bookingCloseDate != null && today > this.bookingCloseDate!!) return BookingClosed()
                    val spots = (if (maxParticipants != null) maxParticipants!! - this.participants else 0)
                    if (spots > 0) return Bookable(spots)
                    if (this.bookingHasWaitingList) return FullWaiting(this.waitingListCounter ?: 0)
                    return Full()
                } else {
                    // Reached when there is no maximum, booking is unavailable, or participants
                    // exceed the maximum. The event shows as bookable with an unknown spot count
                    // until it starts.
                    if (today < startDate) return Bookable(null)
                    return Finished()
                }
            }
            // A waiting-list user always gets LeaveWaitingList, so the cancellation deadline only
            // applies to confirmed participants.
            UserStatus.Participant, UserStatus.WaitingList -> {
                if (userStatus == UserStatus.WaitingList)
                    return LeaveWaitingList(
                        this.waitingListPosition ?: 0
                    )
                if (this.cancellationDate != null && today > this.cancellationDate!!) return UnBookingClosed()
                return Leave()
            }
            UserStatus.Completed -> MarkedAsDone()
        }
    }

    /**
     * Variants are plain classes without equals, so callers should tell states apart with `is`
     * checks rather than equality.
     */
    sealed class EventStatus {
        class Bookable(val spotsAvailable: Int?) : EventStatus()
        class Early(val bookingOpenDate: Date, val notificationEnabled: Boolean) : EventStatus()
        class FullWaiting(val waitingListSize: Int) : EventStatus()
        class LeaveWaitingList(val position: Int?) : EventStatus()
        class Full : EventStatus()
        class BookingClosed : EventStatus()
        class Ongoing : EventStatus()
        class MarkedAsDone : EventStatus()
        class Leave : EventStatus()
        class UnBookingClosed : EventStatus()
        class Finished : EventStatus()
    }

    /**
     * Indexes UserStatus.values() with the stored ordinal; a stored value outside 0..3 throws an
     * index exception.
     */
    var userStatus: UserStatus
        get() = UserStatus.values()[this._userStatus]
        set(value) {
            this._userStatus = value.ordinal
        }

    /** The class name, instructor and room that the event filters pick events by. */
    val classId: String
        get() = name

    val trainerId: String
        get() = staffName

    val roomId: String
        get() = room

    /** How many minutes before the start the booking can still be cancelled; 0 when unknown. */
    val maxCancellationMinutes: Int
        get() = if (startDate == null || cancellationDate == null) 0
        else TimeUnit.MILLISECONDS.toMinutes(startDate!!.time - cancellationDate!!.time).toInt()

    /**
     * Same ordinal lookup as userStatus, over EventType.
     */
    fun getEventType(): EventType {
        return EventType.values()[this._eventType]
    }

    /**
     * Same ordinal lookup, over ExpertiseLevel; the stored value defaults to UNDEFINED.
     */
    fun getExpertiseLevel(): ExpertiseLevel {
        return ExpertiseLevel.values()[this._expertiseLevel]
    }

    /**
     * With no lastUpdate, an update is always due.
     */
    fun mustUpdate(): Boolean {
        val date = this.lastUpdate ?: return true
        // Called on the stored lastUpdate Date itself before it is compared with the current time.
        date.setHourAndMinute(12, 5)
        return date.before(Calendar.getInstance().time)
    }

    /**
     * Matches the incoming value by its string form, so any text other than the four names maps to
     * UNDEFINED.
     */
    fun setExpertiseLevel(value: ExpertiseLevelTypes) {
        when (value.toString()) {
            "Beginner" -> this._expertiseLevel = ExpertiseLevel.Beginner.ordinal
            "Intermediate" -> this._expertiseLevel = ExpertiseLevel.Intermediate.ordinal
            "Advanced" -> this._expertiseLevel = ExpertiseLevel.Advanced.ordinal
            "Pro" -> this._expertiseLevel = ExpertiseLevel.Pro.ordinal
            else -> this._expertiseLevel = ExpertiseLevel.UNDEFINED.ordinal
        }
    }

    /**
     * Only WorkoutOfTheDay and Service are kept; every other value is stored as Class.
     */
    fun setEventType(value: CalendarEventType) {
        when (value.toString()) {
            "WorkoutOfTheDay" -> this._eventType = EventType.WorkoutOfTheDay.ordinal
            "Service" -> this._eventType = EventType.Service.ordinal
            else -> this._eventType = EventType.Class.ordinal
        }
    }

    /**
     * Constant order defines the persisted ordinals, so reordering or inserting constants changes
     * how saved events read back.
     */
    enum class EventType {
        Class,
        WorkoutOfTheDay,
        Service
    }
    /**
     * Stored in _userStatus by ordinal; the same ordering rule applies.
     */
    enum class UserStatus {
        NotParticipant,
        Participant,
        WaitingList,
        Completed
    }

    /**
     * UNDEFINED is last at ordinal 4 and is the default for new and unmatched events.
     */
    enum class ExpertiseLevel {
        Beginner,
        Intermediate,
        Advanced,
        Pro,
        UNDEFINED
    }

    /**
     * Prints the private fields as raw ordinals rather than enum names.
     */
    override fun toString(): String {
        return "CalendarEvent(id='$id', facilityId='$facilityId', eventId='$eventId', eventTypeId='$eventTypeId', performedActivityId='$performedActivityId', partitionDate=$partitionDate, duration=$duration, moves=$moves, calories=$calories, name='$name', startDate=$startDate, endDate=$endDate, bookingOpenDate=$bookingOpenDate, bookingCloseDate=$bookingCloseDate, cancellationDate=$cancellationDate, startMinutes=$startMinutes, endMinutes=$endMinutes, hasLayout=$hasLayout, pictureUrl='$pictureUrl', staffName='$staffName', staffId='$staffId', staffPictureUrl='$staffPictureUrl', staffUserId='$staffUserId', room='$room', station='$station', instructions='$instructions', bookingAvailable=$bookingAvailable, notificationEnabled=$notificationEnabled, facility=$facility, maxParticipants=$maxParticipants, participants=$participants, waitingListPosition=$waitingListPosition, waitingListCounter=$waitingListCounter, groups=$groups, selectedStation=$selectedStation, _userStatus=$_userStatus, _eventType=$_eventType, lastUpdate=$lastUpdate, price=$price)"
    }


}
