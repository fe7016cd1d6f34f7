/*
 * Realm model for a product group with a name and key, held in ServiceDetails.productGroups. Every
 * instance, copies included, gets its own random primary key, so the same name and key can appear
 * in many rows.
 */
package com.solnotor.mywellness.v2.data.services.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class ServiceProductGroup() : RealmObject() {

    @PrimaryKey private var fakeId: String = UUID.randomUUID().toString()
    var name: String = ""
    var key: String = ""

    constructor(name: String, key: String) : this() {
        this.name = name
        this.key = key
    }
    constructor(copyFrom: ServiceProductGroup) : this() {
        this.name = copyFrom.name
        this.key = copyFrom.key
    }

}
