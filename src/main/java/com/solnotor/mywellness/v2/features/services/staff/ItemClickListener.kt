/*
 * A click on a row of the staff list starts ServiceStaffDetailsActivity with the list activity's
 * facility and service ids and the tapped member's staff id.
 */
package com.solnotor.mywellness.v2.features.services.staff

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.solnotor.mywellness.v2.features.shared.item.ServiceStaffItem

/** A tap on a staff member of the list opens the member's details. */
class ItemClickListener(private val activity: ServiceStaffListActivity) : OnClickListener<ServiceStaffItem> {

    override fun onClick(v: View?, adapter: IAdapter<ServiceStaffItem>, item: ServiceStaffItem, position: Int): Boolean {
        // Null facility or service ids on the activity are passed as empty strings.
        activity.startActivity(ServiceStaffDetailsActivity.getIntent(activity, activity.facilityId ?: "",
                activity.serviceId ?: "", item.data.staffId))
        // True tells FastAdapter that the click is consumed.
        return true
    }
}
