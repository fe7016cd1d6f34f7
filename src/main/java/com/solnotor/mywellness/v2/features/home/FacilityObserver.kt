/*
 * Forwards each non-null facility it observes to updateFacility as its id and chain id, and
 * ignores null values.
 */
package com.solnotor.mywellness.v2.features.home

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem

class FacilityObserver<T>(
    private val activity: HomeActivity,
) : Observer<FacilityItem> {
    override fun onChanged(item: FacilityItem?) {
        item ?: return
        updateFacility(activity, item.id, item.chainId)
    }
}
