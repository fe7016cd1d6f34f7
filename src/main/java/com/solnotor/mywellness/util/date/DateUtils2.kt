/*
 * Extension functions on Date that format it with patterns, build integer day keys, move it to the
 * start or end of its day, count days between dates, and shift a Date in place. Every formatter is
 * a new SimpleDateFormat made per call, so no formatter is shared between threads. Calendar work
 * uses the default time zone. add, addDays and addHours change the receiver itself rather than
 * returning a new Date.
 */
package com.solnotor.mywellness.util.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Date.formatDate(pattern: String): String {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    return format.format(this)
}

fun Date.formatToServerDateTimeDefaults(): String {
    return formatDate("yyyy-MM-dd HH:mm:ss")
}

fun Date.formatToViewDateDefaults(): String {
    return formatDate("dd/MM/yyyy")
}

fun Date.getPartitionDate(): Int {
    // yyy prints the year with at least three digits, so 5 March 2024 becomes "20240305" and then
    // the integer 20240305.
    val format = SimpleDateFormat("yyyMMdd", Locale.getDefault())
    val dateString = format.format(this)
    return dateString.toInt()
}

fun Date.toPartitionDate(): Int {
    val simpleDateFormat = SimpleDateFormat("yyyMMdd")
    return simpleDateFormat.format(this).toInt()
}

fun Date.get(field: Int): Int {
    val calendar = Calendar.getInstance().apply { timeInMillis = this@get.time }
    return calendar.get(field)
}

fun Date.dateAtStartOfDay(): Date {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@dateAtStartOfDay.time
    }
    calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return calendar.time
}

fun Date.dateAtEndOfDay(): Date {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@dateAtEndOfDay.time
    }

    calendar.apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 0)
    }

    return calendar.time
}

fun Date.getNumberOfDaysFrom(dateStart: Date): Int {
    // The span runs from midnight of dateStart's day to 23:59:59 of this day. On the same day that
    // is 86,399,000 ms, which truncates to 0 days. Next day gives 1.
    val diff = dateAtEndOfDay().time - dateStart.dateAtStartOfDay().time
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
}

fun Date.add(field: Int, amount: Int) {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@add.time
    }

    calendar.add(field, amount)
    // Writes back into the receiver, so every holder of this Date object sees the shifted time.
    time = calendar.time.time
}

fun Date.addDays(days: Int) {
    add(Calendar.DATE, days)
}

fun Date.addHours(hours: Int) {
    add(Calendar.HOUR_OF_DAY, hours)
}
