package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment

/**
 * Opens the image source list for the confirmed profile picture.
 */
internal class ProfileImageClickListener(val fragment: AuthBaseFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.showImagePicker()
    }
}
