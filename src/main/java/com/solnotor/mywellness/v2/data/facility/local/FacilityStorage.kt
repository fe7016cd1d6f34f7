/*
 * Keeps facility data in a Realm file of its own: public profiles looked up by the "id" field, and
 * the selected facility. Each method opens an instance from the one shared configuration and
 * closes it through use. Reads hand back copies made with copy constructors, since Realm objects
 * stop being valid once their instance is closed. Writes run inside a transaction and use
 * insertOrUpdate, and clear wipes every object in this file.
 */
package com.solnotor.mywellness.v2.data.facility.local

import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule

/**
 * FacilityStorage implementation
 */
class FacilityStorage {

    // Properties
    private val realmConfig: RealmConfiguration = RealmConfiguration.Builder().run {
        // A schema mismatch deletes the stored file instead of migrating it, so changing the
        // models drops all saved profiles and the selection.
        deleteRealmIfMigrationNeeded()
        // The module takes all Realm classes.
        modules(FacilityStorageRealm())
        name(SCHEME_NAME)
        schemaVersion(SCHEME_VERSION)
        build()
    }

    /**
     * Get facility public profile
     */
    fun getFacilityPublicProfile(facilityId: String): FacilityPublicProfile? {
        return Realm.getInstance(realmConfig).use {
            it.where(FacilityPublicProfile::class.java).run {
                equalTo(
                    "id",
                    facilityId
                )
                findFirst()?.let { publicProfile -> FacilityPublicProfile(publicProfile) }
            }
        }
    }

    /**
     * Get selected facility
     */
    fun getSelectedFacility(): SelectedFacility? {
        return Realm.getInstance(realmConfig).use {
            it.where(SelectedFacility::class.java).run {
                // No filter: the first stored SelectedFacility is taken as the selection.
                findFirst()?.let { selectedFacility -> SelectedFacility(selectedFacility) }
            }
        }
    }

    /**
     * Get selected facility public profile
     */
    fun getSelectedFacilityPublicProfile(): FacilityPublicProfile? {
        // Null when nothing is selected, since it reads through getSelectedFacility.
        return getSelectedFacility()?.getFacility()
    }

    /**
     * Set facility public profile
     */
    fun setFacilityPublicProfile(publicProfile: FacilityPublicProfile) {
        Realm.getInstance(realmConfig).use {
            it.executeTransaction { r ->
                r.insertOrUpdate(publicProfile)
            }
        }
    }

    /**
     * Set selected facility
     */
    fun setSelectedFacility(facility: FacilityPublicProfile, chainFacility: FacilityPublicProfile?) {
        Realm.getInstance(realmConfig).use {
            it.executeTransaction { r ->
                r.insertOrUpdate(SelectedFacility(facility, chainFacility))
            }
        }
    }

    fun clear() {
        // Deletes only objects in this Realm file, not in other configurations.
        Realm.getInstance(realmConfig).use {
            it.executeTransaction { r ->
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
         * Raising this with changed models triggers the delete-on-migration rule above.
         */
        private const val SCHEME_VERSION = 1L

    }

    /**
     * Realm class
     */
    @RealmModule(allClasses = true)
    class FacilityStorageRealm
}
