/*
 * Click handler of the profile's gender field that shows a list dialog offering the two genders.
 */
package com.solnotor.mywellness.user

import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog

/**
 * Offers the genders; EditProfileActivity takes the pick under the tag "dialog_gender".
 */
class GenderClickListener(private val activity: EditProfileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Female is listed before male, so the dialog's positions follow that order; the rows use
        // the gender list item layout.
        ListDialog.newInstance(true, arrayListOf(GenderTypes.female, GenderTypes.male), R.layout.listitem_gender)
                .show(activity.supportFragmentManager, "dialog_gender")
    }
}
