/*
 * Shows the workouts of the day as a horizontal row of square picture cells, and tapping a cell
 * opens that workout's session. loadData asks the facility area for the events and observes them
 * through WodLoadObserver, which calls back into updateView. updateView turns each event into a
 * cell, or hides the row when there are none. The string passed to getInstance can replace the
 * header title, and the row can be refreshed.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.util.date.getDimen as dimenPixels
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionLinearView
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionView
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity

class WodFragment: FacilityAreaBaseFragment<List<CalendarEventItem>>(), Cell.CellListener  {

    companion object {
        /**
         * The title is kept in the arguments bundle so it survives fragment re-creation, and
         * onActivityCreated reads it back.
         */
        fun getInstance(title: String): WodFragment {
            val fragment = WodFragment()

            val args = Bundle()
            args.putString("title", title)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView and read by WodLoadObserver, so load callbacks must not arrive
     * before the view is created.
     */
    internal lateinit var view: CollectionLinearView

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        facilityArea?.getWods(context!!, forceFetch)?.observe(this, WodLoadObserver(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = arguments?.getString("title")
        // A missing or empty title keeps the header that was set up in onCreateView.
        if (title != null && title.isNotEmpty()) {
            view.updateHeader(title, null)
        }
    }

    override fun updateView(data: List<CalendarEventItem>) {
        super.updateView(data)

        if (data.isNotEmpty()) {
            // The cell info is the part of the instructions before the first '-'
            val wods = data.map { CellItem(it.eventTypeId, it.pictureUrl, it.name, it.instructions.split('-').firstOrNull()?: "", this) }
            view.update(wods)
        } else {
            view.hide()
        }
    }


    override fun canBeRefreshed(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CollectionView {
        view = CollectionLinearView(context!!)

        if (addPaddingTop) {
            setPadding(view)
        }

        // The collection starts empty and gets its cells only through updateView once the load
        // reports.
        return view.setup(
                ArrayList(),
                Cell.Type.SQUARE_PICTURE_INFO_CELL,
                getString(R.string.tile_see_all),
                getString(R.string.facility_area_workouts_of_the_day_title),
                spacing = dimenPixels(R.dimen.v2_facilityarea_item_spacing),
                infinityMargin = dimenPixels(R.dimen.element_spacing),
                orientation = Collection.Orientation.HORIZONTAL)
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        WorkoutSessionActivity.startWorkout(activity, id, true, "facilityarea")
    }
}
