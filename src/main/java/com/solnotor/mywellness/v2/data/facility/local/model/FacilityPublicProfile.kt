/*
 * Holds a facility's public profile as a Realm object: contact, location, feature flags, a list of
 * extended data entries, client credentials, a stored measurement system and the time of the last
 * refresh. The no-argument constructor gives every non-null String field an empty value, creates
 * an empty extendedData list and sets the measurement system to Undefined. The copy constructor
 * runs it first and then overwrites each field from the source. Read-only aliases and the
 * measurement system accessors derive their values from the stored fields, and mustUpdate uses
 * lastUpdate to decide whether the profile is more than an hour old.
 */
package com.solnotor.mywellness.v2.data.facility.local.model

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.util.date.DateUtils2
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date

open class FacilityPublicProfile : RealmObject {

    var address: String
    var hasChallenges: Boolean = false
    var domain: String
    var email: String
    var companyName: String
    var description: String
    var externalId: String
    var facilityDescription: String
    /**
     * Realm's primary key; the no-argument constructor sets it to an empty string, so distinct
     * profiles need a real id before being stored.
     */
    @PrimaryKey
    var id: String
    var imageUrl: String
    var isoCountryName: String
    var calendarEventViewFutureEventsInDays: Int = 0
    var calendarEventViewPastEventsInDays: Int = 0
    var city: String
    var hasCoach: Boolean = false
    var hasPrivateAccount: Boolean = false
    var hasSelf: Boolean = false
    var hasTrainingWizard: Boolean = false
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var isChain: Boolean = false
    var logoUrl: String
    var name: String
    var phoneNumber: String
    var stateProvince: String
    var timeZoneId: String
    var timeZoneWindowsId: String
    var url: String
    var countryId: Int = 0
    var webSite: String
    var languageId: Int = 0
    var chainFacilityId: Int = 0
    var zipCode: String

    /**
     * Owned by this profile; the copy constructor fills its own list with new entries built from
     * the source's items instead of sharing them.
     */
    var extendedData: RealmList<FacilityPublicProfileExtendedDataMap>

    /** The contact box of the facility profile screen. */
    var contactTitle: String = ""
    var contactName: String = ""
    var contactPhone: String = ""
    var contactUrl: String = ""

    /** The names the facility profile screen reads extendedData and webSite under. */
    val dataMap: RealmList<FacilityPublicProfileExtendedDataMap>
        get() = extendedData

    val website: String
        get() = webSite

    val websiteUrl: String
        get() = webSite

    // Ordinal of a MeasurementSystem value
    private var _measurementSystem: Int

    var lastUpdate: Date? = null

    /** The facility's paired client credentials, null until the server gives them. */
    var keyId: String? = null
    var keySecret: String? = null

    val facilityId: String
        get() = id

    val facilityName: String
        get() = name

    /** The facility id of the chain this facility belongs to, null when it belongs to none. */
    val chainId: String?
        get() = if (chainFacilityId == 0) null else chainFacilityId.toString()

    /**
     * Reads the stored ordinal back against MeasurementSystem, so reordering that enum would make
     * saved values map to a different system; any ordinal not matched falls to UNDEFINED.
     */
    fun getMeasurementSystemType(): MeasurementSystemTypes {
        return when (_measurementSystem) {
            MeasurementSystem.Metric.ordinal -> MeasurementSystemTypes.METRIC
            MeasurementSystem.UsStandard.ordinal -> MeasurementSystemTypes.US_STANDARD
            else -> MeasurementSystemTypes.UNDEFINED
        }
    }

    /**
     * Matches the string form of measure against the MeasurementSystem constant names, so a
     * MeasurementSystemTypes value whose toString is neither "Metric" nor "UsStandard" is stored
     * as Undefined.
     */
    fun setMeasurementSystemType(measure: MeasurementSystemTypes) {
        _measurementSystem = when (measure.toString()) {
            "Metric" -> MeasurementSystem.Metric.ordinal
            "UsStandard" -> MeasurementSystem.UsStandard.ordinal
            else -> MeasurementSystem.Undefined.ordinal
        }
    }

