/*
 * Routes the find-facility screen after fetching the user's facilities in one chain. None opens
 * the GPS search for that chain, one is selected directly, and several show the list.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.widget.FrameLayout
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

internal class FetchUserFacilitiesByChainObserver(private val activity: FindFacilityActivity,
                                                  private val chainId: String)
    : ResourceObserver<List<FacilityItem>>() {

    override fun success(data: List<FacilityItem>) {
        if (data.isEmpty()) {
            // chainId is passed on so the GPS search uses the chain this observer was built for.
            activity.showFragment(FindFacilityGpsFragment.newInstance(chainId))
        } else if (data.size == 1) {
            activity.showFacilitySelected(data[0].id, false)
        } else {
            activity.showFacilities()
        }
    }

    /**
     * While loading, the page loading view is hidden and the fragment container is shown, as in
     * the standard-facility observer.
     */
    override fun loading() {
        ViewVisibility.hide(activity.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading))
        ViewVisibility.show(activity.findViewById<FrameLayout>(ResourceIds.container))
    }
}
