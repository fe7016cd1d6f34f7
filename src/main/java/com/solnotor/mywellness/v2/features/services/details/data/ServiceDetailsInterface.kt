/*
 * Declares the callback that receives fetched service details, on top of the members inherited
 * from ReflectionsInterface.
 */
package com.solnotor.mywellness.v2.features.services.details.data

import com.solnotor.mywellness.reflection.ReflectionsInterface
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails

interface ServiceDetailsInterface : ReflectionsInterface {

    fun onFetchedServiceDetails(serviceDetails: ServiceDetails)

}
