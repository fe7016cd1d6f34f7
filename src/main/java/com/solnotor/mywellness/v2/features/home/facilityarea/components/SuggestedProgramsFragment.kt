/*
 * Shows a facility's suggested training programs as a horizontal strip of landscape picture cards.
 * onCreateView builds the strip empty, onActivityCreated may replace its header with a title
 * passed in the arguments, and loadData requests the programs from the facility area and observes
 * them with a ProgramsObserver bound to this fragment. updateView turns the list into cells, and
 * tapping a cell opens that program's detail screen.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.tp.LibraryTrainingProgramDetailActivity
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.util.date.FragmentDimensionUtils
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionLinearView
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionView
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

class SuggestedProgramsFragment : FacilityAreaBaseFragment<List<FacilityTrainingProgramItem>>(), Cell.CellListener {

    /**
     * Assigned only in onCreateView; because it is lateinit, any read before that throws.
     */
    lateinit var collectionView: CollectionLinearView

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        // If facilityArea is null, nothing is requested or observed. forceFetch is passed through
        // unchanged, and context!! throws if the fragment is detached.
        facilityArea?.getSuggestedPrograms(context!!, forceFetch)
            ?.observe(this, ProgramsObserver(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = arguments?.getString("title")
        // A null or empty title keeps the featured-programs header set in onCreateView.
        if (title != null && title.isNotEmpty()) {
            collectionView.updateHeader(title, null)
        }
    }

    override fun updateView(data: List<FacilityTrainingProgramItem>) {
        super.updateView(data)
        // An empty list hides the whole strip rather than showing zero cards.
        if (data.isNotEmpty()) {
            val cellItems = ArrayList<CellItem>(data.size)
            for (item in data) {
                // Each program becomes one cell keyed by its trainingProgramId, and onClick later
                // receives that key as id. For example, three programs give three cells in the
                // same order.
                cellItems.add(CellItem(
                    item.trainingProgramId,
                    item.imageUrl,
                    item.title,
                    item.description,
                    this,
                    null,
                    null,
                    PictureInfoCardView.AspectRatio.LANDSCAPE))
            }
            collectionView.update(cellItems)
        } else {
            ViewVisibility.hide(collectionView)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CollectionView {
        // Starts with no items; the cells are filled in later by updateView.
        collectionView = CollectionLinearView(context!!).setup(ArrayList(),
            Cell.Type.PICTURE_INFO_CARD,
            getString(R.string.tile_see_all),
            getString(R.string.featured_programs),
            null,
            null,
            FragmentDimensionUtils.getDimensionSize(this, R.dimen.v2_facilityarea_item_spacing),
            FragmentDimensionUtils.getDimensionSize(this, R.dimen.element_spacing),
            orientation = Collection.Orientation.HORIZONTAL
        )

        if (addPaddingTop) {
            setPadding(collectionView)
        }

        return collectionView
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // Only the clicked id is used; the other card fields are ignored.
        LibraryTrainingProgramDetailActivity.start(activity, id, "facilityarea")
    }

    override fun canBeRefreshed(): Boolean {
        return true
    }

}
