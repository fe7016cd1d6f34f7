/*
 * Realm transaction that stores a ServiceDetails, inserting it or replacing any stored row with
 * the same id.
 */
package com.solnotor.mywellness.v2.data.services.local

import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import io.realm.Realm

internal class SetServiceDetailsTransaction(private val serviceDetails: ServiceDetails) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(serviceDetails)
    }
}
