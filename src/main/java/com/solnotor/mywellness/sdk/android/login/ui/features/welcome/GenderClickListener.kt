package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment

/**
 * Opens the gender list of the auth form.
 */
internal class GenderClickListener(val fragment: AuthBaseFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.showGenderPicker()
    }
}
