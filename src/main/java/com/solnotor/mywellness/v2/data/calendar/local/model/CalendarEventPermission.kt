/*
 * Stores one facility's booking penalty state as a Realm object: strike counts, block day counts,
 * group ids wrapped as CalendarEventRealmInteger entries, a booking flag, the status as an enum
 * ordinal and the time the record was built. One constructor maps PenaltyStatusData, turning null
 * counts into 0 and any status other than HAVE_STRIKES or BLOCKED into None. Another copies all
 * nine fields, building fresh group entries. mustUpdate treats the record as stale once an hour
 * has passed since that time, and getPenaltyStatus maps the stored ordinal back to the enum.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model

import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusData
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusTypes
import com.solnotor.mywellness.util.date.DateUtils2
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date

/**
 * Calendar Event Permission Realm DAO (Persistence Version)
 */
@Suppress("EnumEntryName")
open class CalendarEventPermission : RealmObject {

    @PrimaryKey
    var facilityId: String

    var strikes: Int = 0

    var availableStrikes: Int = 0

    var blockedOn: Int = 0

    var blockedUntil: Int = 0

    var groups: RealmList<CalendarEventRealmInteger>

    var canBook: Boolean

    // Ordinal of PenaltyStatus
    private var _status: Int = 0

    /**
     * Null in records made by the no-arg constructor, which makes mustUpdate return true.
     */
    private var _lastUpdate: Date? = null

    /**
     * PenaltyStatus
     */
    enum class PenaltyStatus {
        /**
         * Stored by ordinal, so reordering or inserting entries changes how saved records are
         * read.
         */
        None,
        HaveStrikes,
        Blocked
    }

    /**
     * Constructor
     */
    constructor() {
        // Realm needs this no-arg constructor; the other constructors call it first so groups is
        // an empty list ready to fill.
        this.facilityId = ""
        this.groups = RealmList()
        this.canBook = true
    }

    /**
     * Constructor
     */
    constructor(data: PenaltyStatusData, groups: List<Int>, canBook: Boolean, facilityId: String) : this() {
        this.canBook = canBook
        this.facilityId = facilityId
        // Each Int gets its own new wrapper object, since Realm lists hold objects rather than
        // bare ints here.
        this.groups = groups.mapTo(RealmList()) { CalendarEventRealmInteger().apply { value = it } }
        this.strikes = data.strikes ?: 0
        this.availableStrikes = data.remainingStrikes ?: 0
        this.blockedOn = data.penaltyDays ?: 0
        this.blockedUntil = data.remainingDays ?: 0
        this._status = when (data.status) {
            PenaltyStatusTypes.HAVE_STRIKES -> PenaltyStatus.HaveStrikes.ordinal
            PenaltyStatusTypes.BLOCKED -> PenaltyStatus.Blocked.ordinal
            else -> PenaltyStatus.None.ordinal
        }
        _lastUpdate = Calendar.getInstance().time
    }

    /**
     * Constructor
     */
    constructor(copyFrom: CalendarEventPermission) : this() {
        facilityId = copyFrom.facilityId
        strikes = copyFrom.strikes
        availableStrikes = copyFrom.availableStrikes
        blockedOn = copyFrom.blockedOn
        blockedUntil = copyFrom.blockedUntil
        canBook = copyFrom.canBook
        copyFrom.groups.forEach {
            // New wrappers keep the copy from sharing the source's group objects.
            groups.add(
                CalendarEventRealmInteger().apply {
                    value = it.value
                }
            )
        }
        _status = copyFrom._status
        _lastUpdate = copyFrom._lastUpdate
    }

    fun mustUpdate(): Boolean {
        if (_lastUpdate == null) return true
        // Shifts a copy, leaving the stored time as is: with a last update at 10:00 the limit is
        // 11:00, so at 10:59 this returns false and at 11:01 true.
        val lastUpdate = Date(_lastUpdate!!.time)
        DateUtils2.add(lastUpdate, Calendar.HOUR_OF_DAY, 1)
        return lastUpdate.before(Calendar.getInstance().time)
    }

    /**
     * Penalty Status
     */
    fun getPenaltyStatus(): PenaltyStatus {
        // A stored value outside 0..2 throws an index error here.
        return PenaltyStatus.values()[_status]
    }

}
