package com.solnotor.mywellness.v2.data.calendar.local.model

import com.solnotor.mywellness.core.util.date.helper.DateUtils
import io.realm.RealmObject
import java.util.Calendar
import java.util.Date

/**
 * Kept open because Realm subclasses its model classes; a final Kotlin class could not be stored.
 */
open class CalendarEventFacilityRealm : RealmObject {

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
    var lastUpdate: Date? = null

    /**
     * Realm needs a no-argument constructor. Non-null strings start empty, so a new instance never
     * holds null text.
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
     * Copies field by field. A field added to the class needs a line here, or the copy keeps its
     * default. lastUpdate is the same Date instance, not a clone.
     */
    constructor(calendarEventFacilityRealm: CalendarEventFacilityRealm) : this() {
        address = calendarEventFacilityRealm.address
        chainFacilityId = calendarEventFacilityRealm.chainFacilityId
        chainName = calendarEventFacilityRealm.chainName
        city = calendarEventFacilityRealm.city
        email = calendarEventFacilityRealm.email
        id = calendarEventFacilityRealm.id
        logoUrl = calendarEventFacilityRealm.logoUrl
        name = calendarEventFacilityRealm.name
        phoneNumber = calendarEventFacilityRealm.phoneNumber
        stateProvince = calendarEventFacilityRealm.stateProvince
        url = calendarEventFacilityRealm.url
        website = calendarEventFacilityRealm.website
        zipCode = calendarEventFacilityRealm.zipCode
        latitude = calendarEventFacilityRealm.latitude
        longitude = calendarEventFacilityRealm.longitude
        hasAspirationModule = calendarEventFacilityRealm.hasAspirationModule
        hasChallenges = calendarEventFacilityRealm.hasChallenges
        hasCoach = calendarEventFacilityRealm.hasCoach
        hasCommunicator = calendarEventFacilityRealm.hasCommunicator
        hasPrescribe = calendarEventFacilityRealm.hasPrescribe
        hasSelf = calendarEventFacilityRealm.hasSelf
        hasTrainingWizard = calendarEventFacilityRealm.hasTrainingWizard
        isChain = calendarEventFacilityRealm.isChain
        lastUpdate = calendarEventFacilityRealm.lastUpdate
    }

    // True if lastUpdate is unset or lies before the current time
    fun mustUpdate(): Boolean {
        // Starts true, so a facility with no lastUpdate is always reported as needing an update.
        var mustUpdate = true
        if (lastUpdate != null) {
            // lastUpdate is a mutable property, so Kotlin cannot smart-cast it after the null
            // check; the local copy takes the checked value once.
            val lastUpdateDate = lastUpdate!!
            DateUtils.add(lastUpdateDate, Calendar.MINUTE, 5)
            val currentDate = Calendar.getInstance().time
            mustUpdate = lastUpdateDate.before(currentDate)
        }
        return mustUpdate
    }
}
