/*
 * A FastAdapter item shows a staff member's first name, skills joined with ", " as a subtitle, and
 * a profile image. The width given at creation becomes the root view's layout width when the
 * holder is created. When the description is not blank, binding registers a one-shot global layout
 * listener. After the image has been measured, that listener sets the image's height to its
 * measured width and then loads the description as the image source. Otherwise a placeholder
 * drawable is shown. The holder keeps the listener it registered so the next bind or unbind can
 * remove it before it fires.
 */
package com.solnotor.mywellness.v2.features.shared.item

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.resources2.loadCenter
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff

class ServiceStaffItem(
    val data: ServiceStaff,
    val width: Int = -1
) : AbstractItem<ServiceStaffItem, ServiceStaffItem.ViewHolder>() {

    var available = false

    override fun getLayoutRes(): Int =
        R.layout.item_service_staff

    override fun getType(): Int =
        R.id.fastadapter_servicestaffitem_id

    override fun getViewHolder(view: View): ViewHolder {
        // The default of -1 is the value of LayoutParams.MATCH_PARENT, so without an explicit
        // width the row fills its parent.
        view.layoutParams.width = width
        return ViewHolder(view)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<ServiceStaffItem>(view) {

        private val name: TextView =
            view.findViewById(ResourceIds.staff_title)

        private val subtitle: TextView =
            view.findViewById(ResourceIds.staff_subtitle)

        val image: ImageView =
            view.findViewById(ResourceIds.staff_image)

        /**
         * Holds the listener registered by the latest bind that has not been removed yet, so a
         * holder has at most one outstanding listener.
         */
        private var pendingLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        override fun bindView(item: ServiceStaffItem, payloads: MutableList<Any>) {
            // Without this removal, a listener from the previous item could still fire and load
            // that item's image into this recycled view.
            pendingLayoutListener?.let { image.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            pendingLayoutListener = null
            name.text = item.data.firstName
            subtitle.text = item.data.getSkills(", ")

            if (item.data.description.isNotBlank()) {
                val v: View = image
                val vto: ViewTreeObserver = v.viewTreeObserver
                // Load the image once the view has been measured
                val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing itself first makes the callback run once, even though
                        // requestLayout below triggers another layout pass.
                        v.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // For example, a measured width of 240 px gives a height of 240 px, making
                        // the image square.
                        image.layoutParams.height = image.width
                        image.requestLayout()
                        image.loadCenter(item.data.description)
                    }
                }
                vto.addOnGlobalLayoutListener(layoutListener)
                pendingLayoutListener = layoutListener
            } else {
                // This copies the width layout parameter, not a measured size, so the image is
                // square only when that parameter is a fixed size.
                image.layoutParams.height = image.layoutParams.width
                image.setImageResource(R.drawable.tg_user_profile_user_place_holder)
            }
        }

        override fun unbindView(item: ServiceStaffItem) {
            // This stops a measurement that has not happened yet from loading an image for an item
            // that is no longer shown.
            pendingLayoutListener?.let { image.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            pendingLayoutListener = null
        }
    }

    companion object {

        fun getItems(
            list: List<ServiceStaff>,
            width: Int = -1
        ): List<ServiceStaffItem> {
            return list.map { getItem(it, width) }
        }

        fun getItem(
            data: ServiceStaff,
            width: Int = -1
        ): ServiceStaffItem {
            // The identifier comes from the id's hash, so the same id always maps to the same
            // identifier.
            return ServiceStaffItem(data, width).withIdentifier(data.id.hashCode().toLong())
        }
    }
}