    /**
     * Only the ordinals of these constants are persisted, through _measurementSystem.
     */
    enum class MeasurementSystem {
        Metric,
        UsStandard,
        Undefined
    }

    /**
     * Realm needs a no-argument constructor; a new non-null field has to be initialised here and
     * copied in the copy constructor as well.
     */
    constructor() {
        address = ""
        domain = ""
        email = ""
        companyName = ""
        description = ""
        externalId = ""
        facilityDescription = ""
        id = ""
        imageUrl = ""
        isoCountryName = ""
        city = ""
        logoUrl = ""
        name = ""
        phoneNumber = ""
        stateProvince = ""
        timeZoneId = ""
        timeZoneWindowsId = ""
        url = ""
        webSite = ""
        zipCode = ""
        extendedData = RealmList()
        _measurementSystem = MeasurementSystem.Undefined.ordinal
    }

    /**
     * Calls this() first so extendedData already exists as an empty list before items are added to
     * it; every other field is copied one by one.
     */
    constructor(copyFrom: FacilityPublicProfile) : this() {
        this.address = copyFrom.address
        this.hasChallenges = copyFrom.hasChallenges
        this.domain = copyFrom.domain
        this.email = copyFrom.email
        this.companyName = copyFrom.companyName
        this.description = copyFrom.description
        this.externalId = copyFrom.externalId
        this.facilityDescription = copyFrom.facilityDescription
        this.id = copyFrom.id
        this.imageUrl = copyFrom.imageUrl
        this.isoCountryName = copyFrom.isoCountryName
        this.calendarEventViewFutureEventsInDays = copyFrom.calendarEventViewFutureEventsInDays
        this.calendarEventViewPastEventsInDays = copyFrom.calendarEventViewPastEventsInDays
        this.city = copyFrom.city
        this.hasCoach = copyFrom.hasCoach
        this.hasPrivateAccount = copyFrom.hasPrivateAccount
        this.hasSelf = copyFrom.hasSelf
        this.hasTrainingWizard = copyFrom.hasTrainingWizard
        this.latitude = copyFrom.latitude
        this.longitude = copyFrom.longitude
        this.isChain = copyFrom.isChain
        this.logoUrl = copyFrom.logoUrl
        this.name = copyFrom.name
        this.phoneNumber = copyFrom.phoneNumber
        this.stateProvince = copyFrom.stateProvince
        this.timeZoneId = copyFrom.timeZoneId
        this.timeZoneWindowsId = copyFrom.timeZoneWindowsId
        this.url = copyFrom.url
        this.countryId = copyFrom.countryId
        this.webSite = copyFrom.webSite
        this.contactTitle = copyFrom.contactTitle
        this.contactName = copyFrom.contactName
        this.contactPhone = copyFrom.contactPhone
        this.contactUrl = copyFrom.contactUrl
        this.languageId = copyFrom.languageId
        this.chainFacilityId = copyFrom.chainFacilityId
        this.zipCode = copyFrom.zipCode
        this.keyId = copyFrom.keyId
        this.keySecret = copyFrom.keySecret
        this.lastUpdate = copyFrom.lastUpdate
        this._measurementSystem = copyFrom._measurementSystem

        for (item in copyFrom.extendedData) {
            this.extendedData.add(FacilityPublicProfileExtendedDataMap(item))
        }
    }

    /**
     * Returns true when there is no lastUpdate, or when lastUpdate plus one hour is strictly
     * before the current time: with lastUpdate at 10:00, a check at 11:30 gives true, one at 10:45
     * gives false, and one at exactly 11:00 gives false.
     */
    fun mustUpdate(): Boolean {
        if (lastUpdate == null) {
            return true
        }

        // Builds a new Date so the object handed to DateUtils2.add is a copy and not lastUpdate
        // itself.
        val dateToCheck = Date(lastUpdate!!.time)
        DateUtils2.add(dateToCheck, Calendar.HOUR_OF_DAY, 1)
        val today = Calendar.getInstance().time

        return dateToCheck.before(today)
    }
}
