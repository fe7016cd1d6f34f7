/*
 * Publishes the beacon lookup's outcome on the owner's profileData. A failure publishes null, and
 * a success publishes the facility only if it passes the chainId filter and is not virtual.
 */
package com.solnotor.mywellness.v2.features.shared.facility

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile

class FacilityBeaconObserver(private val owner: FacilityBeaconManager) : ResourceObserver<FacilityPublicProfile>() {
    override fun failure(item: FacilityPublicProfile?) {
        owner.profileData?.apply {
            value = null
        }
    }

    override fun success(item: FacilityPublicProfile) {
        owner.profileData?.apply {
            // For example, chainId "c1" accepts an item whose chainId or id is "c1", and a blank
            // chainId accepts any item.
            value = if (owner.chainId.isBlank() || (owner.chainId == item.chainId || owner.chainId == item.id)) {
                if ("virtual" == item.type) null else item
            } else {
                null
            }
        }
    }
}
