/*
 * Object wrapper around the extension mappers that turn a display service, or a service item, into
 * a stored ServiceDetails tagged with a facility id.
 */
package com.solnotor.mywellness.v2.data.services.mapper

import com.solnotor.mywellness.mapper.toServiceDetails
import com.solnotor.mywellness.sdk.android.core.model.DisplayService
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails

/**
 * The services resources' name for the service mappers of com.solnotor.mywellness.mapper.
 */
object ServiceDetailsMapper {

    /**
     * Both overloads delegate unchanged, and the facility id is passed straight through to the
     * extension.
     */
    fun toServiceDetails(service: DisplayService, facilityId: String): ServiceDetails = service.toServiceDetails(facilityId)

    fun toServiceDetails(service: DisplayServiceItem, facilityId: String): ServiceDetails = service.toServiceDetails(facilityId)
}
