/*
 * Drives the staff list screen from the availability resource: loading shows the spinner and hides
 * the grid, and success replaces the adapter's items and swaps the views back. Failure reuses any
 * data it carries.
 */
package com.solnotor.mywellness.v2.features.services.staff

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.shared.item.ServiceStaffItem
import kotlinx.android.synthetic.main.activity_toolbar_recycler_loading.*

class StaffListObserver(val activity: ServiceStaffListActivity) : ResourceObserver<List<ServiceStaff>>() {
    override fun loading() {
        activity.loading_view.show()
        activity.recycler_view.hide()
    }

    override fun success(data: List<ServiceStaff>) {
        ServiceStaffListActivity.getFastItemAdapter(activity).set(ServiceStaffItem.Companion.getItems(data))
        activity.loading_view.hide()
        activity.recycler_view.show()
    }

    override fun failure(data: List<ServiceStaff>?) {
        // A failure that still carries data is shown like a success; only a null payload closes
        // the activity with an error.
        if (data != null) {
            success(data)
        } else {
            ServiceStaffListActivity.finishWithError(activity, true)
        }
    }

}
