package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment

/**
 * Opens the measurement unit list of the signup form.
 */
internal class MeasurementUnitClickListener(val fragment: AuthBaseFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.showUnitPicker()
    }
}
