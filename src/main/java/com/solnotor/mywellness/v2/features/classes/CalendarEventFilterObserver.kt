/*
 * Drives the filter screen from a resource of calendar event filters. Loading shows the spinner
 * and hides the list, success fills the list and marks the item whose filter id equals the
 * fragment's eventId as selected, and failure shows an error toast and dismisses the fragment.
 */
package com.solnotor.mywellness.v2.features.classes

import android.support.v7.widget.RecyclerView
import android.widget.Toast
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.util.date.gone
import com.solnotor.mywellness.util.date.visible
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.features.shared.item.CalendarEventsFilterItem
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class CalendarEventFilterObserver(private val fragment: CalendarEventsFilterFragment) : ResourceObserver<List<CalendarEventFilter>>() {
    override fun loading() {
        // Each callback dereferences the fragment's view, adapter or context with !!, so it throws
        // if the fragment has no view yet.
        fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).visible()
        fragment.view!!.findViewById<RecyclerView>(ResourceIds.recycler_view).gone()
    }

    override fun success(data: List<CalendarEventFilter>) {
        fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).gone()
        fragment.view!!.findViewById<RecyclerView>(ResourceIds.recycler_view).visible()
        // The diff util compares the old and new items and sends targeted change notifications
        // instead of rebuilding the whole list.
        FastAdapterDiffUtil.set(fragment.fastItemAdapter!!.itemAdapter, CalendarEventsFilterItem.getItems(data, fragment))
        if (fragment.fastItemAdapter!!.adapterItemCount > 0) {
            // Select the filter item that matches the fragment's current event
            val calendarEventFilterItem = fragment.fastItemAdapter!!.adapterItems.firstOrNull { it.filter.id == fragment.eventId }

            // If no filter id matches, nothing is marked selected.
            calendarEventFilterItem?.let {
                it.withSetSelected(true)
                // Setting the flag only changes the item model, so the row is notified at its
                // adapter position to rebind and show the selection.
                fragment.fastItemAdapter?.notifyItemChanged(
                        fragment.fastItemAdapter!!.getAdapterPosition(calendarEventFilterItem)
                )
            }
        }
    }

    override fun failure(data: List<CalendarEventFilter>?) {
        Toast.makeText(fragment.context!!, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        // The failure data is ignored.
        fragment.dismiss()
    }
}
