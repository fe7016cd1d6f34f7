package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment

/**
 * Opens the image source list for the signup picture.
 */
internal class CellImageClickListener(val fragment: AuthBaseFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.showImagePicker()
    }
}
