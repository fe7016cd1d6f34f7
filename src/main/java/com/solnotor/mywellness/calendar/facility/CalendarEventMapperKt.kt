/*
 * Converts SDK calendar items into locally stored CalendarEvent records, and maps stored event
 * types back to SDK types. getStartTime and getEndTime supply the time window that toEvent needs,
 * so a missing start or duration makes toEvent return null. The booking variant takes its nested
 * event, builds it through the same toEvent with an empty facility id, and then adds the staff id.
 * Each event that gets built has lastUpdate set to the current time.
 */
@file:JvmName("CalendarEventMapperKt")

package com.solnotor.mywellness.calendar.facility

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Adds durationMinutes to startTime on a default Calendar, so a 10:00 start with 45 minutes gives
 * 10:45; if either value is null the result is null.
 */
fun CalendarEventItem.getEndTime(): Date? {
    val start = startTime
    val minutes = durationMinutes
    if (start != null && minutes != null) {
        val cal = Calendar.getInstance()
        cal.time = start
        cal.add(Calendar.MINUTE, minutes)
        return cal.time
    }
    return null
}

// The partition date is stored as an integer in yyyyMMdd form, carried in the room id
fun CalendarEventItem.getPartitionDateAsDate(): Date? {
    // Any exception while parsing, including a value that does not match the pattern, prints the
    // stack trace and yields null instead of being thrown.
    return try {
        SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(roomId.toString())
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun CalendarEventItem.getStartTime(): Date? {
    return startTime
}

fun CalendarEventItem.toEvent(facilityId: String): CalendarEvent? {

    val startTime = getStartTime()
    val endTime = getEndTime()

    val eventId = this.id
    val eventPartitionDate = this.roomId
    val bookingTypeId = this.eventTypeId

    // Id, partition value, event type id, start and end are all required; if any is null no event
    // is built and null is returned, so an item without durationMinutes is dropped.
    if (eventId != null && eventPartitionDate != null && bookingTypeId != null && startTime != null && endTime != null) {
        val calendarEvent = CalendarEvent().apply {
            // The stored id joins the event id and the partition value, so the same event on
            // different partition days gets separate records; for example abc and 42 give abc_42.
            this.id = "${eventId}_${eventPartitionDate}"
            this.eventId = eventId
            this.name = this@toEvent.name ?: eventId
            this.eventTypeId = bookingTypeId
            this.instructions = this@toEvent.note ?: ""
            this.partitionDate = eventPartitionDate
            this.facilityId = facilityId
            this.startDate = startTime
            this.endDate = endTime
            // Whole minutes between end and start, truncated; since the end comes from getEndTime,
            // this equals durationMinutes.
            this.duration = TimeUnit.MINUTES.convert(endTime.time - startTime.time, TimeUnit.MILLISECONDS).toInt()
            this.bookingHasWaitingList = this@toEvent.waitlistEnabled ?: false
            val startOfDay = DateUtils2.startOfDay(startTime)
            // Minute offsets from the day start of the start time: if that day start is midnight,
            // an event from 09:30 to 10:15 gives 570 and 615, and an event crossing midnight gets
            // an endMinutes above 1440.
            this.startMinutes = TimeUnit.MINUTES.convert(startTime.time - startOfDay.time, TimeUnit.MILLISECONDS).toInt()
            this.endMinutes = TimeUnit.MINUTES.convert(endTime.time - startOfDay.time, TimeUnit.MILLISECONDS).toInt()
            this.staffName = this@toEvent.trainerName ?: ""
            this.room = this@toEvent.roomName ?: ""
            this.hasLayout = this@toEvent.hasLayout ?: false
            this.bookingAvailable = this@toEvent.bookable ?: false
            // The flags are checked in order, so checkedIn wins over attended and attended wins
            // over cancellable; if none is true the status is NotParticipant.
            this.userStatus = if (this@toEvent.checkedIn == true) {
                CalendarEvent.UserStatus.Completed
            } else if (this@toEvent.attended == true) {
                CalendarEvent.UserStatus.WaitingList
            } else if (this@toEvent.cancellable == true) {
                CalendarEvent.UserStatus.Participant
            } else {
                CalendarEvent.UserStatus.NotParticipant
            }
            this.participants = this@toEvent.bookedCount ?: 0
            this.waitingListPosition = this@toEvent.slotIndex
            this.maxParticipants = this@toEvent.capacityLimit

            // Booking opens at an explicit date, some minutes or days before the start, or at the start of the day
            val calculatedBookableFrom = arrayOf<Any?>(
                null,
                this@toEvent.attendeeCount,
                this@toEvent.reservedCount,
                this@toEvent.waitingSeats,
                this@toEvent.ticketCount)

            if (calculatedBookableFrom[0] is Date) {
                this.bookingOpenDate = calculatedBookableFrom[0] as Date
            } else if ((calculatedBookableFrom[1] as? Int ?: 0) > 0) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = startTime.time - TimeUnit.MILLISECONDS.convert((calculatedBookableFrom[1] as? Int ?: 0).toLong(), TimeUnit.MINUTES)
                this.bookingOpenDate = calendar.time
            } else if ((calculatedBookableFrom[2] as? Int ?: -1) == 0) {
                this.bookingOpenDate = startOfDay
            } else if ((calculatedBookableFrom[2] as? Int ?: 0) > 0) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = startTime.time - TimeUnit.MILLISECONDS.convert((calculatedBookableFrom[2] as? Int ?: 0).toLong(), TimeUnit.DAYS)
                this.bookingOpenDate = calendar.time
            }

            // Each resource id is wrapped in a CalendarEventRealmInteger and appended to groups in
            // list order; a null list adds nothing.
            if (this@toEvent.resourceIds != null) {
                this@toEvent.resourceIds?.forEach {
                    this.groups.add(CalendarEventRealmInteger().also { realmInt ->
                        realmInt.value = it
                    })
                }
            }

            // A missing expertise level is stored as undefined, while a missing eventType leaves
            // the event's type as it was.
            this.setExpertiseLevel(this@toEvent.expertiseLevel ?: ExpertiseLevelTypes.undefined)
            this@toEvent.eventType?.let { this.setEventType(it) }
            this.lastUpdate = Calendar.getInstance().time
        }

        return calendarEvent
    } else {
        return null
    }
}

fun CalendarEventBookingItem.toEvent(): CalendarEvent? {
    val event = this.event

    // A booking carries no facility, so the event is built without one.
    if (event!=null) {
        val calendarEvent = event.toEvent("")

        if (calendarEvent!=null) {
            // A missing staff member is stored as an empty string.
            calendarEvent.staffId = staff?.staffId ?: ""
            return calendarEvent
        }

    }

    return null
}

/**
 * Maps element by element, keeping the order and the length.
 */
fun Array<CalendarEvent.EventType>.toCalendarEventType(): Array<CalendarEventType> {
    return  this.map {
        it.toCalendarEventType()
    }.toTypedArray()
}

fun CalendarEvent.EventType.toCalendarEventType(): CalendarEventType {
    // The when has no else branch, so adding an EventType constant stops this from compiling until
    // the new constant is mapped here.
    return when(this) {
        CalendarEvent.EventType.Class -> {
            CalendarEventType.classType
        }
        CalendarEvent.EventType.WorkoutOfTheDay -> {
            CalendarEventType.workoutOfTheDayType
        }
        CalendarEvent.EventType.Service -> {
            CalendarEventType.serviceType
        }
    }
}
