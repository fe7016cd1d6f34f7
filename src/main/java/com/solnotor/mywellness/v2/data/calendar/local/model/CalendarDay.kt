package com.solnotor.mywellness.v2.data.calendar.local.model

import java.util.Date

/**
 * One day of the class timetable's day strip: its date and whether any stored event falls on it.
 */
open class CalendarDay(val date: Date, val hasEvents: Boolean)
