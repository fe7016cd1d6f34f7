/*
 * Turns each ServiceDetails into a FastAdapter list row that shows the service's name,
 * description, booking interval in minutes and picture. bindView fills in the text, then either
 * hands the picture load to a PlaceholderLayoutListener that runs on the image's next layout, or
 * shows the placeholder at once. The listener and ServiceImageCallback reach the private image
 * view through the ViewHolder companion.
 */
package com.solnotor.mywellness.v2.features.shared.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import java.util.ArrayList
import java.util.Locale

class ServiceItem(val data: ServiceDetails) : AbstractItem<ServiceItem, ServiceItem.ViewHolder>() {

    override fun getViewHolder(view: View): ServiceItem.ViewHolder {
        return ServiceItem.ViewHolder(view)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_service
    }

    override fun getType(): Int {
        return R.id.fastadapter_serviceitem_id
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<ServiceItem>(view) {
        private val name: TextView = itemView.findViewById(ResourceIds.service_name)
        private val subtitle: TextView = itemView.findViewById(ResourceIds.service_description)
        private val duration: TextView = itemView.findViewById(ResourceIds.service_duration)
        private val image: ImageView = itemView.findViewById(ResourceIds.service_image)

        companion object {
            // Exposes the private image view so the listener can read its width and load into it.
            fun getImage(holder: ServiceItem.ViewHolder) = holder.image

            fun applyErrorImage(holder: ServiceItem.ViewHolder) {
                holder.setErrorImage()
            }
        }

        private fun setErrorImage() {
            // Copies the layout width into the height so the placeholder fills a square slot. The
            // !! throws if the view has no layout params.
            image.layoutParams!!.height = image.layoutParams!!.width
            image.setImageResource(R.drawable.placeholder)
        }

        /**
         * Holds the listener registered by the latest bind, so the next bind can remove it before
         * adding its own.
         */
        private var layoutListener: PlaceholderLayoutListener? = null

        override fun bindView(item: ServiceItem, payloads: List<Any>) {
            // A listener still waiting from the row's earlier item would load that item's image.
            layoutListener?.let { image.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            name.text = item.data.name
            subtitle.text = item.data.description
            // For example, a bookingInterval of 30 is inserted into the format_minutes string, and
            // the whole result is upper-cased.
            duration.text = String.format(Locale.getDefault(), duration.context.getString(R.string.format_minutes),
                    item.data.bookingInterval.toString()).uppercase()

            if (item.data.pictureUrl.isNotBlank()) {
                // Defers loading until layout, so the image has a real width to size the request.
                // A blank picture address skips loading and shows the placeholder.
                layoutListener = PlaceholderLayoutListener(image, this, item)
                image.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            } else {
                setErrorImage()
            }
        }

        override fun unbindView(item: ServiceItem) {}

    }

    companion object {
        /**
         * Maps the services in order, one item each. An empty list gives an empty mutable list.
         */
        fun getItems(list: List<ServiceDetails>): MutableList<ServiceItem> {
            val items = ArrayList<ServiceItem>()
            for (data in list) {
                items.add(getItem(data))
            }

            return items
        }

        fun getItem(data: ServiceDetails) =
                ServiceItem(data).withIdentifier(data.id.hashCode().toLong())
    }
}
