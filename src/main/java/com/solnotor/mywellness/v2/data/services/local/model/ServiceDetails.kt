/*
 * Realm model for one service's details at a facility, keyed by id and holding a list of product
 * groups. The copy constructor builds a new object field by field and rebuilds each product group.
 * mustUpdate treats the stored details as stale when lastUpdate is absent or more than an hour has
 * passed since it.
 */
package com.solnotor.mywellness.v2.data.services.local.model

import com.solnotor.mywellness.util.date.DateUtils2
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date

open class ServiceDetails() : RealmObject() {

    /**
     * When saved through SetServiceDetailsTransaction, this object replaces any stored object with
     * the same id.
     */
    @PrimaryKey
    var id: String = ""

    var facilityId: String = ""
    var name: String = ""
    var title: String = ""
    var description: String = ""
    var pictureUrl: String = ""
    var duration: Int = 0
    var maxNumberOfParticipants: Int = 0
    var canBeBookedByMembers: Boolean = false
    var bookingInterval: Int = 0
    var isAvailable: Boolean = false
    var cancellationMinutesInAdvance: Int = 0
    var productGroups: RealmList<ServiceProductGroup> = RealmList()
    var lastUpdate: Date? = null


    constructor(copyFrom: ServiceDetails) : this() {
        this.id = copyFrom.id
        this.facilityId = copyFrom.facilityId
        this.name = copyFrom.name
        this.title = copyFrom.title
        this.description = copyFrom.description
        this.pictureUrl = copyFrom.pictureUrl
        this.duration = copyFrom.duration
        this.maxNumberOfParticipants = copyFrom.maxNumberOfParticipants
        this.canBeBookedByMembers = copyFrom.canBeBookedByMembers
        this.bookingInterval = copyFrom.bookingInterval
        this.isAvailable = copyFrom.isAvailable
        this.cancellationMinutesInAdvance = copyFrom.cancellationMinutesInAdvance
        this.lastUpdate = copyFrom.lastUpdate
        // Deep copy rule
        for (group in copyFrom.productGroups) {
            // Each copied group gets a new random fakeId, so a copy never shares a primary key
            // with its source groups.
            this.productGroups.add(ServiceProductGroup(group))
        }
    }

    /**
     * True when no last update time is stored, or when it lies before the current time.
     */
    fun mustUpdate(): Boolean {
        if (lastUpdate != null) {
            val tempDate = Date(lastUpdate!!.time)
            // Example: a lastUpdate of 10:00 becomes 11:00, so the result is true only after
            // 11:00.
            DateUtils2.add(tempDate, Calendar.HOUR_OF_DAY, 1)
            return tempDate.before(Calendar.getInstance().time)
        }
        return true
    }
}
