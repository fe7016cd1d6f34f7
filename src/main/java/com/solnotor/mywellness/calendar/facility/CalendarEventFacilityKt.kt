/*
 * Converts the two SDK facility models into local CalendarEventFacility records. Each converter
 * returns null when the id or name is null or blank. Otherwise it copies the id and name, puts an
 * empty string or false in place of missing optional fields, and stamps lastUpdate with the
 * current time.
 */
package com.solnotor.mywellness.calendar.facility

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import java.util.Calendar

fun FacilityItem.toCalendarEventFacility(): CalendarEventFacility? {
    // A facility with no usable identifier or name gives null rather than a partial record, so
    // callers must handle the null case.
    if (this.id.isNullOrBlank() || this.name.isNullOrBlank())
        return null

    val result = CalendarEventFacility()

    result.id = this.id
    result.name = this.name

    // Missing optional text becomes an empty string, for example a null postalCode is stored as an
    // empty zipCode.
    result.url = this.url ?: ""
    result.chainFacilityId = this.chainFacilityId ?: ""
    result.chainName = this.chainName ?: ""
    result.address = this.street ?: ""
    result.city = this.city ?: ""
    result.zipCode = this.postalCode ?: ""
    result.stateProvince = this.state ?: ""
    result.website = this.website ?: ""
    result.email = this.email ?: ""
    result.phoneNumber = this.phoneNumber ?: ""
    result.logoUrl = this.logoUrl ?: ""
    // An unknown chain flag is treated as not a chain.
    result.isChain = this.isChain ?: false

    // lastUpdate is the moment of conversion, not a time taken from the item.
    result.lastUpdate = Calendar.getInstance().time

    return result
}

fun GeoFacilityItem.toCalendarEventFacility(): CalendarEventFacility? {
    if (this.id.isNullOrBlank() || this.name.isNullOrBlank())
        return null

    val result = CalendarEventFacility()

    result.id = this.id
    result.name = this.name

    result.url = this.url ?: ""
    result.address = this.street ?: ""
    result.city = this.city ?: ""
    result.zipCode = this.postalCode ?: ""
    result.stateProvince = this.state ?: ""
    result.website = this.website ?: ""
    result.email = this.email ?: ""
    result.phoneNumber = this.phoneNumber ?: ""
    result.logoUrl = this.logoUrl ?: ""
    // Unlike the FacilityItem converter, this one copies coordinates as they are and leaves the
    // chain fields and isChain at their defaults.
    result.latitude = this.latitude
    result.longitude = this.longitude
    result.lastUpdate = Calendar.getInstance().time

    return result
}
