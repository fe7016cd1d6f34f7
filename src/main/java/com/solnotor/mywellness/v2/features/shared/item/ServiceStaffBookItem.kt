/*
 * A FastAdapter list item shows one ServiceStaff: the first name, the skills joined with ", ", and
 * a centred image whose source is the staff member's description field. Tapping the book view
 * calls the listener's book callback, and tapping anywhere else on the row calls its details
 * callback, each with the bound ServiceStaff. The companion builds items with an identifier taken
 * from the staff id. unbindView drops both click listeners so a recycled view keeps no reference
 * to the item it showed before.
 */
package com.solnotor.mywellness.v2.features.shared.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.resources2.loadCenter
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.squareup.picasso.Picasso

class ServiceStaffBookItem(
    val data: ServiceStaff,
    val listener: OnServiceStaffBookListener
) : AbstractItem<ServiceStaffBookItem, ServiceStaffBookItem.ViewHolder>() {

    var available = false

    override fun getLayoutRes(): Int =
        R.layout.item_service_staff_book

    override fun getType(): Int =
        R.id.fastadapter_servicestaffbookitem_id

    override fun getViewHolder(view: View): ViewHolder =
        ViewHolder(view)

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<ServiceStaffBookItem>(view) {

        private val name: TextView =
            view.findViewById(ResourceIds.staff_name)

        private val skills: TextView =
            view.findViewById(ResourceIds.staff_skills)

        private val image: ImageView =
            view.findViewById(ResourceIds.staff_image)

        private val book: View =
            view.findViewById(ResourceIds.staff_book)

        // The adapter reuses this holder for other items, so every field is set on each bind,
        // including the empty-image branch.
        override fun bindView(item: ServiceStaffBookItem, payloads: MutableList<Any>) {
            name.text = item.data.firstName
            skills.text = item.data.getSkills(", ")

            if (item.data.description.isNotBlank()) {
                image.loadCenter(item.data.description)
            } else {
                // Cancelling the pending Picasso request stops a load started for an earlier item
                // from finishing into this reused view after it has been cleared.
                Picasso.with(image.context).cancelRequest(image)
                image.setImageDrawable(null)
            }

            // The lambdas read item at bind time, so each click reports the staff member currently
            // bound, not one from an earlier bind.
            book.setOnClickListener {
                item.listener.onClickServiceStaffBook(item.data)
            }

            view.setOnClickListener {
                item.listener.onClickServiceStaffDetails(item.data)
            }
        }

        override fun unbindView(item: ServiceStaffBookItem) {
            book.setOnClickListener(null)
            view.setOnClickListener(null)
        }
    }

    interface OnServiceStaffBookListener {
        fun onClickServiceStaffBook(serviceStaff: ServiceStaff)
        fun onClickServiceStaffDetails(serviceStaff: ServiceStaff)
    }

    companion object {

        fun getItems(
            list: List<ServiceStaff>,
            listener: OnServiceStaffBookListener
        ): List<ServiceStaffBookItem> {
            return list.map { getItem(it, listener) }
        }

        fun getItem(
            data: ServiceStaff,
            listener: OnServiceStaffBookListener
        ): ServiceStaffBookItem {
            // Equal ids always give the same identifier, which FastAdapter uses to match items
            // when the list is rebuilt.
            return ServiceStaffBookItem(data, listener).withIdentifier(data.id.hashCode().toLong())
        }
    }
}
