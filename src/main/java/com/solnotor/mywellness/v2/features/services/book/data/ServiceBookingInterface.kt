/*
 * Per-variant booking choices: whether to show a confirm button, and an optional extra fragment
 * for a service; onCreate is inherited from ReflectionsInterface.
 */
package com.solnotor.mywellness.v2.features.services.book.data

import android.support.v4.app.Fragment
import com.solnotor.mywellness.reflection.ReflectionsInterface
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails

interface ServiceBookingInterface: ReflectionsInterface {
    fun showConfirmButton(): Boolean

    fun getOtherFragment(service: ServiceDetails): Fragment?
}
