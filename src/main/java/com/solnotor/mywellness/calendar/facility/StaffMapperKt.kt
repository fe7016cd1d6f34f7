/*
 * Builds a locally stored CalendarEventStaff from a public user profile, replacing missing text
 * fields with empty strings and copying the other fields as they are.
 */
package com.solnotor.mywellness.calendar.facility

import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import java.util.Calendar

fun UserPublicProfile.toStaff(): CalendarEventStaff {
    val staff = CalendarEventStaff()
    staff.firstName = firstName ?: ""
    staff.lastName = lastName ?: ""
    staff.nickName = nickName ?: ""
    staff.age = age
    staff.height = height
    staff.weight = weight
    staff.dailyGoal = dailyGoal
    staff.bmi = bmi
    staff.restingHeartRate = restingHeartRate
    staff.country = country ?: ""
    staff.city = city ?: ""
    // The record is stamped with the current time on each conversion.
    staff.lastUpdate = Calendar.getInstance().time
    return staff
}
