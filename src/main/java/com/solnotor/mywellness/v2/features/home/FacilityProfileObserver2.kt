/*
 * Observes a facility public profile resource, but a successful load triggers no action.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile

class FacilityProfileObserver2 : ResourceObserver<FacilityPublicProfile>() {
    override fun success(data: FacilityPublicProfile) {
    }
}
