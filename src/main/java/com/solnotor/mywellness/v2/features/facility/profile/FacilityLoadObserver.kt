/*
 * Passes facility profile load states to FacilityProfileActivity: loading turns the refresh
 * spinner and busy flag on, failure turns them off, and success stores the profile, clears
 * loading, fills the views and then tries to show the map.
 */
package com.solnotor.mywellness.v2.features.facility.profile

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as FacilityPublicProfile2

class FacilityLoadObserver(private val activity: FacilityProfileActivity) : ResourceObserver<FacilityPublicProfile2>() {
    override fun loading() {
        super.loading()
        activity.setLoading(true)
    }

    override fun failure(data: FacilityPublicProfile2?) {
        super.failure(data)
        activity.setLoading(false)

    }

    override fun success(data: FacilityPublicProfile2) {

        activity.facilityPublicProfile = data
        activity.setLoading(false)
        activity.setupUi(data)

        activity.setupMap()

    }
}
