/*
 * Click handler that opens the calendar event booking rules screen. It starts that screen from the
 * featured-class activity it was built with, using the intent from
 * CalendarEventBookingRulesActivity's companion factory.
 */
package com.solnotor.mywellness.classes.featuredclasses;

import android.view.View;

import com.solnotor.mywellness.v2.features.classes.details.CalendarEventBookingRulesActivity;

class BookingRulesClickListener implements View.OnClickListener {
    final FeaturedClassActivity activity;
    BookingRulesClickListener(FeaturedClassActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(CalendarEventBookingRulesActivity.Companion.newIntent(activity));
    }
}
