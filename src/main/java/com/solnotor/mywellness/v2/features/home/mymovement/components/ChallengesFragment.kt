/*
 * Shows the user's active and closed challenges in two horizontal collections. loadData fetches
 * active challenges through the movement view model, keeps at most three of them, then chains a
 * request for closed challenges with the same forceFetch flag. updateView renders from the two
 * list fields rather than from its argument, so those fields must be filled before it runs.
 * Tapping a cell opens the challenge detail screen, and local changes or broadcasts for either
 * list trigger a full reload.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity
import com.solnotor.mywellness.home.shared.model.tiles.MyChallengeTile
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.util.date.FragmentDimensionUtils as DimensionUtils
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.resources2.gone
import com.solnotor.mywellness.resources2.visible
import com.solnotor.mywellness.changes.LocalChanges
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementBaseFragment
import kotlinx.android.synthetic.main.fragment_challenges.*
import kotlinx.android.synthetic.main.fragment_challenges.view.*

class ChallengesFragment : MyMovementBaseFragment<List<MyChallengeTile>>(), Cell.CellListener {

    companion object {

    }

    // Holds at most three active challenges, because success trims the fetched list before storing
    // it; it starts empty, so nothing is shown before the first load.
    private var userChallenges: List<UserChallengeItem> = mutableListOf()
    // Closed challenges shown in the second collection; internal rather than private, and it
    // starts empty like the active list.
    internal var userClosedChallenges: List<UserClosedChallengeItem> = mutableListOf()

    override fun canBeRefreshed(): Boolean {
        return true
    }

    // Called only after the active challenges arrive, so the closed list always loads second; if
    // getMyMovement returns null nothing is requested.
    private fun loadUserClosedChallenges(forceFetch: Boolean) {
        this.getMyMovement()?.let { myMovementViewModel ->
            myMovementViewModel.getUserClosedChallenges(context!!, forceFetch)
                ?.observe(this, UserClosedChallengesObserver(this))
        }
    }

    // The base load runs first, then active challenges are requested; context!! throws if the
    // fragment is not attached.
    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)

        this.getMyMovement()?.let { myMovementViewModel ->
            myMovementViewModel.getUserChallenges(context!!, forceFetch)
                ?.observe(this@ChallengesFragment, object : ResourceObserver<List<UserChallengeItem>>() {

                    // Makes the fragment visible even if a previous empty result hid it, and hides
                    // the completed collection until rendering decides again.
                    override fun loading() {
                        view?.let { it.visible() }

                        collectionChallenges.visible()
                        collectionChallenges.setLoading(true)
                        collectionCompletedChallenges.gone()
                    }

                    override fun success(data: List<UserChallengeItem>) {
                        // Keeps the first three items: 5 fetched gives 3 stored, 2 fetched gives
                        // 2, and an empty list stays empty.
                        userChallenges = data.subList(0, Math.min(3, data.size))

                        loadUserClosedChallenges(forceFetch)
                    }

                    // A failure is handled as an empty result
                    override fun failure(data: List<UserChallengeItem>?) {
                        // A null payload becomes an empty list, so the closed-challenge request
                        // still runs after a failed active fetch.
                        success(data ?: mutableListOf())
                    }
                })
        }
    }

    // Any local change for the registered actions reloads both lists.
    override fun onLocalChangeReceived(localChanges: LocalChanges) {
        loadData()
    }

    // Broadcasts are handled the same way as local changes.
    override fun onBroadcastReceived(intent: Intent) {
        loadData()
    }

    // Both lists listen to the same two actions, so an update to either one reloads active and
    // closed challenges together.
    override fun registerForLocalChanges(): List<String> {
        return mutableListOf("ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA", "ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA")
    }

    override fun registerBroadcastReceiverChanges(): MutableList<String> {
        return mutableListOf("ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA", "ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA")
    }

    // Both branches open the same detail screen and differ only in the fourth argument, which is
    // true for closed challenges; any other originalObject type is ignored.
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        if (originalObject is UserChallengeItem) {
            startActivity(ChallengeBaseDetailActivity.getIntent(context!!, id, true, false, "mymovement"))
        } else if (originalObject is UserClosedChallengeItem) {
            startActivity(ChallengeBaseDetailActivity.getIntent(context!!, id, true, true, "mymovement"))
        }
    }

    // The data argument is passed only to the base class, and the cells are built from the stored
    // list fields.
    override fun updateView(data: List<MyChallengeTile>) {
        super.updateView(data)
        setupChallengesView()
    }

    // When both lists are empty the whole fragment view is hidden. Otherwise each collection is
    // shown or hidden on its own, so a user with only closed challenges sees just the second
    // collection.
    private fun setupChallengesView() {
        if (userChallenges.isEmpty() && userClosedChallenges.isEmpty()) {
            view?.gone()
        } else {
            view?.visible()

            if (userChallenges.isNotEmpty()) {
                collectionChallenges.visible()
                collectionChallenges.headerView.setSeeAllVisibility(userChallenges.size > 3)
                // Each active challenge becomes a cell whose rank comes from the user's position
                // and whose trend icon comes from the position variation.
                collectionChallenges.update(userChallenges.map {
                    CellItem(
                        id = it.id,
                        imageUrl = it.pictureUrl,
                        title = it.name,
                        subtitle = getString(R.string.challenge_participants_count, it.participantsCount.toString()),
                        listener = this,
                        rank = it.getPositionIfAvailable(),
                        showIcon = true,
                        originalObject = it,
                        // Trend icon: a negative variation means the user moved up
                        iconRes = if (it.myPosition != null) {
                            // A variation of -2 shows the up icon, 0 the equals icon and 3 the
                            // down icon; with no position the equals icon is used.
                            if (it.myPosition.variation < 0) {
                                R.drawable.ic_oval_up
                            } else if (it.myPosition.variation == 0) {
                                R.drawable.ic_oval_equals
                            } else {
                                R.drawable.ic_oval_down
                            }
                        } else {
                            R.drawable.ic_oval_equals
                        }
                    )
                })
            } else {
                collectionChallenges.gone()
            }

            if (userClosedChallenges.isNotEmpty()) {
                collectionCompletedChallenges.visible()
                collectionCompletedChallenges.headerView.setSeeAllVisibility(userClosedChallenges.size > 3)
                // Closed-challenge cells carry the same fields as active ones but have showIcon
                // set to false and no trend icon.
                collectionCompletedChallenges.update(userClosedChallenges.map {
                    CellItem(
                        id = it.id,
                        imageUrl = it.pictureUrl,
                        title = it.name,
                        subtitle = getString(R.string.challenge_participants_count, it.participantsCount.toString()),
                        listener = this,
                        rank = it.getPositionIfAvailable(),
                        showIcon = false,
                        originalObject = it
                    )
                })
            } else {
                collectionCompletedChallenges.gone()
            }
        }
    }

    // Returns 0 when there is no position object or its position is null, so a position of 7 gives
    // 7 and a missing one gives 0.
    private fun UserChallengeItem.getPositionIfAvailable(): Int {
        return if (this.myPosition != null) this.myPosition.position ?: 0 else 0
    }

    // Same fallback to 0 as the active-challenge version, for closed items.
    private fun UserClosedChallengeItem.getPositionIfAvailable(): Int {
        return if (this.myPosition != null) this.myPosition.position ?: 0 else 0
    }

    // Both collections start with empty item lists and share one cell layout and one
    // ChallengeCellBinder. The lists are filled later by setupChallengesView.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_challenges, container, false)

        val customView = R.layout.listitem_custom_cell_challenge
        val listener = ChallengeCellBinder(this@ChallengesFragment)

        view.collectionChallenges.setupWithCustomViews(mutableListOf(), customView, listener, getString(R.string.tile_see_all), getString(R.string.mymovement_challenges))
        // Only the left padding is set, using the standard element spacing.
        view.collectionChallenges.headerView.setPadding(DimensionUtils.getDimensionInPixels(this, R.dimen.element_spacing),0,0,0)

        view.collectionChallenges.setSnap(Gravity.CENTER)
        view.collectionChallenges.setItemSpacing(DimensionUtils.getDimensionInPixels(this, R.dimen.element_spacing_8dp), DimensionUtils.getDimensionInPixels(this, R.dimen.element_spacing))

        // Same setup as the active collection, with only the header title differing.
        view.collectionCompletedChallenges.setupWithCustomViews(mutableListOf(), customView, listener, getString(R.string.tile_see_all), getString(R.string.myMovement_finishedChallenges))
        view.collectionCompletedChallenges.headerView.setPadding(DimensionUtils.getDimensionInPixels(this, R.dimen.element_spacing),0,0,0)

        view.collectionCompletedChallenges.setSnap(Gravity.CENTER)
        view.collectionCompletedChallenges.setItemSpacing(DimensionUtils.getDimensionInPixels(this, R.dimen.element_spacing_8dp), DimensionUtils.getDimensionInPixels(this, R.dimen.element_spacing))

        if (addPaddingTop) {
            applyBottomPadding(view.collectionChallenges)
        }
        if (addPaddingTop) {
            applyBottomPadding(view.collectionCompletedChallenges)
        }

        return view
    }

}
