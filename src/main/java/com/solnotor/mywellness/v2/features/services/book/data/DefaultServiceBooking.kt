/*
 * Default booking behaviour: setup does nothing, the confirm button is shown and no extra fragment
 * is supplied. Being open, subclasses can override single choices.
 */
package com.solnotor.mywellness.v2.features.services.book.data

import android.content.Context
import android.support.v4.app.Fragment
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails

open class DefaultServiceBooking: ServiceBookingInterface {
    override fun onCreate(context: Context) { }

    override fun showConfirmButton(): Boolean = true

    override fun getOtherFragment(service: ServiceDetails): Fragment? = null
}
