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

fun CalendarEventItem.getEndTime(): Date? {
    val date = getPartitionDateAsDate()
    if (date != null) {
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar is lenient by default, so an out-of-range hour or minute rolls over rather than
        // failing. For example, hour 24 lands on the next day.
        cal.set(Calendar.HOUR_OF_DAY, endHour)
        cal.set(Calendar.MINUTE, endMinutes)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }
    return null
}

// The partition date is stored as an integer in yyyyMMdd form
fun CalendarEventItem.getPartitionDateAsDate(): Date? {
    // A null partitionDate becomes the text "null", which fails to parse, so this returns null for
    // it as for any other unparsable value.
    return try {
        // A new formatter is made on each call. The parsed date is midnight of that day in the
        // device's default time zone.
        SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(partitionDate.toString())
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun CalendarEventItem.getStartTime(): Date? {
    val date = getPartitionDateAsDate()
    if (date != null) {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.set(Calendar.HOUR_OF_DAY, startHour)
        cal.set(Calendar.MINUTE, startMinutes)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }
    return null
}

fun CalendarEventItem.toEvent(facilityId: String): CalendarEvent? {

    val startTime = getStartTime()
    val endTime = getEndTime()

    val eventId = this.id
    val eventPartitionDate = this.partitionDate
    val bookingTypeId = this.eventTypeId

    // All five values must be present, or no event is built.
    if (eventId != null && eventPartitionDate != null && bookingTypeId != null && startTime != null && endTime != null) {
        val calendarEvent = CalendarEvent().apply {
            // Adding the partition date to the id gives each occurrence of the same event its own
            // id.
            this.id = "${eventId}_${eventPartitionDate}"
            this.name = eventId
            this.eventTypeId = bookingTypeId
            this.instructorNote = this@toEvent.note ?: ""
            this.partitionDate = eventPartitionDate
            this.subtitle = this@toEvent.subtitle ?: ""
            this.location = this@toEvent.location ?: ""
            this.facilityId = facilityId
            this.startTime = startTime
            this.endTime = endTime
            // Whole minutes, with any remainder dropped. For example, 09:00 to 10:30 gives 90.
            this.durationMinutes = TimeUnit.MINUTES.convert(endTime.time - startTime.time, TimeUnit.MILLISECONDS).toInt()
            this.maxAge = this@toEvent.maxAge ?: 0
            this.minAge = this@toEvent.minAge ?: 0
            this.waitlistEnabled = this@toEvent.waitlistEnabled ?: false
            val startOfDay = DateUtils2.getStartOfDay(startTime)
            // Minutes since midnight of the start day. For example, a 09:30 start gives 570. An
            // event ending at 10:30 then has endMinutes 630.
            this.startMinutes = TimeUnit.MINUTES.convert(startTime.time - startOfDay.time, TimeUnit.MILLISECONDS).toInt()
            this.endMinutes = TimeUnit.MINUTES.convert(endTime.time - startOfDay.time, TimeUnit.MILLISECONDS).toInt()
            this.trainerName = this@toEvent.trainerName ?: ""
            this.roomName = this@toEvent.roomName ?: ""
            this.coachTitle = this@toEvent.coachTitle ?: ""
            this.description = this@toEvent.description ?: ""
            this.category = this@toEvent.category ?: ""
            this.bookable = this@toEvent.bookable ?: false
            // The checks run in order: checkedIn first, then attended, then cancellable.
            this.userStatus = if (this@toEvent.checkedIn == true) {
                CalendarEvent.UserStatus.Completed
            } else if (this@toEvent.attended == true) {
                CalendarEvent.UserStatus.WaitingList
            } else if (this@toEvent.cancellable == true) {
                CalendarEvent.UserStatus.Participant
            } else {
                CalendarEvent.UserStatus.NotParticipant
            }
            this.userNote = this@toEvent.userNote
            this.bookedCount = this@toEvent.bookedCount ?: 0
            this.slotIndex = this@toEvent.slotIndex
            this.capacityLimit = this@toEvent.capacityLimit
            this.online = this@toEvent.online ?: false

            // Booking opens at an explicit date, some minutes or days before the start, or at the start of the day
            val calculatedBookableFrom = arrayOf(
                this@toEvent.bookableFrom,
                this@toEvent.attendeeCount,
                this@toEvent.reservedCount,
                this@toEvent.waitingSeats,
                this@toEvent.ticketCount)

            // Only the first branch that matches applies. If no branch matches, bookableFrom is
            // not set here.
            if (calculatedBookableFrom[0] is Date) {
                this.bookableFrom = calculatedBookableFrom[0] as Date
            } else if ((calculatedBookableFrom[1] as? Int ?: 0) > 0) {
                val calendar = Calendar.getInstance()
                // For example, a value of 30 with a 10:00 start gives 09:30.
                calendar.timeInMillis = startTime.time - TimeUnit.MILLISECONDS.convert((calculatedBookableFrom[1] as? Int ?: 0).toLong(), TimeUnit.MINUTES)
                this.bookableFrom = calendar.time
            } else if ((calculatedBookableFrom[2] as? Int ?: -1) == 0) {
                this.bookableFrom = startOfDay
            } else if ((calculatedBookableFrom[2] as? Int ?: 0) > 0) {
                val calendar = Calendar.getInstance()
                // Days are subtracted as fixed 24-hour blocks, not calendar days.
                calendar.timeInMillis = startTime.time - TimeUnit.MILLISECONDS.convert((calculatedBookableFrom[2] as? Int ?: 0).toLong(), TimeUnit.DAYS)
                this.bookableFrom = calendar.time
            }

            // waitlistDate is set only for a positive minute count and is otherwise left
            // unchanged.
            if ((calculatedBookableFrom[3] as? Int ?: 0) > 0) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = startTime.time - TimeUnit.MILLISECONDS.convert((calculatedBookableFrom[3] as? Int ?: 0).toLong(), TimeUnit.MINUTES)
                this.waitlistDate = calendar.time
            }

            // checkInDate is set only for a positive minute count and is otherwise left unchanged.
            if ((calculatedBookableFrom[4] as? Int ?: 0) > 0) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = startTime.time - TimeUnit.MILLISECONDS.convert((calculatedBookableFrom[4] as? Int ?: 0).toLong(), TimeUnit.MINUTES)
                this.checkInDate = calendar.time
            }

            if (this@toEvent.resourceIds != null) {
                // Ids are appended to the existing list, which is not cleared first.
                this@toEvent.resourceIds?.forEach {
                    this.resourceIds.add(CalendarEventRealmInteger().also { realmInt ->
                        realmInt.value = it
                    })
                }
            }

            this.expertiseLevel = this@toEvent.expertiseLevel ?: ExpertiseLevelTypes._UNDEFINED_
            this.eventType = this@toEvent.calendarEventType
            // Records the time of mapping, not the time of any server change.
            this.lastUpdate = Calendar.getInstance().time
        }

        return calendarEvent
    } else {
        return null
    }
}

fun CalendarEventBookingItem.toEvent(): CalendarEvent? {
    val event = this.calendarEventItem

    // A blank facility id is rejected just like a null one.
    if (event!=null && !facilityId.isNullOrBlank()) {
        val calendarEvent = event.toEvent(this.facilityId)

        if (calendarEvent!=null) {
            // A missing participant or staff member is stored as an empty string.
            calendarEvent.participantId = participant?.participantId ?: ""
            calendarEvent.staffId = staff?.staffId ?: ""
            return calendarEvent
        }

    }

    return null
}

fun Array<CalendarEvent.EventType>.toCalendarEventType(): Array<CalendarEventType> {
    // The output keeps the order of the input.
    return  this.map {
        it.toCalendarEventType()
    }.toTypedArray()
}

fun CalendarEvent.EventType.toCalendarEventType(): CalendarEventType {
    return when(this) {
        CalendarEvent.EventType.Class -> {
            CalendarEventType._Class
        }
        CalendarEvent.EventType.WorkoutOfTheDay -> {
            CalendarEventType._WorkoutOfTheDay
        }
        CalendarEvent.EventType.Service -> {
            CalendarEventType._Service
        }
    }
}
