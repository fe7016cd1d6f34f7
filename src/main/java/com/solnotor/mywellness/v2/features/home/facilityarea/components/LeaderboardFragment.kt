/*
 * Shows a facility's leaderboard as a horizontal strip of its top three users, or an illustrated
 * info card when there is not enough data. onCreateView builds both views into one vertical layout
 * and keeps them in lateinit fields, so it must run before updateView or showInfoView touch them.
 * loadData asks the facility area for the leaderboard and observes the result through a
 * LeaderboardObserver bound to this fragment. updateView then fills the strip and switches which
 * of the two views is visible. The cells and the info card both report clicks to this fragment.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.challenge.LeaderboardActivity
import com.solnotor.mywellness.util.date.getDimen as dimen
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.resources2.setVisible
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionProportionalView
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

class LeaderboardFragment : FacilityAreaBaseFragment<LeaderboardSumUp?>(), Cell.CellListener {
    lateinit var leaderboardView: CollectionProportionalView
    lateinit var infoView: PictureInfoCardView

    override fun updateView(data: LeaderboardSumUp?) {
        super.updateView(data)

        // Shows the first three entries, or the info card when there are fewer
        if (data == null || data.items == null || data.items.size < 3) {
            showInfoView(true)
        } else {
            // The size check above guarantees at least three items, so subList(0, 3) cannot go out
            // of range; a list of ten keeps only its first three.
            val leaderboardItems = data.items.subList(0, 3)
            val cells: MutableList<CellItem> = ArrayList(leaderboardItems.size)
            leaderboardItems.forEach { item ->
                val userId = item.userId
                // A null or empty picture is replaced by the placeholder drawable's resource uri,
                // so every cell still gets an image.
                val picture = if (TextUtils.isEmpty(item.picture)) {
                    CollectionUtils.getUriFromResource(context?.resources, R.drawable.tg_user_profile_user_place_holder).toString()
                } else {
                    item.picture
                }
                val nickName = item.nickName
                // The score goes through Int first, so any fractional part is dropped before it is
                // shown as text.
                val score = item.score.toInt().toString()

                val listener: Cell.CellListener = this
                val city = item.city
                val rank = item.rank

                cells.add(
                    CellItem(
                        userId,
                        picture,
                        nickName,
                        score,
                        listener,
                        city = city,
                        rank = rank
                    )
                )
            }
            leaderboardView.setItems(cells)
            showInfoView(false)
        }
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)

        facilityArea?.getLeaderboard(context!!, forceFetch)?.observe(
            this,
            LeaderboardObserver(this)
        )
    }

    /**
     * The two views always receive opposite visibility values, so showing the info card hides the
     * strip and the reverse.
     */
    fun showInfoView(show: Boolean = true) {
        leaderboardView.setVisible(!show)
        infoView.setVisible(show)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val title = getString(R.string.tile_leaderboard_title)
        val layout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }

        infoView = PictureInfoCardView(context!!).fill(
            title,
            "",
            title,
            getString(R.string.leaderboard_description),
            this,
            PictureInfoCardView.AspectRatio.FULL
        ).apply {
            setImage(R.drawable.facility_area_leaderboard_empty)
        }

        // The strip shows three elements at a time, matching the three items that updateView
        // passes in.
        leaderboardView = CollectionProportionalView(context!!)
        leaderboardView.init(
            Cell.Type.CHALLENGE_USER_SCORE_CELL,
            getString(R.string.tile_see_all),
            Collection.Orientation.HORIZONTAL,
            visibleElements = 3
        )
        leaderboardView.updateHeader(title)
        leaderboardView.setPadding(
            dimen(R.dimen.element_spacing),
            0,
            dimen(R.dimen.element_spacing),
            0
        )

        layout.addView(infoView)
        layout.addView(leaderboardView)

        // When addPaddingTop is set, the base class's setPadding is applied to the whole layout
        // rather than to either child.
        if (addPaddingTop) {
            setPadding(layout)
        }

        return layout
    }

    /**
     * Returns true, so this tile's data may be refreshed, in contrast to InfoFragment.
     */
    override fun canBeRefreshed(): Boolean {
        return true
    }

    override fun onClick(
        id: String,
        imageUrl: String?,
        title: String?,
        subtitle: String?,
        info: String?,
        originalObject: Any?
    ) {
        LeaderboardActivity.createIntent(activity, "")
    }

    companion object {
    }
}
