package com.solnotor.mywellness.util.date

import java.util.Calendar
import java.util.Date

/**
 * The date helpers of DateUtils2.kt called through the DateUtils2 name.
 */
object DateUtils2 {

    /** Moves the date itself by amount units of the Calendar field. */
    fun add(date: Date, field: Int, amount: Int) {
        date.add(field, amount)
    }

    fun startOfDay(date: Date): Date = date.dateAtStartOfDay()

    fun endOfDay(date: Date): Date = date.dateAtEndOfDay()

    fun getCalendarField(date: Date, field: Int): Int = date.get(field)

    /** The date in the server's date-time form, for the logs. */
    fun format(date: Date): String = date.formatToServerDateTimeDefaults()

    fun format(date: Date, pattern: String): String = date.formatDate(pattern)

    fun formatDate(date: Date, pattern: String): String = date.formatDate(pattern)

    /** Whole days from the start of dateStart's day to the end of dateEnd's day. */
    fun daysBetween(dateEnd: Date, dateStart: Date): Int = dateEnd.getNumberOfDaysFrom(dateStart)

    /** Moves the date itself by that many days. */
    fun addDays(date: Date, days: Int) {
        date.addDays(days)
    }

    /** The yyyyMMdd number of the date's day. */
    fun getPartition(date: Date): Int = date.getPartitionDate()

    fun toDateInt(date: Date): Int = date.getPartitionDate()

    /** The yyyyMMdd number of the date's day, the form the services calls send a day in. */
    fun formatDate(date: Date): Int = date.getPartitionDate()

    fun getDateField(date: Date, field: Int): Int = date.get(field)

    fun getHour(date: Date, field: Int): Int = date.get(field)
}

/** Sets the hour of day and the minute of this date, keeping its day. */
fun Date.setHourAndMinute(hour: Int, minute: Int) {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@setHourAndMinute.time
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }
    time = calendar.timeInMillis
}
