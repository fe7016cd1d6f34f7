package com.solnotor.mywellness.v2.features.classes

import android.support.v7.widget.RecyclerView
import android.widget.Toast
import b.e.a.b.b.c_2
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.ui.view.goneExt
import com.solnotor.mywellness.sdk.android.ui.view.visibleExt
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.features.shared.item.CalendarEventFilterItem
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

/**
 * Every callback dereferences fragment.view with !!, so results must only be delivered while the
 * fragment's view exists; otherwise these calls throw.
 */
class CalendarEventFilterObserver(private val fragment: CalendarEventsFilterFragment) : ResourceObserver<List<CalendarEventFilter>>() {
    /**
     * The loading view and the list are toggled as a pair, so only one of them is visible at a
     * time.
     */
    override fun loading() {
        fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).visibleExt()
        fragment.view!!.findViewById<RecyclerView>(ResourceIds.recycler_view).goneExt()
    }

    override fun success(data: List<CalendarEventFilter>) {
        fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).goneExt()
        fragment.view!!.findViewById<RecyclerView>(ResourceIds.recycler_view).visibleExt()
        c_2.a(fragment.fastItemAdapter, CalendarEventFilterItem.fromFilters(data, fragment));
        if (fragment.fastItemAdapter!!.h() > 0) {
            // Select the filter item that matches the fragment's current event
            val calendarEventFilterItem = fragment.fastItemAdapter!!.i().firstOrNull { (it as CalendarEventFilterItem).calendarFilter.eventId == fragment.eventId } as CalendarEventFilterItem?

            calendarEventFilterItem?.let {
                it.a(true)
                // Only the matched row is refreshed. When no item's eventId equals
                // fragment.eventId, nothing is marked.
                fragment.fastItemAdapter?.notifyItemChanged(
                        fragment.fastItemAdapter!!.d(calendarEventFilterItem)
                )
            }
        }
    }

    /**
     * Any partial data is ignored. The user sees a generic error and the fragment is closed.
     */
    override fun failure(data: List<CalendarEventFilter>?) {
        Toast.makeText(fragment.context!!, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        fragment.dismiss()
    }
}
