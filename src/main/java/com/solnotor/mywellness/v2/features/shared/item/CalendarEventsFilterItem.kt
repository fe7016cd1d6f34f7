/*
 * Shows one calendar event filter as a FastAdapter list row and passes taps on it back to a
 * caller-supplied listener. The companion wraps filters into items, each with an identifier
 * derived from the filter id. The adapter inflates the layout, creates a ViewHolder and calls
 * bindView. bindView styles the row from the item's selection state, fills in the name and a
 * comma-joined summary, and shows or hides the edit button. Clicks go through the two small
 * listener classes to item.listener, and unbindView detaches them again.
 */
package com.solnotor.mywellness.v2.features.shared.item

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.grader.R
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import kotlinx.android.synthetic.main.item_calendar_event_filter.view.*

class CalendarEventsFilterItem(var filter: CalendarEventFilter, val listener: OnCalendarEventFilterListener) : AbstractItem<CalendarEventsFilterItem, CalendarEventsFilterItem.ViewHolder>() {

    companion object {

        /**
         * Keeps the input order, one item per filter; an empty list yields an empty list.
         */
        fun getItems(list: List<CalendarEventFilter>, listener: OnCalendarEventFilterListener): List<CalendarEventsFilterItem> {
            val listItems = mutableListOf<CalendarEventsFilterItem>()
            for (f in list) {
                listItems.add(getItem(f, listener))
            }
            return listItems
        }

        fun getItem(filter: CalendarEventFilter, listener: OnCalendarEventFilterListener): CalendarEventsFilterItem {
            // The identifier is the id's hashCode widened to Long, so distinct ids with equal hash
            // codes share an identifier.
            return CalendarEventsFilterItem(filter, listener).withIdentifier(filter.id.hashCode().toLong())
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_calendar_event_filter
    }

    override fun getType(): Int {
        // Serves as this row's view type, keeping its holders apart from other item types in the
        // same adapter.
        return R.id.fastadapter_calendareventfilteritem_id
    }

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<CalendarEventsFilterItem>(view) {

        private val nameView: TextView = view.filter_name
        private val infoView: TextView = view.filter_info
        private val editView: ImageView = view.filter_edit

        /**
         * Both colors are read once, when the holder is created, and reused on every later bind.
         */
        private val selectedColor = FacilityHelper2.primaryColor
        private val defaultColor = ContextCompat.getColor(view.context, R.color.cool_grey_two)

        override fun bindView(item: CalendarEventsFilterItem, payloads: List<Any>) {
            val filter = item.filter

            // Both branches set the background and both text colors because holders are recycled;
            // setting only one branch would leave a reused row with the previous row's styling.
            if (item.isSelected) {
                itemView.setBackgroundResource(R.drawable.round_2dp_background_facility_primary)
                nameView.setTextColor(selectedColor)
                infoView.setTextColor(selectedColor)
            } else {
                itemView.setBackgroundResource(R.drawable.round_2dp_corner_silver_background_white)
                nameView.setTextColor(defaultColor)
                infoView.setTextColor(defaultColor)
            }

            nameView.text = filter.name
            infoView.text = getInfoText(infoView.context, item.filter)

            // The listener is also set or cleared in both branches, so a recycled holder cannot
            // keep an edit action from a different filter.
            if (filter.isEditable) {
                editView.show()
                editView.setOnClickListener(EditClickListener(item, filter))
            } else {
                editView.hide()
                editView.setOnClickListener(null)
            }

            // A new listener is created on each bind so that it refers to the item currently shown
            // in this holder.
            itemView.setOnClickListener(ItemClickListener(item, filter))
        }

        /**
         * The facility name comes first, then classes, rooms, trainers and times. A separator is
         * added only once the text is non-blank, so there is no leading comma. For example, a
         * non-editable filter with class Yoga and time Morning gives "facility name, Yoga, morning
         * text", and an editable filter with all lists empty gives "".
         */
        private fun getInfoText(context: Context, filter: CalendarEventFilter): String {
            var info = ""

            // Check if the filter is for the user facility and add that name
            if (!filter.isEditable) {
                info += "${FacilityHelper2.facilityName}"
            }

            // Check all options and add them separately
            for (c in filter.classes) {
                if (info.isNotBlank()) info += ", "
                info += c
            }
            for (r in filter.rooms) {
                if (info.isNotBlank()) info += ", "
                info += r
            }
            for (t in filter.trainers) {
                if (info.isNotBlank()) info += ", "
                info += t
            }
            for (t in filter.times) {
                if (info.isNotBlank()) info += ", "
                // Each time value is replaced by its localized string resource rather than its
                // enum name.
                info += when (t) {
                    CalendarEventFilter.Time.Morning -> context.getString(R.string.class_timeFilter_morning)
                    CalendarEventFilter.Time.Afternoon -> context.getString(R.string.class_timeFilter_afternoon)
                    CalendarEventFilter.Time.Evening -> context.getString(R.string.class_timeFilter_evening)
                    CalendarEventFilter.Time.Night -> context.getString(R.string.class_timeFilter_night)
                }
            }

            return info
        }

        /**
         * Clears both click listeners so that a detached view keeps no reference to the item or
         * its listener.
         */
        override fun unbindView(item: CalendarEventsFilterItem) {
            itemView.setOnClickListener(null)
            editView.setOnClickListener(null)
        }
    }

    interface OnCalendarEventFilterListener {
        fun onCalendarEventFilterEditClicked(filter: CalendarEventFilter)

        fun onCalendarEventFilterClicked(filter: CalendarEventFilter)
    }

    // Stores the item rather than the listener and reads item.listener only when the click
    // happens.
    private class EditClickListener(val item: CalendarEventsFilterItem, val filter: CalendarEventFilter) : View.OnClickListener {

        override fun onClick(v: View?) {
            item.listener.onCalendarEventFilterEditClicked(filter)
        }
    }

    private class ItemClickListener(val item: CalendarEventsFilterItem, val filter: CalendarEventFilter) : View.OnClickListener {

        override fun onClick(v: View?) {
            item.listener.onCalendarEventFilterClicked(filter)
        }
    }
}
