/*
 * Routes the find-facility screen after the standard facility fetch. Exactly one facility is
 * selected directly, zero or several show the list, and a failure opens the GPS search.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.widget.FrameLayout
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

internal class FetchStandardFacilityObserver(private val activity: FindFacilityActivity) : ResourceObserver<List<FacilityItem>>() {

    override fun success(data: List<FacilityItem>) {
        if (data.size == 1) {
            val uniqueFacility = data[0]
            // A lone facility with this chain id is not selected; the GPS search opens instead.
            if (uniqueFacility.chainId == "com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID") {
                activity.showFragment(FindFacilityGpsFragment.newInstance())
            } else {
                activity.showFacilitySelected(uniqueFacility.id, false)
            }
        } else {
            // Zero facilities also land here, so an empty result shows the list too.
            activity.showFacilities()
        }
    }

    /**
     * Any failure, whatever partial data it carries, falls back to GPS search with no chain id.
     */
    override fun failure(data: List<FacilityItem>?) {
        activity.showFragment(FindFacilityGpsFragment.newInstance())
    }

    override fun loading() {
        ViewVisibility.hide(activity.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading))
        ViewVisibility.show(activity.findViewById<FrameLayout>(ResourceIds.container))
    }
}
