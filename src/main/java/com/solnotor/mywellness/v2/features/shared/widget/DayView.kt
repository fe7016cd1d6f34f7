/*
 * Stores the CalendarDay given to setPTDay and shows its date as two centred lines. setDaySelected
 * changes only the colour, boldness and the view's selected state, independently of the day shown.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.grader.R
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The custom view of a day tab: the short weekday over the day of the month, bold and in the
 * accent colour while selected; a day without events is dimmed.
 */
class DayView(context: Context) : LinearLayout(context) {

    private val weekday = TextView(context)
    private val dayOfMonth = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        weekday.gravity = Gravity.CENTER
        dayOfMonth.gravity = Gravity.CENTER
        addView(weekday)
        addView(dayOfMonth)
        // The view starts with the unselected colours before any day is set.
        setDaySelected(false)
    }

    /**
     * Calling getPTDay before setPTDay throws UninitializedPropertyAccessException.
     */
    private lateinit var day: CalendarDay

    fun setPTDay(day: CalendarDay) {
        this.day = day
        show(day.date, day.hasEvents)
    }

    fun getPTDay(): CalendarDay = day

    private fun show(date: Date, hasEvents: Boolean) {
        // "EEE" gives the short weekday name in the default locale.
        weekday.text = SimpleDateFormat("EEE", Locale.getDefault()).format(date)
        // "d" has no leading zero, so the fifth of the month shows as 5.
        dayOfMonth.text = SimpleDateFormat("d", Locale.getDefault()).format(date)
        // Days without events are drawn at half opacity.
        alpha = if (hasEvents) 1f else 0.5f
    }

    fun setDaySelected(selected: Boolean) {
        // isSelected also drives any state-list drawables or colours in the view's background.
        isSelected = selected
        val color = ContextCompat.getColor(context, if (selected) R.color.colorAccent else R.color.day_view_text)
        weekday.setTextColor(color)
        dayOfMonth.setTextColor(color)
        // Only the day of the month turns bold; the weekday changes colour alone.
        dayOfMonth.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }
}
