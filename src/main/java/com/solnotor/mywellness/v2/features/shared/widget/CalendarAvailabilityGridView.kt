package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import java.util.Date

/**
 * The free slots of a day as a grid of times in three parts (morning, afternoon, evening); a tap
 * on a time hands its date to the listener. The slots are sorted off the main thread
 * (CalendarDateSortRunnable) and shown on it.
 */
class CalendarAvailabilityGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarAvailabilityListener {
        fun onClickDate(date: Date)
    }

    var listener: OnCalendarAvailabilityListener? = null

    init {
        orientation = VERTICAL
    }

    fun setOnCalendarAvailabilityListener(listener: OnCalendarAvailabilityListener) {
        this.listener = listener
    }

    fun setData(dates: List<Date>) {
        AppExecutors.diskIO.execute(CalendarDateSortRunnable(this, dates))
    }

    fun clear() {
        removeAllViews()
    }

    private fun show(morning: List<Date>, afternoon: List<Date>, evening: List<Date>) {
        clear()
        addPart(R.string.service_slots_morning, morning)
        addPart(R.string.service_slots_afternoon, afternoon)
        addPart(R.string.service_slots_evening, evening)
    }

    private fun addPart(title: Int, dates: List<Date>) {
        if (dates.isEmpty()) {
            return
        }
        addView(TextView(context).apply { setText(title) })
        val grid = GridLayout(context).apply { columnCount = COLUMNS }
        val format = android.text.format.DateFormat.getTimeFormat(context)
        dates.sorted().forEach { date ->
            grid.addView(TextView(context).apply {
                text = format.format(date)
                gravity = Gravity.CENTER
                minWidth = resources.displayMetrics.widthPixels / COLUMNS
                setPadding(0, SLOT_PADDING, 0, SLOT_PADDING)
                setOnClickListener(CalendarSlotClickListener(this@CalendarAvailabilityGridView, date))
            })
        }
        addView(grid)
    }

    companion object {
        private const val COLUMNS = 4
        private const val SLOT_PADDING = 24

        /** Shows the sorted slots, on the view's (main) thread. */
        @JvmStatic
        fun updateGrid(view: CalendarAvailabilityGridView, count: Int, morning: List<Date>, afternoon: List<Date>, evening: List<Date>) {
            view.post { view.show(morning, afternoon, evening) }
        }
    }
}
