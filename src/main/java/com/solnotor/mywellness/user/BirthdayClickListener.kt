package com.solnotor.mywellness.user

import android.view.View
import com.solnotor.mywellness.sdk.android.core.dialog.DatePickerDialog

/**
 * Opens the date picker on the current birth date; EditProfileActivity takes the date under the
 * tag "dialog_dob".
 */
class BirthdayClickListener(private val activity: EditProfileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        DatePickerDialog.newInstance(activity.tmpUserProfile.birthDate)
                .show(activity.supportFragmentManager, "dialog_dob")
    }
}
