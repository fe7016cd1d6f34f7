/*
 * Drives the events list from a list resource. While loading, it hides the list and the empty
 * state and shows the progress view. On success it reverses that, diffs the new items into the
 * fragment's adapter using the fragment's per-facility permissions, and shows an empty state with
 * a retry button when no events arrived.
 */
package com.solnotor.mywellness.v2.features.classes

import android.support.v4.widget.SwipeRefreshLayout
import android.util.Log
import android.widget.RelativeLayout
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.shared.item.CalendarEventItem
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class EventListObserver(internal val fragment: CalendarEventsFragment)
    : ResourceObserver<List<CalendarEvent>>() {

    override fun loading() {
        fragment.view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).hide()
        fragment.view!!.findViewById<RelativeLayout>(R.id.layout_empty_state).hide()
        fragment.view!!.findViewById<MyWellnessLoadingView>(R.id.progress).show()
    }

    override fun success(data: List<CalendarEvent>) {
        Log.d("CalendarEventsFragment", "events: " + data.size)
        fragment.view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).show()
        fragment.view!!.findViewById<MyWellnessLoadingView>(R.id.progress).hide()

        // FastAdapterDiffUtil.set compares the new items with the current ones and applies only
        // the changes. With no adapter the list is left as is, but the empty-state check below
        // still runs on the data.
        fragment.fastItemAdapter?.let { FastAdapterDiffUtil.set(it.itemAdapter, CalendarEventItem.getItems(data, fragment.calendarPermissions, fragment)) }

        // The empty state is shown only here and is hidden again by the next loading() call. The
        // retry listener receives this observer rather than the fragment.
        if (data.isEmpty()) {
            fragment.view!!.findViewById<RelativeLayout>(R.id.layout_empty_state).show()
            fragment.view!!.findViewById<RoundButton>(R.id.button_retry).setOnClickListener(RetryClickListener(this))
        }
    }
}
