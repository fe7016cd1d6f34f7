/*
 * A click on a service row starts ServiceDetailsActivity for that service's id, with the list
 * activity as the context that launches it.
 */
package com.solnotor.mywellness.v2.features.services

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.solnotor.mywellness.v2.features.services.details.ServiceDetailsActivity
import com.solnotor.mywellness.v2.features.shared.item.ServiceItem

/** A tap on a service of the list opens its details. */
class ServiceClickListener(private val activity: ServiceListActivity) : OnClickListener<ServiceItem> {

    override fun onClick(v: View?, adapter: IAdapter<ServiceItem>, item: ServiceItem, position: Int): Boolean {
        activity.startActivity(ServiceDetailsActivity.getIntent(activity, item.data.id))
        // Returning true tells FastAdapter that the click was handled, so no other click handling
        // runs for this item.
        return true
    }
}
