/*
 * Creates one instance per feature interface by loading the implementing class named in a string
 * resource, and caches it. Each public getter passes getInterface its interface's class name as
 * the cache key and a resource id. On the first call, getInterface instantiates the class by
 * reflection, stores it and runs onCreate. Later calls return the stored instance. The clear
 * methods remove one key or every key, so the next getter call builds and initializes a new
 * instance.
 */
package com.solnotor.mywellness.reflection

import android.content.Context
import android.util.Log
import com.solnotor.grader.R
import com.solnotor.mywellness.v2.features.facility.join.data.JoinFacilityInterface
import com.solnotor.mywellness.v2.features.home.facilityarea.data.FacilityAreaInterface
import com.solnotor.mywellness.v2.features.home.mymovement.data.MyMovementInterface
import com.solnotor.mywellness.v2.features.home.other.data.OtherInterface
import com.solnotor.mywellness.v2.features.services.book.data.ServiceBookingInterface
import com.solnotor.mywellness.v2.features.services.details.data.ServiceDetailsInterface

class ReflectionFactory private constructor() {

    companion object {

        /**
         * Keys are interface names, not implementation names, so each interface has exactly one
         * cache slot whichever class its resource names.
         */
        private val FACILITY_AREA = FacilityAreaInterface::class.java.name
        private val MYMOVEMENT = MyMovementInterface::class.java.name
        private val OTHER = OtherInterface::class.java.name
        private val JOIN_FACILITY = JoinFacilityInterface::class.java.name
        private val SERVICE_DETAILS = ServiceDetailsInterface::class.java.name
        private val SERVICE_BOOKING = ServiceBookingInterface::class.java.name


        fun getFacilityArea(context: Context): FacilityAreaInterface {
            return getInterface(context, FACILITY_AREA, R.string.mywellness_factory_facility_area_interface)
        }

        fun getJoinFacility(context: Context): JoinFacilityInterface {
            return getInterface(context, JOIN_FACILITY, R.string.mywellness_factory_join_facility_interface)
        }

        fun getMyMovement(context: Context): MyMovementInterface {
            return getInterface(context, MYMOVEMENT, R.string.mywellness_factory_mymovement_interface)
        }

        fun getOther(context: Context): OtherInterface {
            return getInterface(context, OTHER, R.string.mywellness_factory_other_interface)
        }

        fun getServiceBooking(context: Context): ServiceBookingInterface {
            return getInterface(context, SERVICE_BOOKING, R.string.mywellness_factory_service_booking_interface)
        }

        fun getServiceDetails(context: Context): ServiceDetailsInterface {
            return getInterface(context, SERVICE_DETAILS, R.string.mywellness_factory_service_details_interface)
        }

        fun clearFacilityArea() {
            clear(FACILITY_AREA)
        }

        fun clearJoinFacility() {
            clear(JOIN_FACILITY)
        }

        fun clearMyMovement() {
            clear(MYMOVEMENT)
        }

        fun clearOther() {
            clear(OTHER)
        }

        fun clearServiceBooking() {
            clear(SERVICE_BOOKING)
        }

        fun clearServiceDetails() {
            clear(SERVICE_DETAILS)
        }

        /** Drops every cached interface, so each getter instantiates its class again. */
        fun clearCache() {
            cache.clear()
        }



        /**
         * Every value stored here comes from instantiateObject in getInterface, so each one is
         * cast back to the interface its key names.
         */
        private val cache = mutableMapOf<String, Any?>()

        // Returns the cached instance for the key, or instantiates the class named by the string resource
        private fun <T: ReflectionsInterface> getInterface(
                context: Context,
                name: String,
                res: Int
        ): T {

            // containsKey decides, so a stored entry is returned without being created again.
            return if (cache.containsKey(name)) {
                cache[name] as T

            } else {

                // The resource string must be a fully qualified class name; Class.forName throws
                // if no such class exists. The cast to T is unchecked, so a class of the wrong
                // type fails only where the caller uses it.
                val value = instantiateObject<T>(context.getString(res))
                // Caching before onCreate means a getter call made from inside onCreate returns
                // this same instance.
                cache[name] = value
                value.onCreate(context)

                value
            }
        }

        /**
         * newInstance needs an accessible no-argument constructor and throws otherwise.
         */
        private fun <T> instantiateObject(name: String): T = Class.forName(name).newInstance() as T

        /**
         * Removing a key that is not cached changes nothing; only the log line is written.
         */
        private fun clear(name: String) {
            Log.d("ReflectionFactory", "clear ${name}")
            cache.remove(name)
        }

    }
}
