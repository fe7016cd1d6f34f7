/*
 * Realm transaction that stores a ServiceStaff, inserting it or overwriting any stored row with
 * the same primary key.
 */
package com.solnotor.mywellness.v2.data.services.local

import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import io.realm.Realm

internal class SetServiceStaffTransaction(private val serviceStaff: ServiceStaff) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(serviceStaff)
    }
}
