package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.widget.EditText
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils
import java.util.Date

internal class ClickDateSelectedListener(val owner: BirthDateClickListener) : AuthBaseFragment.DatePickerListener {

    /**
     * Throws if userModel is null; the field shows the picked date.
     */
    override fun onDateSelected(date: Date, editText: EditText) {
        // we store the date in the userModel
        owner.fragment.userModel!!.dateOfBirth = date
        editText.setText(FormatUtils.formatDate(editText.context, date))
    }

}
