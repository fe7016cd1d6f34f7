/*
 * Caches service details and per-service staff, with each staff member's availability, in a
 * dedicated Realm file. Every public method opens its own Realm instance from the one shared
 * configuration and closes it with use, so callers never hold an open instance. Reads build new
 * ServiceDetails or ServiceStaff objects from the query results before the instance closes. Writes
 * go through transaction objects run by executeTransaction. The add-or-update and availability
 * methods first read the stored staff, change the objects in memory and then save them back.
 */
package com.solnotor.mywellness.v2.data.services.local

import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot
import com.solnotor.mywellness.mapper.toDate
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.annotations.RealmModule
import java.util.Date

/**
 * Each method is independent; no Realm instance is kept between calls.
 */
class ServiceStorage {

    companion object {

        private const val SCHEME_NAME = "ServiceStorage"
        /**
         * Because the configuration uses deleteRealmIfMigrationNeeded, a schema change wipes this
         * cache instead of migrating it.
         */
        private const val SCHEME_VERSION: Long = 1
    }

    // Custom realm module

    @RealmModule
    class ServiceStorageRealm

    // Realm

    private val realmConfig = RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .modules(ServiceStorageRealm(), *arrayOf<Any>())
            .name(SCHEME_NAME)
            .schemaVersion(SCHEME_VERSION)
            .build()

    // Services

    fun getServiceDetails(serviceId: String): ServiceDetails? {
        // Returns null when no stored row has the given id.
        Realm.getInstance(realmConfig).use { realm ->
            val serviceDetailsRealmObject = realm.where(ServiceDetails::class.java)
                    .equalTo("id", serviceId)
                    .findFirst()

            return if (serviceDetailsRealmObject == null)
                null
            else
                ServiceDetails(serviceDetailsRealmObject)
        }
    }

    fun setServices(services: List<ServiceDetails>) {
        Realm.getInstance(realmConfig).use { realm -> realm.executeTransaction(SaveServiceDetailsListTransaction(services)) }
    }

    fun setServiceDetails(service: ServiceDetails) {
        Realm.getInstance(realmConfig).use { realm -> realm.executeTransaction(SetServiceDetailsTransaction(service)) }
    }

    // Staff

    fun getServiceStaff(facilityId: String, serviceId: String): List<ServiceStaff> {
        // Results are ordered by displayFullName ascending; an empty list comes back when nothing
        // matches.
        Realm.getInstance(realmConfig).use { realm ->

            val staff = realm.where(ServiceStaff::class.java)
                    .equalTo("facilityId", facilityId)
                    .equalTo("serviceId", serviceId)
                    .sort("displayFullName", Sort.ASCENDING)
                    .findAll()

            // Mapping happens inside use because Realm-managed results can no longer be read once
            // the instance is closed.
            return staff.map { ServiceStaff(it) }
        }
    }

    /**
     * Returns null when no row matches all three of facilityId, serviceId and staffId.
     */
    fun getServiceStaff(facilityId: String, serviceId: String, staffId: String): ServiceStaff? {
        Realm.getInstance(realmConfig).use { realm ->
            return realm.where(ServiceStaff::class.java)
                    .equalTo("facilityId", facilityId)
                    .equalTo("serviceId", serviceId)
                    .equalTo("staffId", staffId)
                    .findFirst()
                    ?.let { ServiceStaff(it) }
        }
    }

    fun setServiceStaff(serviceStaff: List<ServiceStaff>) {
        Realm.getInstance(realmConfig).use { realm -> realm.executeTransaction(SaveServiceStaffListTransaction(serviceStaff)) }
    }

    fun setServiceStaff(serviceStaff: ServiceStaff) {
        Realm.getInstance(realmConfig).use { realm -> realm.executeTransaction(SetServiceStaffTransaction(serviceStaff)) }
    }

    fun addOrUpdateServiceStaff(facilityId: String, serviceId: String, serviceStaff: List<ServiceStaff>) {
        // The existing staff must be read before the delete below, otherwise their stored
        // availability would be lost.
        val existingStaff = getServiceStaff(facilityId, serviceId)
        // All stored staff for this facility and service are removed, so anyone missing from the
        // new list is dropped.
        deleteServiceStaff(facilityId, serviceId)

        serviceStaff.forEach {

            // Matching is by staffId. New entries without a stored match keep whatever
            // availability they already carry.
            val current = existingStaff.firstOrNull { s -> it.staffId == s.staffId }
            current?.let { staff ->
                it.setAvailability(staff.getAvailability())
            }
        }

        setServiceStaff(serviceStaff)
    }

