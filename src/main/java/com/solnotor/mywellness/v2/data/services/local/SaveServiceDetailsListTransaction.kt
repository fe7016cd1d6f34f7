/*
 * Realm transaction that stores the given service details, inserting new ones and overwriting
 * stored ones that share a primary key.
 */
package com.solnotor.mywellness.v2.data.services.local

import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import io.realm.Realm

internal class SaveServiceDetailsListTransaction(private val services: List<ServiceDetails>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(services)
    }
}
