/*
 * Realm transaction that stores the given service staff, inserting new ones and overwriting stored
 * ones that share a primary key.
 */
package com.solnotor.mywellness.v2.data.services.local

import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import io.realm.Realm

internal class SaveServiceStaffListTransaction(private val serviceStaff: List<ServiceStaff>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(serviceStaff)
    }
}
