/*
 * Shows the user's coach as a single tappable row, with a shimmer placeholder while loading.
 * loadData asks the movement data source for the coach and observes it through CoachObserver,
 * which calls setupLoading while pending and updateView on both success and failure. updateView
 * ends the shimmer, then fills the row, or hides the whole fragment view when no coach arrives.
 * Tapping the row opens MyCoachActivity.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.mycoach.MyCoachActivity
import com.solnotor.mywellness.resources2.gone
import com.solnotor.mywellness.resources2.visible
import com.solnotor.mywellness.resources2.loadResource
import com.solnotor.mywellness.resources2.loadUrl
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.sdk.android.core.utils.text.applyStyle
import com.solnotor.mywellness.v2.utils.StyleItem
import com.solnotor.mywellness.v2.utils.StyleType
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.EmbeddedInfoRowView
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementBaseFragment

class CoachFragment : MyMovementBaseFragment<StaffItem?>(), Cell.CellListener {

    /**
     * Inflated once in onCreateView and handed to EmbeddedInfoRowView.setup on each update, so it
     * must exist before updateView runs.
     */
    private lateinit var embeddedView: View

    internal fun setupLoading(isLoading: Boolean = true) {
        if (isLoading) {
            view!!.findViewById<RelativeLayout>(ResourceIds.coach_content).gone()
            view!!.findViewById<LinearLayout>(ResourceIds.coach_shimmer).visible()
            // Restores full opacity in case an earlier load faded the shimmer out.
            if (view!!.findViewById<LinearLayout>(ResourceIds.coach_shimmer).alpha == 0f) {
                view!!.findViewById<LinearLayout>(ResourceIds.coach_shimmer).alpha = 1f
            }
        } else {
            // Starts a half-second fade of the shimmer to zero alpha, which the opacity check in
            // the loading branch undoes on the next load.
            view!!.findViewById<LinearLayout>(ResourceIds.coach_shimmer)
                    .animate()
                    .alpha(0f)
                    .setDuration(500)
                    .start()

            view!!.findViewById<RelativeLayout>(ResourceIds.coach_content).visible()
            view!!.findViewById<LinearLayout>(ResourceIds.coach_shimmer).gone()
        }
    }

    override fun updateView(item: StaffItem?) {
        super.updateView(item)

        setupLoading(false)

        setupCoachView(item)
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)

        // Observation is tied to this fragment's lifecycle; if getMyMovement returns null, nothing
        // is observed and the view keeps its current state.
        getMyMovement()?.getCoach(context!!, forceFetch)?.observe(this, CoachObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_coach_v2, container, false)
        embeddedView = inflater.inflate(R.layout.fragment_coach_v2_embedded_view, container, false)

        if (addPaddingTop) {
            applyBottomPadding(view)
        }

        return view
    }

    private fun setupCoachView(item: StaffItem?) {
        if (item != null) {
            view!!.findViewById<RelativeLayout>(ResourceIds.coach_content).visible()

            view!!.findViewById<MyWellnessTextView>(ResourceIds.coach_title).text = getString(R.string.coach_title)
            view!!.findViewById<MyWellnessTextView>(ResourceIds.coach_title).applyStyle(StyleItem(R.dimen.text_size_xxlarge_1, StyleType.Bold))

            // The row's id is the staff id, and this fragment receives the row's clicks as its
            // CellListener.
            EmbeddedInfoRowView.setup(
                    embeddedInfoRowView = view!!.findViewById<EmbeddedInfoRowView>(ResourceIds.coach_view),
                    id = item.staffId,
                    view = embeddedView,
                    title = getString(R.string.coach_title),
                    subtitle = item.displayFullName,
                    cellListener = this
            )

            val imageUrl = item.pictureUrl
            // A null, empty or whitespace-only picture URL falls back to the bundled placeholder
            // drawable.
            if (imageUrl.isNullOrBlank()) {
                view!!.findViewById<BezelImageView>(ResourceIds.cell_image).loadResource(R.drawable.tg_user_profile_user_place_holder)
            } else {
                view!!.findViewById<BezelImageView>(ResourceIds.cell_image).loadUrl(imageUrl)
            }
            view!!.findViewById<BezelImageView>(ResourceIds.cell_image).scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            // A null item, as a failure without data delivers, hides the fragment's whole root
            // view instead of showing an empty row.
            view?.gone()
        }
    }

    /**
     * Every click opens the coach screen, whatever id or fields are passed in.
     */
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        MyCoachActivity.start(activity)
    }

    /**
     * Marks this section as taking part in refreshes.
     */
    override fun canBeRefreshed(): Boolean = true

}
