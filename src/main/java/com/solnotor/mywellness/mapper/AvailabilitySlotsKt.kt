/*
 * Turns availability slots into start times on one day: the day number is parsed once, then each
 * slot's start hour and minute are set on a calendar holding that day, so a 9:30 slot becomes
 * 09:30 on it.
 */
package com.solnotor.mywellness.mapper

import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot
import com.solnotor.mywellness.support.DateUtils2
import java.util.Calendar
import java.util.Date

// partitionDate is a day encoded as yyyyMMdd
internal fun List<AvailabilitySlot>.toDate(partitionDate: Int): List<Date> {
    val date = DateUtils2.parseDate(partitionDate.toString(), "yyyyMMdd")
    return map{ slot -> slot.toDate(date) }
}

internal fun AvailabilitySlot.toDate(date: Date): Date{
    // A new calendar per slot keeps slots from sharing state, and calendar.time returns a new Date
    // each time.
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.set(Calendar.HOUR_OF_DAY, startHour)
    calendar.set(Calendar.MINUTE, startMinutes)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}
