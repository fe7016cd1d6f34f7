package com.solnotor.mywellness.v2.data.services.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import java.util.Date
import java.util.UUID

/**
 * One available date of a service staff member, in the partition (day) it was loaded for.
 */
open class ServiceAvailability() : RealmObject() {

    @PrimaryKey
    var id: String = UUID.randomUUID().toString()

    var date: Date? = null

    @RealmField("partitionDate")
    var partition: Int = 0

    constructor(copyFrom: ServiceAvailability) : this() {
        id = copyFrom.id
        date = copyFrom.date
        partition = copyFrom.partition
    }
}
