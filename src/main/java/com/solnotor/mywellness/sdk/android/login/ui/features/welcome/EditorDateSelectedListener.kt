/*
 * Stores the date picked after the keyboard Next action in the sign-up userModel and shows it,
 * formatted for the field's context; a null userModel throws.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.widget.EditText
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils
import java.util.Date

internal class EditorDateSelectedListener(val owner: BirthDateEditorActionListener) : AuthBaseFragment.DatePickerListener {

    override fun onDateSelected(date: Date, editText: EditText) {
        owner.fragment.userModel!!.dateOfBirth = date
        editText.setText(FormatUtils.formatDate(editText.context, date))
    }

}
