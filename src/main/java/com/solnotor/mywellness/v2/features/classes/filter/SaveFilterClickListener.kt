/*
 * Validates the filter name when save is tapped: a name with any non-whitespace character is
 * passed to the activity's saveFilter, while an empty or whitespace-only name opens an alert that
 * says the name is invalid and has only an OK button.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText

/**
 * Click listener for 'save filter' button.
 * It shows error message in case of filter name is blank.
 */
internal class SaveFilterClickListener(private val activity: AddEditCalendarEventFilterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val filterName: MyWellnessEditText = activity.findViewById(ResourceIds.filter_name)
        val filterNameString = filterName.text.toString()
        // For example "   " fails this check, while " Yoga " passes and is saved with its
        // surrounding spaces.
        if (filterNameString.isNotBlank()) {
            activity.saveFilter(filterNameString)
        } else {
            MwAlertDialog.showDialog(
                    activity.supportFragmentManager,
                    MwAlertDialog.Params().apply {
                        placeholderIconRes = R.drawable.ic_alert
                        message = activity.getString(R.string.class_filter_invalidName)
                        primaryButtonText = activity.getString(R.string.common_ok)
                    }
            )
        }
    }

}
