package com.solnotor.mywellness.v2.data.calendar.local.model

import io.realm.RealmObject

/**
 * An integer held in a Realm list of a calendar event, filter or permission.
 */
open class CalendarEventRealmInteger : RealmObject() {
    var value: Int = 0
}
