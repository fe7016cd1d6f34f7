/*
 * Object wrapper around the extension mappers that turn a staff model, or a staff item, into a
 * stored ServiceStaff tied to a service id.
 */
package com.solnotor.mywellness.v2.data.services.mapper

import com.solnotor.mywellness.mapper.toServiceStaff
import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff

/**
 * The services resources' name for the staff mappers of com.solnotor.mywellness.mapper.
 */
object ServiceStaffMapper {

    /**
     * Both overloads delegate unchanged, and the service id is passed straight through.
     */
    fun toServiceStaff(staff: StaffItem, serviceId: String): ServiceStaff = staff.toServiceStaff(serviceId)

    fun toServiceStaff(staff: Staff, serviceId: String): ServiceStaff = staff.toServiceStaff(serviceId)
}
