/*
 * Opens the booking-rules screen on click, building its intent from the fragment's host activity,
 * which must be attached or the click throws.
 */
package com.solnotor.mywellness.v2.features.classes

import android.view.View
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventBookingRulesActivity

class BookingRulesClickListener(private val fragment: CalendarEventsFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.startActivity(CalendarEventBookingRulesActivity.newIntent(fragment.activity!!))
    }

}
