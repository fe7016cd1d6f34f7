/*
 * Forwards a GPS facility lookup to the owning fragment's listener: null reports no facility
 * found, and anything else is passed on; a null listener drops the event.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem

internal class FacilityGpsObserver(private val owner: FindFacilityGpsFragment) : Observer<FacilityItem?> {

    override fun onChanged(facility: FacilityItem?) {
        if(facility == null){
            owner.listener?.onNoFacilitiesFound()
        }else{
            owner.listener?.onFacilityFound(facility)
        }
    }
}
