/*
 * Updates the facility list screen from the state of a resource load. While loading, it shows the
 * loading view and hides the list. On success, it puts the facility items into the fragment's
 * adapter, hides the loading view and shows the list. Each callback looks up the views from the
 * fragment's root view with !!, so the fragment must have a view when the callbacks run.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.support.v7.widget.RecyclerView
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.features.shared.item.FindFacilityItem
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class ObserverListener(private val fragment: FindFacilityListFragment): ResourceObserver<List<FacilityItem>>() {
    override fun loading() {
        fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).show()

        fragment.view!!.findViewById<RecyclerView>(ResourceIds.recycler_view).hide()
    }

    override fun success(data: List<FacilityItem>) {
        // This diffs the new items against the current ones instead of replacing the list. It is
        // skipped when the fragment has no adapter yet, but the views are still toggled.
        fragment.fastItemAdapter?.let { FastAdapterDiffUtil.set(it.itemAdapter, FindFacilityItem.getItems(data)) }
        
        fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).hide()

        fragment.view!!.findViewById<RecyclerView>(ResourceIds.recycler_view).show()
    }
}
