/*
 * Shows one titled picture card for a facility service and sends taps to service screens.
 * getInstance packs the header, title, description, picture URL and ids into the fragment
 * arguments. onCreateView reads them back, keeps the ids in extraIds and builds the card. onClick
 * then routes with those ids, so clicks do nothing until onCreateView has run.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.component.TitledView
import com.solnotor.mywellness.util.date.FragmentDimensionUtils as DimensionUtils
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment
import com.solnotor.mywellness.v2.features.services.ServiceListActivity
import com.solnotor.mywellness.v2.features.services.details.ServiceDetailsActivity

open class ServiceFragment : FacilityAreaBaseFragment<Void>(), Cell.CellListener {

    /**
     * Null until onCreateView reads the arguments, and clicks are ignored while it is null.
     */
    private var extraIds: Array<String>? = null

    /**
     * All parameters, including the clicked id, are ignored: routing uses extraIds, and the list
     * screen also receives FacilityUtils.SELECTED_FACILITY_ID.
     */
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // A single id opens its details, several ids open the service list
        extraIds?.let { ids ->
            startActivity(if (ids.size == 1) ServiceDetailsActivity.getIntent(activity!!, ids[0])
            else ServiceListActivity.createIntent(activity!!, FacilityUtils.SELECTED_FACILITY_ID, ids))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TitledView {
        var header = ""
        var title = ""
        var description = ""
        var picture = ""
        // A missing string key falls back to an empty string, so the card always gets non-null
        // text. With no arguments at all, every field stays empty.
        arguments?.let { arguments ->
            extraIds = arguments.getStringArray(ARG_EXTRA_IDS)
            header = arguments.getString(ARG_HEADER, "")
            title = arguments.getString(ARG_TITLE, "")
            description = arguments.getString(ARG_DESCRIPTION, "")
            picture = arguments.getString(ARG_PICTURE, "")
        }
        // The card's id is the first service id, e.g. ["a","b"] gives "a". Null or empty ids give
        // an empty id.
        val cellId = if (extraIds?.isNotEmpty() == true) extraIds!![0] else ""
        val cell = CellItem(
                id = cellId,
                title = title,
                subtitle = description,
                imageUrl = picture,
                listener = this,
                ratio = PictureInfoCardView.AspectRatio.FULL
        )
        val view = TitledView(context!!).setup(cell, Cell.Type.PICTURE_INFO_CARD, header)
        // Only the left and right of the header get element_spacing; top and bottom padding are
        // set to 0.
        view.headerView.setPadding(DimensionUtils.getDimension(this, R.dimen.element_spacing), 0,
                DimensionUtils.getDimension(this, R.dimen.element_spacing), 0)
        if (addPaddingTop) {
            setPadding(view)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun canBeRefreshed(): Boolean = false

    companion object {

        private const val ARG_HEADER = "header"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_PICTURE = "picture"
        private const val ARG_EXTRA_IDS = "ids"

        /**
         * Ids go into the Bundle as a String array in list order, so the first list entry becomes
         * the card's id.
         */
        fun getInstance(header: String, title: String, description: String, picture: String, ids: List<String>): ServiceFragment {
            val fragment = ServiceFragment()

            val args = Bundle()
            args.putString(ARG_HEADER, header)
            args.putString(ARG_TITLE, title)
            args.putString(ARG_DESCRIPTION, description)
            args.putString(ARG_PICTURE, picture)
            args.putStringArray(ARG_EXTRA_IDS, ids.toTypedArray())
            fragment.arguments = args

            return fragment
        }
    }
}
