/*
 * Opens the item picker for the tapped filter row, passing the filter type, the items already
 * chosen for it and the selected facilities, then waits for the picker's result.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.view.View
import com.solnotor.grader.R

internal class FilterItemClickListener(private val activity: AddEditCalendarEventFilterActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        var filterType = ""
        var filterItems = arrayOf<String>()
        // These type strings must match the ones the picker checks, such as "filter_facilities" in
        // SelectFilterItemDoneListener and "room" in CalendarEventsResourceObserver.
        when (v.id) {
            R.id.filter_room -> {
                filterType = "room"
                filterItems = activity.viewModel.selectedRooms().toTypedArray()
            }
            R.id.filter_classes -> {
                filterType = "classes"
                filterItems = activity.viewModel.selectedClasses().toTypedArray()
            }
            R.id.filter_facilities -> {
                filterType = "filter_facilities"
                filterItems = activity.viewModel.selectedFacilities().toTypedArray()
            }
            R.id.filter_instructors -> {
                filterType = "instructors"
                filterItems = activity.viewModel.selectedInstructors().toTypedArray()
            }
        }
        val intent = SelectCalendarEventFilterItemActivity.getIntent(activity,
                filterType, activity.viewModel.selectedFacilities().toTypedArray(), filterItems)
        // The picker's result comes back to the activity with request code 115.
        activity.startActivityForResult(intent, 115)
    }

}
