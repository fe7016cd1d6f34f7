/*
 * Drives the service list screen from a resource of service details. On success it fills the
 * activity's fast item adapter with items built from the data and swaps the loading view for the
 * recycler view. Loading does the reverse.
 */
package com.solnotor.mywellness.v2.features.services

import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.features.shared.item.ServiceItem
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class ServiceListObserver(private val activity: ServiceListActivity) : ResourceObserver<List<ServiceDetails>>() {

    override fun success(data: List<ServiceDetails>) {
        val adapter = activity.fastItemAdapter
        adapter.set(ServiceItem.getItems(data))
        ViewVisibility.hide(activity.findViewById(R.id.loading_view))
        ViewVisibility.show(activity.findViewById(R.id.recycler_view))
    }

    override fun loading() {
        val loading: MyWellnessLoadingView = activity.findViewById(R.id.loading_view)
        ViewVisibility.show(loading)
        ViewVisibility.hide(activity.findViewById(R.id.recycler_view))
    }

    /**
     * A failure that still carries data is rendered like a success. A failure with null data keeps
     * the loading view up rather than showing an error.
     */
    override fun failure(data: List<ServiceDetails>?) {
        if (data != null) {
            success(data)
        } else {
            loading()
        }
    }

}
