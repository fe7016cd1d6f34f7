/*
 * Builds the local ServiceStaff record for a staff member tied to one service, from either a
 * StaffItem or a Staff. Null text becomes an empty string and null lists an empty list, and
 * lastUpdate is set to now.
 */
package com.solnotor.mywellness.mapper

import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import java.util.ArrayList
import java.util.Calendar

internal fun StaffItem.toServiceStaff(serviceId: String): ServiceStaff {
    val local = ServiceStaff()
    // Joining staff id and service id gives the same person a distinct id per service, for example
    // staffId s1 with serviceId svc gives s1_svc.
    local.id = "${staffId}_${serviceId}"
    local.userId = userId
    local.serviceId = serviceId
    local.facilityId = facilityId
    local.staffId = staffId
    local.lastName = lastName ?: ""
    local.mainPicture = pictureUrl ?: ""
    local.description = roleCode ?: ""
    local.firstName = firstName ?: ""
    local.lastUpdate = Calendar.getInstance().time
    local.setSkills(languages ?: ArrayList())
    local.displayFullName = username ?: ""
    return local
}

internal fun Staff.toServiceStaff(serviceId: String): ServiceStaff {
    val local = ServiceStaff()
    local.id = "${id}_${serviceId}"
    local.userId = userId
    local.serviceId = serviceId
    local.facilityId = facilityId
    local.staffId = id
    // Staff takes names from its nested user and fills several local fields from differently named
    // sources, so the mapping differs from the StaffItem one.
    local.lastName = user.lastName ?: ""
    local.mainPicture = user.phoneNumber ?: ""
    local.description = user.externalId ?: ""
    local.firstName = user.firstName ?: ""
    local.lastUpdate = Calendar.getInstance().time
    local.displayFullName = email ?: ""
    local.pictureUrl = code ?: ""
    local.payOff = token ?: ""
    local.setSkills(locales ?: ArrayList())
    local.setExpertises(codes ?: ArrayList())
    local.setImageGallery(permissionNames ?: ArrayList())
    return local
}
