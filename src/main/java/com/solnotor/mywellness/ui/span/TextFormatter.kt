/*
 * Turns a Date into padded day, month name and four-digit year text, and a gender flag into one of
 * two string resources. Both are stateless companion functions with no shared state.
 */
package com.solnotor.mywellness.ui.span

import android.content.Context
import android.text.format.DateFormat
import com.solnotor.grader.R
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TextFormatter {
    companion object {
        fun formatDate(date: Date): String {
            val cal = Calendar.getInstance(Locale.ENGLISH)
            cal.time = date
            // The dd field pads the day to two digits, so the fifth of a month comes out as 05
            // before the month name and year.
            return DateFormat.format("dd MMMM yyyy", cal).toString()
        }
        fun formatGender(context: Context, isMale: Boolean) : String {
            // Only two outcomes: true picks auth_male, false picks auth_female.
            return if(isMale){
                context.resources.getString(R.string.auth_male)
            }else {
                context.resources.getString(R.string.auth_female)
            }
        }
    }
}
