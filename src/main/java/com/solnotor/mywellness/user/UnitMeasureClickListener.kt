/*
 * Click handler of the profile's measurement-system field that shows a list dialog offering metric
 * and imperial.
 */
package com.solnotor.mywellness.user

import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog

/**
 * Offers the measurement systems; EditProfileActivity takes the pick under the tag
 * "dialog_measurement_system".
 */
class UnitMeasureClickListener(private val activity: EditProfileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Metric comes first, then imperial. The rows reuse the gender list item layout, so a
        // change to that layout also changes this dialog.
        ListDialog.newInstance(true, arrayListOf(MeasurementSystemTypes.METRIC, MeasurementSystemTypes.IMPERIAL), R.layout.listitem_gender)
                .show(activity.supportFragmentManager, "dialog_measurement_system")
    }
}
