/*
 * Implements the service-details callbacks with empty bodies, so being created or receiving
 * fetched details has no effect.
 */
package com.solnotor.mywellness.v2.features.services.details.data

import android.content.Context
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails

class DefaultServiceDetails : ServiceDetailsInterface {
    override fun onFetchedServiceDetails(serviceDetails: ServiceDetails) {

    }

    override fun onCreate(context: Context) {

    }


}
