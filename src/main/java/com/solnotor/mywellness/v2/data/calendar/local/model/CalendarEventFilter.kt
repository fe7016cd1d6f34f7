/*
 * Stores a saved calendar-event filter in Realm: a name, an editable flag, the last applied date,
 * lists of facility, class, trainer and room ids, and chosen times of day. Each string id sits in
 * a CalendarEventRealmString wrapper and each time sits in a CalendarEventRealmInteger wrapper
 * that holds the enum ordinal. Public properties and the time methods convert between these
 * wrappers and plain values. The copy constructor builds new wrappers with the same values, so the
 * copy's lists hold different entry objects from the source's.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.LinkedHashSet
import java.util.UUID

open class CalendarEventFilter() : RealmObject() {

    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var name: String = ""
    var isEditable: Boolean = false
    var lastAppliedDate: Date = Date()
    private var _facilitiesId: RealmList<CalendarEventRealmString> = RealmList()
    private var _classes: RealmList<CalendarEventRealmString> = RealmList()
    private var _trainers: RealmList<CalendarEventRealmString> = RealmList()
    private var _rooms: RealmList<CalendarEventRealmString> = RealmList()
    // Time values are stored by their ordinal
    private var _times: RealmList<CalendarEventRealmInteger> = RealmList()

    /**
     * The copy keeps the source id, so both objects share one primary key value.
     */
    constructor(copyFrom: CalendarEventFilter) : this() {
        id = copyFrom.id
        name = copyFrom.name
        isEditable = copyFrom.isEditable
        lastAppliedDate = copyFrom.lastAppliedDate
        copyFrom._classes.forEach {
            this._classes.add(CalendarEventRealmString().apply { this.value = it.value })
        }
        copyFrom._facilitiesId.forEach {
            this._facilitiesId.add(CalendarEventRealmString().apply { this.value = it.value })
        }
        copyFrom._trainers.forEach {
            this._trainers.add(CalendarEventRealmString().apply { this.value = it.value })
        }
        copyFrom._rooms.forEach {
            this._rooms.add(CalendarEventRealmString().apply { this.value = it.value })
        }
        copyFrom._times.forEach {
            this._times.add(CalendarEventRealmInteger().apply { this.value = it.value })
        }
    }

    enum class Time {
        Morning,
        Afternoon,
        Evening,
        Night;

        /**
         * Returns the start and end of the slot in minutes after midnight, so Evening gives (960,
         * 1080); no slot covers 22:00 to 08:00.
         */
        fun minutes(): Pair<Int, Int> {
            return when (this) {
                Morning -> Pair(8 * 60, 12 * 60)
                Afternoon -> Pair(12 * 60, 16 * 60)
                Evening -> Pair(16 * 60, 18 * 60)
                Night -> Pair(18 * 60, 22 * 60)
            }
        }
    }

    fun addFacilitiesId(facilityId: String) {
        val value = CalendarEventRealmString().apply {
            this.value = facilityId
        }
        // A new wrapper is built on each call, so whether a repeated id is skipped depends on how
        // CalendarEventRealmString compares entries.
        if (!_facilitiesId.contains(value)) {
            _facilitiesId.add(value)
        }
    }

    var classes: List<String>
        get() = this._classes.map { it.value }
        set(value) {
            // The setter replaces the whole list in the given order and does no duplicate check,
            // unlike addFacilitiesId.
            _classes.clear()
            value.forEach {
                _classes.add(CalendarEventRealmString().apply {
                    this.value = it
                })
            }
        }

    var facilitiesId: List<String>
        get() = this._facilitiesId.map { it.value }
        set(value) {
            _facilitiesId.clear()
            value.forEach {
                _facilitiesId.add(CalendarEventRealmString().apply {
                    this.value = it
                })
            }
        }

    var rooms: List<String>
        get() = this._rooms.map { it.value }
        set(value) {
            _rooms.clear()
            value.forEach {
                _rooms.add(CalendarEventRealmString().apply {
                    this.value = it
                })
            }
        }

    var trainers: List<String>
        get() = this._trainers.map { it.value }
        set(value) {
            _trainers.clear()
            value.forEach {
                _trainers.add(CalendarEventRealmString().apply {
                    this.value = it
                })
            }
        }

    val times: Set<Time>
        get() {
            // Stored ordinals at or above the enum size are dropped, so stored values [3, 0, 7]
            // give Night and Morning. The result is then ordered by TimeComparator, and toSet
            // keeps that order.
            return _times.mapNotNullTo(LinkedHashSet<Time>()) {
                if (it.value < Time.values().size) {
                    Time.values()[it.value]
                } else {
                    null
                }
            }.sortedWith(TimeComparator()).toSet()
        }

    private fun getTime(time: Time): CalendarEventRealmInteger? {
        // Finds the first entry whose stored ordinal matches, or null if none does.
        return this._times.find { it.value == time.ordinal }
    }

    fun addTimes(time: Time) {
        // Checking first means addTimes stores each ordinal at most once.
        if (!hasTime(time)) {
            _times.add(CalendarEventRealmInteger().apply {
                this.value = time.ordinal
            })
        }
    }

    fun hasTime(time: Time) = getTime(time) != null

    fun removeTimes(time: Time) {
        // Removes only the first matching entry and does nothing when the time is absent.
        getTime(time)?.let {
            _times.remove(it)
        }
    }
}
