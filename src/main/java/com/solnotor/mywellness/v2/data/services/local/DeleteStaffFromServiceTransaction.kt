/*
 * Realm write transaction that removes one staff member's ServiceStaff rows for one service at one
 * facility. It matches facilityId, serviceId and staffId together.
 */
package com.solnotor.mywellness.v2.data.services.local

import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import io.realm.Realm

internal class DeleteStaffFromServiceTransaction constructor(private val facilityId: String, private val serviceId: String, private val staffId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // A row that differs in any one of the three fields is kept, and every duplicate match is
        // deleted.
        realm.where(ServiceStaff::class.java)
                .equalTo("facilityId", facilityId)
                .equalTo("serviceId", serviceId)
                .equalTo("staffId", staffId)
                .findAll()
                .deleteAllFromRealm()
    }
}
