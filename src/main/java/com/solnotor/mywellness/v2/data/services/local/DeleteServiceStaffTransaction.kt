/*
 * Realm write transaction that deletes every ServiceStaff row whose facilityId and serviceId both
 * match the constructor values, whatever its staffId; if no row matches, nothing changes.
 */
package com.solnotor.mywellness.v2.data.services.local

import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import io.realm.Realm

internal class DeleteServiceStaffTransaction constructor(private val facilityId: String, private val serviceId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(ServiceStaff::class.java)
                .equalTo("facilityId", facilityId)
                .equalTo("serviceId", serviceId)
                .findAll()
                .deleteAllFromRealm()
    }
}
