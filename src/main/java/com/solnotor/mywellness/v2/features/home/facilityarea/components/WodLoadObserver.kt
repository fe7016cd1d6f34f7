/*
 * Passes the WOD load on to WodFragment: loading puts its collection view into the loading state,
 * while success and failure both call updateView. A failure without data sends an empty list,
 * which hides the row.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem

class WodLoadObserver(private val fragment: WodFragment): ResourceObserver<List<CalendarEventItem>>() {

    override fun loading() {
        fragment.view.setLoading(true)
    }

    override fun failure(data: List<CalendarEventItem>?) {
        fragment.updateView(data ?: ArrayList())
    }

    override fun success(data: List<CalendarEventItem>) {
        fragment.updateView(data)
    }
}
