/*
 * Passes the id and name of each non-null facility profile update to HomeActivity.selectFacility;
 * null updates are ignored.
 */
package com.solnotor.mywellness.v2.features.home

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile

internal class FacilityProfileObserver(private val activity: HomeActivity) : Observer<FacilityPublicProfile?> {
    override fun onChanged(profile: FacilityPublicProfile?) {
        profile ?: return

        val facilityId = profile.id


        HomeActivity.selectFacility(activity,
                facilityId, profile.name)
    }
}
