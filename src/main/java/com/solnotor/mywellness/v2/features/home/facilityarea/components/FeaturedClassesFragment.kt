/*
 * Shows featured classes as a horizontal row of square picture cards and opens
 * FeaturedClassActivity when a card is tapped. onCreateView builds the CollectionLinearView with
 * an empty collection, the "see all" text and a default title. loadData asks facilityArea for the
 * featured classes and observes the result through FeaturedClassesLoadObserver, and updateView
 * turns the list into cards. The lateinit view must be created in onCreateView before
 * onActivityCreated or updateView use it.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.util.date.FragmentDimensionUtils as DimensionUtils
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.sdk.android.training.model.Class
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionLinearView
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionView
import com.solnotor.mywellness.v2.features.classes.featured.FeaturedClassActivity
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

/**
 * Fragment to show featured classes cards
 */
class FeaturedClassesFragment : FacilityAreaBaseFragment<List<Class>>(), Cell.CellListener {

    /**
     * Assigned only in onCreateView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var view: CollectionLinearView

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)

        // With a null facilityArea nothing is requested or observed; context!! throws if the
        // fragment is detached. The observer is tied to the fragment's lifecycle, not the view's.
        facilityArea?.getFeaturedClasses(context!!, forceFetch)
                ?.observe(this, FeaturedClassesLoadObserver(this))
    }

    override fun canBeRefreshed(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A non-blank "title" argument replaces the header set in onCreateView; a missing or blank
        // one keeps featured_classes_title.
        arguments?.getString("title")?.let {
            if (it.isNotBlank()) {
                view.updateHeader(it, null)
            }
        }
    }

    override fun updateView(data: List<Class>) {
        super.updateView(data)

        // An empty list hides the whole component instead of showing an empty row.
        if (data.isNotEmpty()) {
            // Each class becomes one cell keyed by physicalActivityId, which onClick receives as
            // id; the description is carried as info.
            val items: List<CellItem> = data.map {
                CellItem(
                        it.physicalActivityId,
                        it.imageUrl,
                        it.name,
                        listener = this@FeaturedClassesFragment,
                        info = it.description
                )
            }

            view.update(items)
        } else {
            ViewVisibility.hide(view)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CollectionView {
        view = CollectionLinearView(context!!)
        view.setup(
                collection = listOf(),
                cellType = Cell.Type.SQUARE_PICTURE_INFO_CELL,
                seeAllText = getString(R.string.tile_see_all),
                title = getString(R.string.featured_classes_title),
                spacing = DimensionUtils.getDimension(this, R.dimen.v2_facilityarea_item_spacing),
                infinityMargin = DimensionUtils.getDimension(this, R.dimen.element_spacing),
                orientation = Collection.Orientation.HORIZONTAL
        )

        // addPaddingTop comes from FacilityAreaBaseFragment, so padding is added only when the
        // base class asks for it.
        if (addPaddingTop) setPadding(view)

        return view
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // Null card fields become empty strings before reaching createIntent. In this call info is
        // passed before subtitle.
        val intent = FeaturedClassActivity.createIntent(context!!, id,
                imageUrl ?: "", title ?: "", info ?: "", subtitle ?: "")
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
