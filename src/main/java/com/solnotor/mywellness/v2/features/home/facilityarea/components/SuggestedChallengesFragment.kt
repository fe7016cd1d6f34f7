/*
 * Builds a horizontal row of picture cards in onCreateView, then fills it with the facility area's
 * suggested challenges. loadData observes the LiveData from getSuggestedChallenges through a
 * ChallengesObserver. updateView takes a list of ChallengeItem and turns each one into a card, or
 * hides the row when the list is empty. The row lives in the progress field, so onCreateView must
 * run before updateView touches it. Every card uses this fragment as its listener, so a tap
 * reaches onClick, which opens the challenge detail screen for the tapped id.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import com.solnotor.grader.R
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionLinearView
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionView
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.util.date.FragmentDimensionUtils
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

/**
 * The facility area's "Challenges" tile: the facility's challenges the user can join, as one
 * horizontal row of cards; a tap opens the challenge.
 */
class SuggestedChallengesFragment : FacilityAreaBaseFragment<List<ChallengeItem>>(), Cell.CellListener {

    /** The row; ChallengesObserver shows its loading state. Set in onCreateView. */
    lateinit var progress: CollectionLinearView

    /**
     * Runs the base load first, then observes with this fragment as lifecycle owner. Nothing is
     * requested when facilityArea is null, and context!! throws if the fragment is detached.
     */
    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        facilityArea?.getSuggestedChallenges(context!!, forceFetch)
            ?.observe(this, ChallengesObserver(this))
    }

    override fun updateView(data: List<ChallengeItem>) {
        super.updateView(data)
        // With no challenge to join the tile is hidden.
        if (data.isNotEmpty()) {
            // Each challenge becomes a landscape card keyed by its id, and the ChallengeItem
            // itself rides along as originalObject. A null picture or name becomes an empty
            // string, and a null participantsCount is formatted as "0".
            progress.update(data.map {
                CellItem(
                    id = it.id,
                    imageUrl = it.pictureUrl ?: "",
                    title = it.name ?: "",
                    subtitle = getString(R.string.challenge_participants_count, (it.participantsCount ?: 0).toString()),
                    listener = this,
                    ratio = PictureInfoCardView.AspectRatio.LANDSCAPE,
                    originalObject = it
                )
            })
        } else {
            // Only the visibility changes here; cards from an earlier update stay in the view.
            ViewVisibility.hide(progress)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CollectionView {
        // Starts with an empty list of picture-info cards, the "see all" label and the challenges
        // title. The two nulls are passed as they are, and both spacings come from dimension
        // resources.
        progress = CollectionLinearView(context!!).setup(ArrayList(),
            Cell.Type.PICTURE_INFO_CARD,
            getString(R.string.tile_see_all),
            getString(R.string.mymovement_challenges),
            null,
            null,
            FragmentDimensionUtils.getDimensionSize(this, R.dimen.v2_facilityarea_item_spacing),
            FragmentDimensionUtils.getDimensionSize(this, R.dimen.element_spacing),
            orientation = Collection.Orientation.HORIZONTAL
        )
        // The base class's padding is applied only when its addPaddingTop flag is set.
        if (addPaddingTop) {
            setPadding(progress)
        }
        return progress
    }

    // A challenge of the facility is not joined yet and still open.
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // Every card opens the same detail activity by its id, with the two false flags and the
        // "facilityarea" label passed as they are. The other click arguments are not used.
        startActivity(ChallengeBaseDetailActivity.getIntent(context!!, id, false, false, "facilityarea"))
    }

    /**
     * Refreshable, unlike the survey and wizard cards, which return false.
     */
    override fun canBeRefreshed(): Boolean {
        return true
    }
}
