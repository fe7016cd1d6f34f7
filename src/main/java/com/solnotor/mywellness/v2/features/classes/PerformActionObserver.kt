/*
 * Runs after the shared handling of a completed calendar-event action. It broadcasts the event id
 * locally so other screens can revert, then refreshes that one event in the list. The item is
 * rebuilt with the permission stored for the event's facility. If the adapter already holds a
 * matching item, that item is replaced at its position. Otherwise, or when there is no adapter,
 * the events for the date are reloaded.
 */
package com.solnotor.mywellness.v2.features.classes

import android.support.v7.app.AppCompatActivity
import android.util.Log
import com.solnotor.mywellness.sdk.android.core.widget.LocalBroadcastSender
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.v2.features.classes.calendaractions.CalendarEventPerformActionResult
import com.solnotor.mywellness.v2.features.shared.item.CalendarEventItem

class PerformActionObserver(private val fragment: CalendarEventsFragment,
                            private val activity: AppCompatActivity,
                            hostActivity: AppCompatActivity,
                            listener: CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener)
    : CalendarEventPerformActionResult(hostActivity, listener) {

    override fun success(data: CalendarEventRepository.PerformActionResult) {
        // The base result handling runs before the broadcast and the list update.
        super.success(data)

        Log.d("CalendarEvent", "event ${data.event.id}")

        LocalBroadcastSender.sendRevertBroadcast(activity, data.event.id)

        val item = CalendarEventItem.getItem(data.event, fragment.calendarPermissions[data.event.facilityId], fragment)
        // A missing match and a null adapter both yield -1, and either case sends control to the
        // reload branch.
        val position = fragment.fastItemAdapter?.getAdapterPosition(item) ?: -1

        // Replace the listed item in place; if it is not listed, reload the events
        if (position >= 0) {
            fragment.fastItemAdapter?.set(position, item)
        } else {
            fragment.loadEventsForDate()
        }
    }
}
