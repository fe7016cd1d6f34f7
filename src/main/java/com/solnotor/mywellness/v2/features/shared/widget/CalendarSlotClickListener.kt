/*
 * Forwards a slot tap with its bound date to the calendar view's listener, if one is set.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import android.view.View
import java.util.Date

internal class CalendarSlotClickListener(
    private val calendarView: CalendarAvailabilityGridView,
    private val date: Date
) : View.OnClickListener {

    override fun onClick(v: View?) {
        calendarView.listener?.onClickDate(date)
    }
}
