package com.solnotor.mywellness.v2.data.facility.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SelectedFacility : RealmObject {

    // Always 1, so only one selected facility is ever stored
    @PrimaryKey
    private var id: Int = 0

    private var facility: FacilityPublicProfile? = null

    private var chainFacility: FacilityPublicProfile? = null

    /**
     * Realm needs a no-arg constructor; this one also fixes id at 1.
     */
    constructor() {
        id = 1
    }

    /**
     * Chains to this() so the copy keeps id 1; each non-null profile becomes a new
     * FacilityPublicProfile built from the source.
     */
    constructor(copyFrom: SelectedFacility) : this() {
        facility = if (copyFrom.facility != null) copyFrom.facility?.let {
            FacilityPublicProfile(
                it
            )
        } else null

        chainFacility = if (copyFrom.chainFacility != null) copyFrom.chainFacility?.let {
            FacilityPublicProfile(
                it
            )
        } else null
    }

    /**
     * facility is required here; chainFacility may stay null.
     */
    constructor(facility: FacilityPublicProfile, chainFacility: FacilityPublicProfile?) : this() {
        this.facility = facility
        this.chainFacility = chainFacility
    }

    fun getChainFacility(): FacilityPublicProfile? {
        return chainFacility
    }

    fun getFacility(): FacilityPublicProfile? {
        return facility
    }
}
