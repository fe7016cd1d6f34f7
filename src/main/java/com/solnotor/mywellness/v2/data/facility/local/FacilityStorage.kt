package com.solnotor.mywellness.v2.data.facility.local

import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * FacilityStorage implementation
 */
class FacilityStorage {

    // Properties
    private val realmConfig: RealmConfiguration = RealmConfiguration.Builder().run {
        b()
        modules(FacilityStorageRealm())
        a(SCHEME_NAME)
        schemaVersion(SCHEME_VERSION)
        build()
    }

    /**
     * Get facility public profile
     */
    fun getFacilityPublicProfile(facilityId: String): FacilityPublicProfile? {
        // Each call opens its own Realm and closes it through use before returning.
        return Realm.b(realmConfig).use {
            it.c(FacilityPublicProfile::class.java).run {
                b(
                    "id",
                    facilityId
                )
                // Null when no profile has the given id; a match is wrapped in a new
                // FacilityPublicProfile before the Realm closes.
                g()?.let { publicProfile -> FacilityPublicProfile(publicProfile) }
            }
        }
    }

    /**
     * Get selected facility
     */
    fun getSelectedFacility(): SelectedFacility? {
        return Realm.b(realmConfig).use {
            it.c(SelectedFacility::class.java).run {
                // Null when no facility has been selected.
                g()?.let { selectedFacility -> SelectedFacility(selectedFacility) }
            }
        }
    }

    /**
     * Get selected facility public profile
     */
    fun getSelectedFacilityPublicProfile(): FacilityPublicProfile? {
        return getSelectedFacility()?.facility
    }

    /**
     * Set facility public profile
     */
    fun setFacilityPublicProfile(publicProfile: FacilityPublicProfile) {
        Realm.b(realmConfig).use {
            it.a { r ->
                r.c(publicProfile)
            }
        }
    }

    /**
     * Set selected facility
     */
    fun setSelectedFacility(facility: FacilityPublicProfile, chainFacility: FacilityPublicProfile?) {
        Realm.b(realmConfig).use {
            it.a { r ->
                r.c(SelectedFacility(facility, chainFacility))
            }
        }
    }

    /**
     * Removes every object in this storage's Realm, not only the selected facility.
     */
    fun clear() {
        Realm.b(realmConfig).use {
            it.a { r ->
                r.deleteAll()
            }
        }
    }

    companion object {

        /**
         * Storage identifier
         */
        private const val SCHEME_NAME = "FacilityStorage"
        /**
         * Raise this when the stored classes change; Realm compares it against the version on
         * disk.
         */
        private const val SCHEME_VERSION = 1L

    }

    /**
     * Realm class
     */
    class FacilityStorageRealm
}
