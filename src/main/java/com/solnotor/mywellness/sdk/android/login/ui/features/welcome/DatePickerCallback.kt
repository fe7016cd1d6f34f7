/*
 * Receives the date picked in the birth-date picker that DatePickerClickListener opens. It stores
 * the date on that listener's fragment and writes the formatted date into the tapped field.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.widget.EditText
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.format.UserDataFormatter
import java.util.Date

class DatePickerCallback internal constructor(private val owner: DatePickerClickListener) :
    AuthBaseFragment.DatePickerListener {

    override fun onDateSelected(selectedDate: Date, et: EditText) {
        // Storing the date on the fragment makes the next click reopen the picker on this date.
        owner.fragment.dateOfBirth = selectedDate
        et.setText(UserDataFormatter.formatDate(selectedDate))
    }
}
