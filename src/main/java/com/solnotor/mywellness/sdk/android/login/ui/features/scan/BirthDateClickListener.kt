/*
 * Opens a birth-date picker on the clicked field and hands the picked date to
 * ConfirmScannedDataFragment.onDateSelected, ignoring the EditText the picker passes back.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.view.View
import android.widget.EditText
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import java.util.Date

internal class BirthDateClickListener(private val fragment: ConfirmScannedDataFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view must be a MyWellnessEditText or the cast throws; with(fragment) brings
        // the fragment into scope for the showBirthDatePicker call.
        with(fragment) { (v as MyWellnessEditText).showBirthDatePicker(object : AuthBaseFragment.DatePickerListener {
                override fun onDateSelected(
                    date: Date,
                    editText: EditText
                ) {
                    fragment.onDateSelected(date)
                }
            }) }
    }
}
