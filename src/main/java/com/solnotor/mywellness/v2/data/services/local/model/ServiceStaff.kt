/*
 * Stores one staff member offered for a service as a Realm object, with profile strings, dated
 * availability slots and three string lists kept as ServiceString rows. The private Realm lists
 * are read and written through getters and setters that convert them to and from plain Date and
 * String lists. Each slot stores a partition number, so callers can query or replace the slots of
 * one partition at a time. mustUpdate uses lastUpdate to decide whether a refresh is due.
 */
package com.solnotor.mywellness.v2.data.services.local.model

import android.os.Build
import com.solnotor.mywellness.util.date.DateUtils2
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date

open class ServiceStaff() : RealmObject() {
    @PrimaryKey
    var id: String = ""

    var userId: String = ""
    var facilityId: String = ""
    var serviceId: String = ""
    var staffId: String = ""
    var lastName: String = ""
    var mainPicture: String = ""
    var description: String = ""
    var firstName: String = ""
    private var availability = RealmList<ServiceAvailability>()
    var displayFullName: String = ""
    private var skills = RealmList<ServiceString>()
    private var expertises = RealmList<ServiceString>()
    private var imageGallery = RealmList<ServiceString>()
    var pictureUrl: String = ""
    var payOff: String = ""
    var lastUpdate: Date? = null

    /**
     * Builds new child objects instead of sharing the source's rows. The three string lists are
     * appended into the field's own empty list, and mapTo returns that same list, so each
     * reassignment keeps the original list object.
     */
    constructor(copyFrom: ServiceStaff): this() {
        id = copyFrom.id

        serviceId = copyFrom.serviceId
        staffId = copyFrom.staffId
        lastUpdate = copyFrom.lastUpdate
        firstName = copyFrom.firstName
        userId = copyFrom.userId
        lastName = copyFrom.lastName
        mainPicture = copyFrom.mainPicture
        description = copyFrom.description
        facilityId = copyFrom.facilityId
        availability = copyFrom.availability.mapTo(RealmList()) { ServiceAvailability(copyFrom = it) }
        displayFullName = copyFrom.displayFullName
        skills = copyFrom.skills.mapTo(skills) {
            val item = ServiceString()
            item.value = it.value
            item
        }
        expertises = copyFrom.expertises.mapTo(expertises) {
            val item = ServiceString()
            item.value = it.value
            item
        }
        imageGallery = copyFrom.imageGallery.mapTo(imageGallery) {
            val item = ServiceString()
            item.value = it.value
            item
        }
        pictureUrl = copyFrom.pictureUrl
        payOff = copyFrom.payOff
    }

    /**
     * Returns true if any slot with a non-null date falls between the start and end of the given
     * day, inclusive. The loop does not stop at the first match, and the day bounds are recomputed
     * on each pass.
     */
    fun hasAvailability(date: Date): Boolean {
        var result = false

        this.availability.forEach {
            val d = it.date

            if (d != null && d.time >= DateUtils2.startOfDay(date).time && d.time <= DateUtils2.endOfDay(date).time) {
                result = true
            }
        }

        return result
    }

    fun getAvailability(): List<Date> {
        val result = mutableListOf<Date>()

        this.availability.forEach {
            val d = if (it.date != null) it.date!! else null
            if (d != null)
                result.add(d)
        }

        return result
    }

    /**
     * Slots with a null date are skipped even when their partition matches.
     */
    fun getAvailability(partitionDate: Int): List<Date> {
        return this.availability.mapNotNull { if (it.date != null && it.partition == partitionDate) it.date!! else null }
    }

    /**
     * Replaces every slot. The partition is computed per date with DateUtils2.getPartition, so one
     * call can fill several partitions.
     */
    fun setAvailability(dates: List<Date>) {
        this.availability.clear()

        dates.forEach {
            val avail = ServiceAvailability()
            avail.date = it
            avail.partition = DateUtils2.getPartition(it)
            this.availability.add(avail)
        }
    }

    /**
     * A divider is added only once the result is non-blank, so leading blank values add none. For
     * example, ["", "Yoga", "Pilates"] with ", " gives "Yoga, Pilates".
     */
    fun getExpertises(divider: String): String {
        var result = ""
        this.getExpertises().forEach {
            if (result.isNotBlank()) {
                result += divider
            }
            result += it
        }
        return result
    }

    fun getSkills(divider: String): String {
        var result = ""
        this.getSkills().forEach {
            if (result.isNotBlank()) {
                result += divider
            }
            result += it
        }
        return result
    }

    /**
     * Keeps the partition's slots whose hour and minute are at or after the start time. With a
     * start of 9:30, a 9:15 slot is dropped and the 9:30 and 10:00 slots are kept.
     */
    fun getAvailability(partitionDate: Int, startHour: Int, startMinutes: Int): List<Date> {

        return this.availability.mapNotNull {
            if (it.date != null && it.partition == partitionDate) {
                val hour = DateUtils2.getCalendarField(it.date!!, Calendar.HOUR_OF_DAY)
                val minute = DateUtils2.getCalendarField(it.date!!, Calendar.MINUTE)

                if (hour > startHour || hour == startHour && minute >= startMinutes) {
                    it.date!!
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * First removes the partition's slots, then adds each date not already in the list, so a date
     * repeated in the input is stored once. On releases before API 24 (Android N), the field is
     * replaced by a new filtered RealmList.
     */
    fun setAvailability(partitionDate: Int, dates: List<Date>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.availability.removeIf { it.partition == partitionDate }
        } else {
            this.availability = this.availability.filterNotTo(RealmList()) { it.partition == partitionDate }
        }

        dates.forEach { date ->
            val availability = this.availability.find { it.date == date }

            if (availability == null) {
                val avail = ServiceAvailability()
                avail.date = date
                avail.partition = partitionDate
                this.availability.add(avail)
            }
        }
    }

    fun getExpertises() = expertises.map { it.value }

    fun getImageGallery() = imageGallery.map { it.value }

    fun getSkills() = skills.map { it.value }

    fun setExpertises(expertises: List<String>) {
        this.expertises.clear()

        expertises.forEach {
            val item = ServiceString()
            item.value = it
            this.expertises.add(item)
        }
    }
    fun setImageGallery(images: List<String>) {
        this.imageGallery.clear()

        images.forEach {
            val item = ServiceString()
            item.value = it
            this.imageGallery.add(item)
        }
    }
    fun setSkills(skills: List<String>) {
        this.skills.clear()

        skills.forEach {
            val item = ServiceString()
            item.value = it
            this.skills.add(item)
        }
    }

    /**
     * A null lastUpdate means an update is due. Otherwise the result depends on DateUtils2.add
     * shifting the copied Date in place, because its return value is ignored. The stored value
     * itself stays untouched. For example, with lastUpdate at 12:00, the result is false at 12:05
     * and true at 12:11.
     */
    fun mustUpdate(): Boolean {
        var result = true

        val lastUpdate = this.lastUpdate?.let { Date(it.time) }

        if (lastUpdate != null) {
            DateUtils2.add(lastUpdate, Calendar.MINUTE, 10)
            result = lastUpdate.before(Calendar.getInstance().time)
        }

        return result
    }
}
