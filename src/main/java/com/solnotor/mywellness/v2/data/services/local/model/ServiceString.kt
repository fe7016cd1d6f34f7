package com.solnotor.mywellness.v2.data.services.local.model

import io.realm.RealmObject

/**
 * A string held in a Realm list of a service staff member (skills, expertises, images).
 */
open class ServiceString : RealmObject() {
    var value: String = ""
}
