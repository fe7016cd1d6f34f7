/*
 * On click, shows a dialog with the given privacy check's date, formatted in the medium date style
 * of the default locale, plus an OK button.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.os.Bundle
import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck
import java.text.DateFormat
import java.util.Locale

internal class PrivacyConsentClickListener(private val activity: MyFacilitySettingsActivity, private val privacyCheck: PrivacyCheck) : View.OnClickListener {

    override fun onClick(v: View?) {
        val date = privacyCheck.date
        // A check without a date ignores the click.
        if (date != null) {
            val dateString = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date)
            activity.showDialog("privacy", activity.getString(R.string.privacy_consent_onDate, dateString),
                    activity.getString(R.string.common_ok), null, null, Bundle())
        }
    }
}
