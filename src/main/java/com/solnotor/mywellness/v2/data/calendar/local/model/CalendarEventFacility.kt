/*
 * Persistent Realm model of a facility attached to a calendar event, holding contact and address
 * strings, optional coordinates, feature flags and a lastUpdate timestamp. The no-argument
 * constructor gives every string an empty value, and the copy constructor builds a new, unmanaged
 * instance from another one field by field. mustUpdate reads lastUpdate to decide whether the
 * stored facility data is stale.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model

import com.solnotor.mywellness.util.date.DateUtils2
import io.realm.RealmObject
import java.util.Calendar
import java.util.Date

/**
 * Realm subclasses model classes, so in Kotlin the class has to be open.
 */
open class CalendarEventFacility : RealmObject {

    var address: String
    var chainFacilityId: String
    var chainName: String
    var city: String
    var email: String
    var id: String
    var logoUrl: String
    var name: String
    var phoneNumber: String
    var stateProvince: String
    var url: String
    var website: String
    var zipCode: String
    /**
     * Null coordinates mean the facility has no known location, not a location at 0,0.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    var hasAspirationModule: Boolean = false
    var hasChallenges: Boolean = false
    var hasCoach: Boolean = false
    var hasCommunicator: Boolean = false
    var hasPrescribe: Boolean = false
    var hasSelf: Boolean = false
    var hasTrainingWizard: Boolean = false
    var isChain: Boolean = false
    /**
     * Null means the facility has never been refreshed, which makes mustUpdate return true.
     */
    var lastUpdate: Date? = null

    /**
     * Realm needs a no-argument constructor, and the non-null String properties have no
     * initializers, so each must be assigned here.
     */
    constructor() : super() {
        this.address = ""
        this.chainFacilityId = ""
        this.chainName = ""
        this.city = ""
        this.email = ""
        this.id = ""
        this.logoUrl = ""
        this.name = ""
        this.phoneNumber = ""
        this.stateProvince = ""
        this.url = ""
        this.website = ""
        this.zipCode = ""
    }

    /**
     * Chains to this() first, so every field already has its default before it is overwritten.
     * lastUpdate is assigned by reference, so both instances share the same Date object.
     */
    constructor(calendarEventFacility: CalendarEventFacility) : this() {
        address = calendarEventFacility.address
        chainFacilityId = calendarEventFacility.chainFacilityId
        chainName = calendarEventFacility.chainName
        city = calendarEventFacility.city
        email = calendarEventFacility.email
        id = calendarEventFacility.id
        logoUrl = calendarEventFacility.logoUrl
        name = calendarEventFacility.name
        phoneNumber = calendarEventFacility.phoneNumber
        stateProvince = calendarEventFacility.stateProvince
        url = calendarEventFacility.url
        website = calendarEventFacility.website
        zipCode = calendarEventFacility.zipCode
        latitude = calendarEventFacility.latitude
        longitude = calendarEventFacility.longitude
        hasAspirationModule = calendarEventFacility.hasAspirationModule
        hasChallenges = calendarEventFacility.hasChallenges
        hasCoach = calendarEventFacility.hasCoach
        hasCommunicator = calendarEventFacility.hasCommunicator
        hasPrescribe = calendarEventFacility.hasPrescribe
        hasSelf = calendarEventFacility.hasSelf
        hasTrainingWizard = calendarEventFacility.hasTrainingWizard
        isChain = calendarEventFacility.isChain
        lastUpdate = calendarEventFacility.lastUpdate
    }

    // True if lastUpdate is unset or lies before the current time
    fun mustUpdate(): Boolean {
        // Stays true when lastUpdate is null, so a facility that was never refreshed is always
        // reported as needing an update.
        var mustUpdate = true
        if (lastUpdate != null) {
            // The new Date passed to DateUtils2.add is a separate object built from lastUpdate's
            // milliseconds, not lastUpdate itself.
            val lastUpdateDate = Date(lastUpdate!!.time)
            DateUtils2.add(lastUpdateDate, Calendar.MINUTE, 5)
            val currentDate = Calendar.getInstance().time
            mustUpdate = lastUpdateDate.before(currentDate)
        }
        return mustUpdate
    }
}
