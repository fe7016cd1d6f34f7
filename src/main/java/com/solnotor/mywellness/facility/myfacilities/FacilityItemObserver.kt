/*
 * Passes each facility item from a lifecycle observer to the facilities screen's static handler,
 * including a null item.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem

internal class FacilityItemObserver(private val mActivity: MyFacilitiesActivity) : Observer<FacilityItem> {

    override fun onChanged(facilityItem: FacilityItem?) {
        MyFacilitiesActivity.callOnFacilityLocationObserverReturn(mActivity, facilityItem)
    }
}