    fun addOrUpdateServiceStaff(facilityId: String, serviceId: String, serviceStaff: ServiceStaff) {
        val staff = getServiceStaff(facilityId, serviceId, serviceStaff.staffId)
        // When nothing is stored yet, there is no delete and no availability copy; the entry is
        // simply saved.
        staff?.let {
            deleteServiceStaff(facilityId, serviceId, serviceStaff.staffId)
            serviceStaff.setAvailability(staff.getAvailability())
        }

        // Wrapping the entry in a list reuses the list-saving transaction.
        setServiceStaff(mutableListOf(serviceStaff))
    }

    fun getServiceAvailability(facilityId: String, serviceId: String, date: Date): List<ServiceStaff> {
        Realm.getInstance(realmConfig).use { realm ->

            val staff = realm.where(ServiceStaff::class.java)
                    .equalTo("facilityId", facilityId)
                    .equalTo("serviceId", serviceId)
                    .sort("displayFullName", Sort.ASCENDING)
                    .findAll()

            // The filter runs in memory after mapping, so the displayFullName order is kept. Only
            // staff with availability on the given date remain.
            return staff.map { ServiceStaff(it) }.filter { it.hasAvailability(date) }
        }
    }

    fun getServiceAvailability(facilityId: String, serviceId: String, date: Date, staffId: String): ServiceStaff? {
        Realm.getInstance(realmConfig).use { realm ->

            val staff = realm.where(ServiceStaff::class.java)
                    .equalTo("facilityId", facilityId)
                    .equalTo("serviceId", serviceId)
                    .equalTo("staffId", staffId)
                    .findFirst()
                    ?.let { ServiceStaff(it) }

            // Gives null both when the staff member is not stored and when they have no
            // availability on that date.
            return if (staff?.hasAvailability(date) == true) staff else null
        }
    }

    /**
     * Applies one batch of slots to every stored staff member of the service.
     */
    fun setServiceAvailability(facilityId: String, serviceId: String, item: List<AvailabilitySlot>, partitionDate: Int) {

        val staff = getServiceStaff(facilityId, serviceId)

        // A slot with null staffs goes to no one. A slot listing several staff ids is given to
        // each of them.
        staff.forEach {

            // Get availability items for the current staff
            val itemsForStaff = item.filter { p -> p.staffs?.contains(it.staffId) ?: false }

            // Partition
            val partitions = itemsForStaff.toDate(partitionDate)

            // Set availability
            it.setAvailability(partitionDate, partitions)
        }

        // Every staff member is saved, including those that matched no slots and so received an
        // empty partition set.
        setServiceStaff(staff)
    }

    /**
     * Unlike the list version, this one does not filter slots by their staffs field; all of them
     * go to the one staff member.
     */
    fun setServiceAvailability(facilityId: String, serviceId: String, item: List<AvailabilitySlot>, partitionDate: Int, staffId: String) {

        val staff = getServiceStaff(facilityId, serviceId, staffId)

        if (staff != null) {

            // Partition
            val partitions = item.toDate(partitionDate)

            // Set availability
            staff.setAvailability(partitionDate, partitions)

            // Nothing is written when the staff member is not already stored.
            setServiceStaff(staff)
        }
    }

    private fun deleteServiceStaff(facilityId: String, serviceId: String, staffId: String) {
        Realm.getInstance(realmConfig).use { realm -> realm.executeTransaction(DeleteStaffFromServiceTransaction(facilityId, serviceId, staffId)) }
    }

    private fun deleteServiceStaff(facilityId: String, serviceId: String) {
        Realm.getInstance(realmConfig).use { realm -> realm.executeTransaction(DeleteServiceStaffTransaction(facilityId, serviceId)) }
    }

    /**
     * Returns only services of the facility whose id is in serviceFilterIds, ordered by name
     * ascending.
     */
    fun getServices(facilityId: String, serviceFilterIds: Array<String>): List<ServiceDetails> {
        Realm.getInstance(realmConfig).use { realm ->
            return realm.where(ServiceDetails::class.java)
                    .equalTo("facilityId", facilityId)
                    .`in`("id", serviceFilterIds)
                    .sort("name", Sort.ASCENDING)
                    .findAll()
                    .map { ServiceDetails(it) }
        }
    }

    /**
     * Runs ClearAllTransaction in a single transaction on this storage's Realm.
     */
    fun clear() {
        Realm.getInstance(realmConfig).use { realm -> realm.executeTransaction(ClearAllTransaction()) }
    }
}
