package com.solnotor.mywellness.calendar.facility

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import java.util.Calendar

/**
 * Returns null when id or name is null or blank, so callers must handle a missing facility.
 */
fun FacilityItem.toCalendarEventFacility(): CalendarEventFacility? {
    if (this.id.isNullOrBlank() || this.name.isNullOrBlank())
        return null

    val result = CalendarEventFacility()

    result.updateId(this.id)
    result.updateName(this.name)

    // Missing optional text fields become empty strings and missing flags become false, so the
    // stored facility never holds nulls for them.
    result.updateUrl(this.url ?: "")
    result.updateChainFacilityId(this.chainFacilityId ?: "")
    result.updateChainName(this.chainName ?: "")
    result.updateAddress(this.address ?: "")
    result.updateCity(this.city ?: "")
    result.updateZipCode(this.zipCode ?: "")
    result.updateStateProvince(this.stateProvince ?: "")
    result.updateWebsite(this.website ?: "")
    result.updateEmail(this.email ?: "")
    result.updatePhoneNumber(this.phoneNumber ?: "")
    result.updateLogoUrl(this.logoUrl ?: "")
    result.updateHasSelf(this.hasSelf ?: false)
    result.updateChain(this.chain ?: false)
    result.updateHasTrainingWizard(this.hasTrainingWizard ?: false)
    result.updateHasAspirationModule(this.hasAspirationModule ?: false)
    result.updateHasChallenges(this.hasChallenges ?: false)
    result.updateHasCommunicator(this.hasCommunicator ?: false)
    result.updateHasPrescribe(this.hasPrescribe ?: false)
    result.updateHasCoach(this.hasCoach ?: false)

    // The last update time is the moment of conversion, not a time taken from the server item.
    result.updateLastUpdate(Calendar.getInstance().time)

    return result
}

/**
 * Same mapping as the FacilityItem version, plus latitude and longitude.
 */
fun GeoFacilityItem.toCalendarEventFacility(): CalendarEventFacility? {
    if (this.id.isNullOrBlank() || this.name.isNullOrBlank())
        return null

    val result = CalendarEventFacility()

    result.updateId(this.id)
    result.updateName(this.name)

    result.updateUrl(this.url ?: "")
    result.updateChainFacilityId(this.chainFacilityId ?: "")
    result.updateChainName(this.chainName ?: "")
    result.updateAddress(this.address ?: "")
    result.updateCity(this.city ?: "")
    result.updateZipCode(this.zipCode ?: "")
    result.updateStateProvince(this.stateProvince ?: "")
    result.updateWebsite(this.website ?: "")
    result.updateEmail(this.email ?: "")
    result.updatePhoneNumber(this.phoneNumber ?: "")
    result.updateLogoUrl(this.logoUrl ?: "")
    result.updateHasSelf(this.hasSelf ?: false)
    result.updateChain(this.chain ?: false)
    result.updateHasTrainingWizard(this.hasTrainingWizard ?: false)
    result.updateHasAspirationModule(this.hasAspirationModule ?: false)
    result.updateHasChallenges(this.hasChallenges ?: false)
    result.updateHasCommunicator(this.hasCommunicator ?: false)
    result.updateHasPrescribe(this.hasPrescribe ?: false)
    result.updateHasCoach(this.hasCoach ?: false)
    // Latitude and longitude are passed through unchanged, with no default applied.
    result.updateLatitude(this.latitude)
    result.updateLongitude(this.longitude)
    result.updateLastUpdate(Calendar.getInstance().time)

    return result
}
