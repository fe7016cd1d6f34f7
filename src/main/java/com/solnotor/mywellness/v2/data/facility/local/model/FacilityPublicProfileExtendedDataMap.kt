/*
 * Realm model of one extended-data key/value pair, with constructors for Realm, for explicit
 * values and for copying.
 */
package com.solnotor.mywellness.v2.data.facility.local.model

import io.realm.RealmObject

/**
 * One key/value entry of a facility profile's extended data.
 */
open class FacilityPublicProfileExtendedDataMap : RealmObject {

    var key: String = ""
    var value: String = ""

    constructor()

    constructor(key: String, value: String) {
        this.key = key
        this.value = value
    }

    /**
     * Copies both strings into a new, unmanaged entry.
     */
    constructor(copyFrom: FacilityPublicProfileExtendedDataMap) : this(copyFrom.key, copyFrom.value)
}
