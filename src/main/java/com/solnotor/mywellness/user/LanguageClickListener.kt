package com.solnotor.mywellness.user

import android.view.View
import com.solnotor.mywellness.common.SelectLanguageActivity

class LanguageClickListener(private val activity: EditProfileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The result arrives with request code 105 and the language id in the "id" extra.
        activity.startActivityForResult(
                SelectLanguageActivity.getIntent(activity, activity.tmpUserProfile.languageId),
                105
        )
    }
}
