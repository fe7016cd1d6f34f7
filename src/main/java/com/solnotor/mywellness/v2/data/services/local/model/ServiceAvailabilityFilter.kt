package com.solnotor.mywellness.v2.data.services.local.model

import java.util.function.Predicate

internal class ServiceAvailabilityFilter constructor(private val targetId: Int)
    : Predicate<ServiceAvailability> {

    override fun test(t: ServiceAvailability): Boolean {
        // Keeps only availabilities whose partition date equals the given one.
        return t.partition == targetId
    }
}
