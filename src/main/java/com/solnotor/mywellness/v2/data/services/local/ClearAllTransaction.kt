/*
 * Realm transaction that empties the whole Realm it runs on, across all model classes.
 */
package com.solnotor.mywellness.v2.data.services.local

import io.realm.Realm

internal class ClearAllTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.deleteAll()
    }
}
