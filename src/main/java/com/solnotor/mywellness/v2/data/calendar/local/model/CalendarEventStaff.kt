package com.solnotor.mywellness.v2.data.calendar.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date

/**
 * A staff member who runs calendar events, stored beside the events. Events point at it through
 * their staffId; its name is copied into the events' staffName when it is stored.
 */
open class CalendarEventStaff() : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var userId: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var nickName: String = ""
    var pictureUrl: String = ""
    var facilityId: String = ""
    var totalRegistered: String = ""
    var country: String = ""
    var city: String = ""
    var age: Int? = null
    var height: Int? = null
    var weight: Int? = null
    var dailyGoal: Int? = null
    var bmi: Double? = null
    var restingHeartRate: Int? = null
    var lastUpdate: Date? = null

    /** The id the events and the room layout know this staff member by. */
    val staffId: String
        get() = id

    /** An unmanaged copy, readable after its Realm is closed. */
    constructor(copyFrom: CalendarEventStaff) : this() {
        id = copyFrom.id
        name = copyFrom.name
        userId = copyFrom.userId
        firstName = copyFrom.firstName
        lastName = copyFrom.lastName
        nickName = copyFrom.nickName
        pictureUrl = copyFrom.pictureUrl
        facilityId = copyFrom.facilityId
        totalRegistered = copyFrom.totalRegistered
        country = copyFrom.country
        city = copyFrom.city
        age = copyFrom.age
        height = copyFrom.height
        weight = copyFrom.weight
        dailyGoal = copyFrom.dailyGoal
        bmi = copyFrom.bmi
        restingHeartRate = copyFrom.restingHeartRate
        lastUpdate = copyFrom.lastUpdate
    }

    /** True when the staff member was never stored or was stored more than 5 minutes ago. */
    fun mustUpdate(): Boolean {
        val lastUpdateDate = lastUpdate ?: return true
        val cal = Calendar.getInstance()
        cal.time = lastUpdateDate
        cal.add(Calendar.MINUTE, 5)
        return cal.time.before(Calendar.getInstance().time)
    }
}
