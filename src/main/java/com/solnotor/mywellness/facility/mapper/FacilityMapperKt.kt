/*
 * Converts the SDK's FacilityPublicProfile into the local v2 FacilityPublicProfile model through
 * one extension function. It builds a fresh target object and fills it field by field, putting a
 * fixed default in place of nulls in nearly every field: an empty string for text, false for
 * flags, 0 for counts, rating and sort order, 0.0 for coordinates and UNDEFINED for the
 * measurement system.
 */
@file:JvmName("FacilityMapperKt")

package com.solnotor.mywellness.facility.mapper

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfileExtendedDataMap

/**
 * Because defaults replace nulls, a caller reading the result cannot tell a missing name from an
 * empty one, or a facility at 0.0, 0.0 from one with no coordinates.
 */
fun FacilityPublicProfile.toFacilityPublicProfile(): FacilityPublicProfile2 {
    return FacilityPublicProfile2().apply {
        id = this@toFacilityPublicProfile.id ?: ""
        name = this@toFacilityPublicProfile.name ?: ""
        open = this@toFacilityPublicProfile.open ?: false
        displayName = this@toFacilityPublicProfile.displayName ?: ""
        description = this@toFacilityPublicProfile.description ?: ""
        street = this@toFacilityPublicProfile.street ?: ""
        postalCode = this@toFacilityPublicProfile.postalCode ?: ""
        address = this@toFacilityPublicProfile.address ?: ""
        email = this@toFacilityPublicProfile.email ?: ""
        phone = this@toFacilityPublicProfile.phone ?: ""
        fax = this@toFacilityPublicProfile.fax ?: ""
        webSite = this@toFacilityPublicProfile.website ?: ""
        contactTitle = this@toFacilityPublicProfile.contactTitle ?: ""
        rating = this@toFacilityPublicProfile.rating ?: 0
        capacity = this@toFacilityPublicProfile.capacity ?: 0
        imageUrl = this@toFacilityPublicProfile.imageUrl ?: ""
        member = this@toFacilityPublicProfile.member ?: false
        guest = this@toFacilityPublicProfile.guest ?: false
        partner = this@toFacilityPublicProfile.partner ?: false
        premium = this@toFacilityPublicProfile.premium ?: false
        latitude = this@toFacilityPublicProfile.latitude ?: 0.0
        longitude = this@toFacilityPublicProfile.longitude ?: 0.0
        verified = this@toFacilityPublicProfile.verified ?: false
        city = this@toFacilityPublicProfile.city ?: ""
        timeZone = this@toFacilityPublicProfile.timeZone ?: ""
        region = this@toFacilityPublicProfile.region ?: ""
        state = this@toFacilityPublicProfile.state ?: ""
        district = this@toFacilityPublicProfile.district ?: ""
        logoUrl = this@toFacilityPublicProfile.logoUrl ?: ""
        url = this@toFacilityPublicProfile.url ?: ""
        sortOrder = this@toFacilityPublicProfile.sortOrder ?: 0
        tag = this@toFacilityPublicProfile.tag ?: ""
        subtitle = this@toFacilityPublicProfile.subtitle ?: ""
        memberCount = this@toFacilityPublicProfile.memberCount ?: 0
        guestCount = this@toFacilityPublicProfile.guestCount ?: 0
        // keyId and keySecret are the only fields copied without a default, so their nullability
        // passes through unchanged.
        keyId = this@toFacilityPublicProfile.keyId
        keySecret = this@toFacilityPublicProfile.keySecret
        // Inside this apply the receiver is the source map, so the bare extendedData below
        // resolves to the target's list. Each map entry is appended as one key–value object, and a
        // null map adds nothing.
        this@toFacilityPublicProfile.extendedData?.apply {
            entries.forEach {
                extendedData.add(FacilityPublicProfileExtendedDataMap(it.key, it.value))
            }
        }
        measurementSystem = this@toFacilityPublicProfile.measurementSystem ?: MeasurementSystemTypes.UNDEFINED
    }
}
