package com.solnotor.mywellness.user

import android.view.View
import com.solnotor.mywellness.common.SelectPrivacyActivity

class PrivacyClickListener(private val activity: EditProfileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The result arrives with request code 107 and the privacy in the "mPrivacy" extra.
        activity.startActivityForResult(
                SelectPrivacyActivity.getIntent(activity, activity.tmpUserProfile.privacy),
                107
        )
    }
}
