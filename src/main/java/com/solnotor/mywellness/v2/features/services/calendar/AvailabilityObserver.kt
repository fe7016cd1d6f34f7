/*
 * Renders the staff availability list for the calendar fragment and switches between its loading
 * view and its swipe-refresh content. Each callback reaches the fragment's view through a non-null
 * assertion, so a callback after the view is gone throws, and failure reuses success with the
 * stored list or an empty one.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.support.v4.widget.SwipeRefreshLayout
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.shared.item.ServiceStaffBookItem
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil

class AvailabilityObserver(private val fragment: CalendarServicesFragment) : ResourceObserver<List<ServiceStaff>>() {

    override fun success(data: List<ServiceStaff>) {
        // Diffs the new items against the adapter's current ones instead of replacing them, and
        // passes the fragment's shared staff listener to every item built.
        FastAdapterDiffUtil.set(fragment.fastItemAdapter!!.itemAdapter, ServiceStaffBookItem.getItems(data, fragment.serviceStaffListener))
        // Stops the pull-to-refresh spinner, which a manual refresh may have started.
        fragment.view!!.findViewById<SwipeRefreshLayout>(ResourceIds.swipe_refresh).isRefreshing = false
        fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.loading_view).hide()
        fragment.view!!.findViewById<SwipeRefreshLayout>(ResourceIds.swipe_refresh).show()
    }

    override fun loading() {
        fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.loading_view).show()
        fragment.view!!.findViewById<SwipeRefreshLayout>(ResourceIds.swipe_refresh).hide()
    }

    /**
     * A failed request shows the availability still stored, and so ends the loading and the
     * refresh as success does.
     */
    override fun failure(data: List<ServiceStaff>?) {
        success(data ?: emptyList())
    }

}
