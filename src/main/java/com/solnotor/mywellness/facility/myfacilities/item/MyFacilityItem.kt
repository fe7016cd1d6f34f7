/*
 * Wraps each FacilityItem as a FastAdapter list row that shows its name, place and image, marks
 * the row whose id equals the current facility id, and wires row and actions-button taps to
 * listener objects built from the item. The companion getItems builds one row per facility and
 * gives each a stable identifier from its id. ViewHolder fills the views in bindView and clears
 * both click listeners in unbindView, so a recycled view keeps no handlers from an earlier row.
 */
package com.solnotor.mywellness.facility.myfacilities.item

import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView

class MyFacilityItem(
    val facilityItem: FacilityItem,
    val currentFacilityId: String,
    val listener: OnMyFacilityListener
) : AbstractItem<MyFacilityItem, MyFacilityItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_myfacility
    }

    override fun getType(): Int {
        // FastAdapter tells view types apart by this value, so only rows returning the same id
        // share recycled views.
        return R.id.fastadapter_facilityitem_id
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    interface OnMyFacilityListener {
        fun onClickFacility(facilityItem: FacilityItem)
        fun onClickActions(facilityItem: FacilityItem)
    }

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<MyFacilityItem>(itemView) {
        private val selectedIcon: ImageView = itemView.findViewById(ResourceIds.myfacility_selected_icon)
        private val icon: ImageView = itemView.findViewById(ResourceIds.myfacility_icon)
        private val name: TextView = itemView.findViewById<MyWellnessTextView>(ResourceIds.myfacility_name)
        private val place: TextView = itemView.findViewById<MyWellnessTextView>(ResourceIds.myfacility_place)

        override fun bindView(item: MyFacilityItem, payloads: MutableList<Any>) {

            val facilityItem = item.facilityItem
            // Null or blank values become an empty string, so a recycled row never keeps the
            // previous row's text.
            name.text = if (facilityItem.name.isNullOrBlank()) "" else facilityItem.name
            place.text = if (facilityItem.place.isNullOrBlank()) "" else facilityItem.place

            if (facilityItem.id == item.currentFacilityId) {
                selectedIcon.visibility = View.VISIBLE
            } else {
                // INVISIBLE, unlike GONE, keeps the icon's space in the layout for unselected
                // rows.
                selectedIcon.visibility = View.INVISIBLE
            }

            // A null or empty URL falls back to the placeholder drawable; both paths resize to the
            // same 40dp square.
            if (!TextUtils.isEmpty(facilityItem.imageUrl)) {
                Picasso.with(itemView.context).load(facilityItem.imageUrl).resizeDimen(R.dimen.size_40dp, R.dimen.size_40dp).centerInside().into(icon)
            } else {
                Picasso.with(itemView.context).load(R.drawable.place_holder_card_image).resizeDimen(R.dimen.size_40dp, R.dimen.size_40dp).centerInside().into(icon)
            }
            // Listeners are set again on each bind because unbindView sets them to null.
            itemView.setOnClickListener(FacilityClickListener(item, facilityItem))
            itemView.findViewById<ImageButton>(ResourceIds.myfacility_actions).setOnClickListener(ActionsClickListener(item, facilityItem))
        }

        override fun unbindView(item: MyFacilityItem) {
            itemView.setOnClickListener(null)
            itemView.findViewById<ImageButton>(ResourceIds.myfacility_actions).setOnClickListener(null)
        }
    }

    companion object {
        fun getItems(
            list: List<FacilityItem>,
            currentFacilityId: String,
            listener: OnMyFacilityListener
        ): List<MyFacilityItem> {
            val items = mutableListOf<MyFacilityItem>()
            for (facility in list) {
                val obj = MyFacilityItem(facility, currentFacilityId, listener)
                // The identifier is the id's String hashCode widened to Long; for example, id "1"
                // gives 49L, and distinct ids with equal hashes share an identifier.
                obj.withIdentifier(facility.id.hashCode().toLong())
                items.add(obj)
            }
            return items
        }
    }
}
