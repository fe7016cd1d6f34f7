/*
 * Copies the remote DisplayService and DisplayServiceItem shapes into the local ServiceDetails
 * model for one facility. Both functions do the same field-by-field copy: null text becomes an
 * empty string, null numbers become 0 and null flags become false. Each sets lastUpdate to the
 * current time. Product groups are appended as title and description pairs only when the source
 * list is non-null.
 */
package com.solnotor.mywellness.mapper

import com.solnotor.mywellness.sdk.android.core.model.DisplayService
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup
import java.util.Calendar

internal fun DisplayService.toServiceDetails(facilityId: String): ServiceDetails {
    val local = ServiceDetails()
    local.id = id
    local.facilityId = facilityId
    local.name = name ?: ""
    local.pictureUrl = pictureUrl ?: ""
    local.description = description ?: ""
    local.title = title ?: ""
    local.bookingInterval = bookingInterval ?: 0
    local.cancellationMinutesInAdvance = cancellationMinutesInAdvance ?: 0
    local.isAvailable = isAvailable ?: false
    local.duration = duration ?: 0
    local.canBeBookedByMembers = canBeBookedByMembers ?: false
    local.maxNumberOfParticipants = maxNumberOfParticipants ?: 0
    // lastUpdate marks when this copy was made, not any remote change time.
    local.lastUpdate = Calendar.getInstance().time
    // A null list leaves productGroups as constructed, and an empty list adds nothing.
    productGroups?.let { list ->
        local.productGroups.addAll(list.map { ServiceProductGroup(it.title, it.description) })
    }
    return local
}

internal fun DisplayServiceItem.toServiceDetails(facilityId: String): ServiceDetails {
    val local = ServiceDetails()
    local.id = id
    local.facilityId = facilityId
    local.name = name ?: ""
    local.pictureUrl = pictureUrl ?: ""
    local.description = description ?: ""
    local.title = title ?: ""
    local.bookingInterval = bookingInterval ?: 0
    local.cancellationMinutesInAdvance = cancellationMinutesInAdvance ?: 0
    // The item type exposes this flag as available, not isAvailable.
    local.isAvailable = available ?: false
    local.duration = duration ?: 0
    local.canBeBookedByMembers = canBeBookedByMembers ?: false
    local.maxNumberOfParticipants = maxNumberOfParticipants ?: 0
    local.lastUpdate = Calendar.getInstance().time
    productGroups?.let { list ->
        local.productGroups.addAll(list.map { ServiceProductGroup(it.title, it.description) })
    }
    return local
}
