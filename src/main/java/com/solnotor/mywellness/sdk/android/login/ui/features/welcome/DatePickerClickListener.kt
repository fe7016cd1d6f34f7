/*
 * Opens the birth-date picker when a form field is tapped and seeds it with the fragment's current
 * dateOfBirth. It attaches a DatePickerCallback that writes the chosen date back to the fragment.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import android.widget.RelativeLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import java.util.Calendar

internal class DatePickerClickListener(val fragment: ConfirmationFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The !! throws if the fragment has no view yet.
        fragment.view!!.findViewById<RelativeLayout>(R.id.layout_form_container).let { fragment.resetFocus(it) }
        // The cast throws if this listener is attached to a view that is not a MyWellnessEditText.
        val editText = v as MyWellnessEditText
        val callback = DatePickerCallback(this)
        val selectedDate = Calendar.getInstance()
        // With no stored date, the picker starts at the current time from Calendar.getInstance().
        fragment.dateOfBirth?.apply { selectedDate.time = this }
        with(fragment) { editText.showBirthDatePicker(callback, selectedDate) }
    }
}
