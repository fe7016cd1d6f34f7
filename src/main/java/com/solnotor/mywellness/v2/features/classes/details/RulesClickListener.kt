package com.solnotor.mywellness.v2.features.classes.details

import android.view.View

/** Opens the booking rules from the event's detail. */
class RulesClickListener(private val activity: CalendarEventActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.startActivity(CalendarEventBookingRulesActivity.newIntent(activity))
    }
}
