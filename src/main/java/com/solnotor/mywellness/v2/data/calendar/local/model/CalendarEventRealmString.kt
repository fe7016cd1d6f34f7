package com.solnotor.mywellness.v2.data.calendar.local.model

import io.realm.RealmObject

/**
 * A string held in a Realm list of a calendar filter.
 */
open class CalendarEventRealmString : RealmObject() {
    var value: String = ""
}
