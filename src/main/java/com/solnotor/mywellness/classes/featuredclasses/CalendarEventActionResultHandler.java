/*
 * Handles the result of a calendar event action on the featured-class screen. After the base
 * handling in CalendarEventPerformActionResult, it pushes the returned event into the activity's
 * adapter so the matching session row redraws.
 */
package com.solnotor.mywellness.classes.featuredclasses;

import android.support.v7.app.AppCompatActivity;

import com.solnotor.mywellness.domain.calendar.action.PerformCalendarEventAction;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.features.classes.calendaractions.CalendarEventPerformActionResult;

class CalendarEventActionResultHandler extends CalendarEventPerformActionResult {

    final FeaturedClassActivity activity;
    CalendarEventActionResultHandler(FeaturedClassActivity activity, AppCompatActivity appCompatActivity, OnCalendarEventPerformActionResultListener listener){
        super(appCompatActivity, listener);
        this.activity= activity;
    }

    @Override
    public synchronized void success(PerformCalendarEventAction.PerformActionResult result) {
        // The base handling runs first, and only then does the returned event replace the session
        // whose id matches. If no listed session has that id, the adapter changes nothing.
        super.success(result);
        CalendarEvent event = result.getCalendarEvent();
        this.activity.adapter.updateEvent(event);
    }
}
