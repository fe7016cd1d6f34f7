package com.solnotor.mywellness.login.ui.features

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText
import java.util.Calendar

/**
 * Hands the picked birth date, at midnight, to the fragment's DatePickerListener with the field
 * it was picked for.
 */
class BirthDatePickerListener(private val editText: EditText, private val listener: AuthBaseFragment.DatePickerListener?) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = Calendar.getInstance().apply {
            clear()
            set(year, month, dayOfMonth)
        }.time
        listener?.onDateSelected(date, editText)
    }
}
