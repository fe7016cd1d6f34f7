package com.solnotor.mywellness.v2.data.services.local.model

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import java.util.Date

/**
 * One day of the services calendar's day strip: its date and how many free slots it holds; the
 * strip marks the day when there is at least one.
 */
class ServiceDay(date: Date, val slots: Int) : CalendarDay(date, slots > 0)
