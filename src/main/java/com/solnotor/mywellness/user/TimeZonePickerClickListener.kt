/*
 * Opens SelectTimeZoneActivity for a result with request code 106, preselecting the edited
 * profile's time zone id or 0 when it has none.
 */
package com.solnotor.mywellness.user

import android.view.View
import com.solnotor.mywellness.common.SelectTimeZoneActivity

class TimeZonePickerClickListener(private val activity: EditProfileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivityForResult(
                SelectTimeZoneActivity.Companion.getIntent(
                        activity,
                        activity.tmpUserProfile.timeZoneId ?: 0),
                106
        )
    }

}
