/*
 * Turns a cancellation notice period in minutes into a localized hours-and-minutes phrase. It then
 * wraps that phrase in the service_cancellation_value template and sets it on the TextView.
 */
package com.solnotor.mywellness.v2.features.services.utils

import android.widget.TextView
import com.solnotor.grader.R
import java.util.Locale

class ServicesUtils {

    companion object {

        fun setCancellationsText(cancellationMinutesInAdvance: Int, text: TextView) {

            val context = text.context

            // Integer division splits the total, e.g. 150 gives 2 hours and 30 minutes, and 45
            // gives 0 hours and 45 minutes.
            val formatHours = (cancellationMinutesInAdvance / 60)
            val formatMinutes = (cancellationMinutesInAdvance - (formatHours * 60))

            val cancellation = when(formatHours) {
                // Under an hour, the whole minute count is shown, e.g. 45. A negative input also
                // truncates to 0 hours and lands here.
                0 -> String.format(Locale.getDefault(), context.getString(R.string.format_minutes), cancellationMinutesInAdvance)
                1 -> when(formatMinutes) {
                    // Exactly 60 minutes uses the fixed one-hour string with no arguments.
                    0 -> context.getString(R.string.format_hour)
                    else -> String.format(Locale.getDefault(), context.getString(R.string.format_hour_minutes), formatHours, formatMinutes)
                }
                else -> when(formatMinutes) {
                    // Whole hours of two or more, e.g. 120 gives 2 with formatMinutes 0.
                    0 -> String.format(Locale.getDefault(), context.getString(R.string.format_hours), formatHours, formatMinutes)
                    else -> String.format(Locale.getDefault(), context.getString(R.string.format_hours_minutes), formatHours, formatMinutes)
                }
            }

            text.text = String.format(Locale.getDefault(), context.getString(R.string.service_cancellation_value), cancellation)

        }

    }

}
