/*
 * Shows one facility as a FastAdapter list row with its name, its city if present and its logo.
 * The companion object turns facility records into items whose identifiers come from the facility
 * id. bindView hides or shows the city and picks the logo source for each row. Because row views
 * are recycled, every bind sets each field again.
 */
package com.solnotor.mywellness.v2.features.shared.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.ui.core.loadResource
import com.solnotor.mywellness.sdk.android.ui.core.loadUrl
import com.solnotor.mywellness.sdk.android.ui.core.gone
import com.solnotor.mywellness.sdk.android.ui.core.visible
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem

class FindFacilityItem(val facility: FacilityItem) : AbstractItem<FindFacilityItem, FindFacilityItem.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.item_find_facility

    override fun getViewHolder(view: View) = ViewHolder(view)

    override fun getType(): Int = R.id.fastadapter_findfacilityitem_id


    class ViewHolder(val view: View) : FastAdapter.ViewHolder<FindFacilityItem>(view) {
        private val name: TextView = view.findViewById(R.id.facility_name)
        private val city: TextView = view.findViewById(R.id.facility_city)
        private val image: ImageView = view.findViewById(R.id.facility_image)

        override fun bindView(item: FindFacilityItem, payloads: List<Any>) {
            val facility = item.facility
            name.text = facility.name
            // A null or blank city hides its view. The else branch must make it visible again,
            // because a recycled row may have hidden it for an earlier facility.
            if (facility.city.isNullOrBlank()) {
                gone(city)
            } else {
                visible(city)
                city.text = facility.city
            }
            val logoUrl = facility.logoUrl
            // A missing or blank logo URL loads the bundled drawable instead. The image is set in
            // both branches, so a logo from a previously bound facility never stays on screen.
            if (logoUrl.isNullOrBlank()) {
                loadResource(image, R.drawable.ic_select_chain_facility)
            } else {
                loadUrl(image, logoUrl)
            }
        }

        override fun unbindView(item: FindFacilityItem) {
        }
    }

    companion object {
        fun getItem(facility: FacilityItem): FindFacilityItem {
            // The identifier is the id's hashCode widened to Long, so the same id always yields
            // the same identifier across rebuilt lists.
            return FindFacilityItem(facility).withIdentifier(facility.id.hashCode().toLong())
        }

        /**
         * Keeps the input order and builds one item per facility, with no filtering.
         */
        fun getItems(list: List<FacilityItem>): MutableList<FindFacilityItem> {
            val out = arrayListOf<FindFacilityItem>()
            for (i in list) {
                out += getItem(i)
            }
            return out
        }
    }
}
