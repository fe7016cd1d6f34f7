/*
 * Wraps each CalendarEvent, with its optional permission and a listener, as a FastAdapter list
 * row. The companion builds the items and gives each one a stable identifier taken from the event
 * id. When a row is shown, its ViewHolder passes the event, permission and listener to a
 * CalendarEventView, and it unbinds that view when the row is recycled.
 */
package com.solnotor.mywellness.v2.features.shared.item

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.grader.R
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventView

class CalendarEventItem(var event: CalendarEvent, val permission : CalendarEventPermission?, val listener : CalendarEventView.CalendarEventListener) :
        AbstractItem<CalendarEventItem, CalendarEventItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_calendar_event
    }

    override fun getType(): Int {
        return R.id.fastadapter_calendareventitem_id
    }

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<CalendarEventItem>(view) {

        private val calendarEventView: CalendarEventView = this.itemView.findViewById(R.id.calendar_event_view)

        override fun bindView(item: CalendarEventItem, payloads: List<Any>) {
            // All rendering is delegated to the CalendarEventView, and the same fixed false flag
            // is passed for every row.
            this.calendarEventView.bind(item.event, item.permission, item.listener, false)
        }

        override fun unbindView(item: CalendarEventItem) {
            // Clears the view's binding so a recycled row does not keep the previous event or
            // listener.
            this.calendarEventView.unbind()
        }

    }

    companion object {

        fun getItem(event: CalendarEvent, permission: CalendarEventPermission?, listener : CalendarEventView.CalendarEventListener): CalendarEventItem {
            // The identifier is the hash of event.id, so an event rebuilt with the same id keeps
            // its identifier across list updates.
            return CalendarEventItem(event, permission, listener).withIdentifier(event.id.hashCode().toLong())
        }

        fun getItems(list: List<CalendarEvent>, permission: Map<String, CalendarEventPermission?>, listener : CalendarEventView.CalendarEventListener): List<CalendarEventItem> {
            val items = ArrayList<CalendarEventItem>()
            for (event in list) {
                // A permission is looked up by the event's permissionKey, and a key that is
                // missing from the map gives null, which the item accepts.
                items.add(getItem(event, permission[event.permissionKey], listener))
            }
            return items
        }
    }
}
