/*
 * Shows a short team standings list for a challenge, with links to fuller screens. The
 * constructors inflate the layout and wire a RecyclerView to a FastItemAdapter. setData then
 * stores the challenge, the teams, the viewer's team id and a loading listener, picks which button
 * opens the full standings, and fills the list. Tapping a row opens that team's participants.
 */
package com.solnotor.mywellness.challengenew.widget

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.challengenew.ChallengeLoadingListener
import com.solnotor.mywellness.challengenew.ChallengeStandingsTeamActivity
import com.solnotor.mywellness.challengenew.ChallengeTeamParticipantsActivityNew
import com.solnotor.mywellness.challengenew.fastadapteritems.TeamStandingsItem
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem
import kotlinx.android.synthetic.main.view_challenge_home_standings.view.*
import java.util.Date

class TeamChallengeStandingsView : FrameLayout {

    /**
     * Set only in setData, but the row click handler reads it, so a tap before setData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mChallenge: Challenge
    private lateinit var mTeams: List<ChallengePartecipantTeamItem>
    private var mTeamId: String? = null
    private var itemAdapter: FastItemAdapter<TeamStandingsItem>? = null
    private lateinit var loadListener: ChallengeLoadingListener
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
    }

    fun init(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {

        // The layout is inflated without attaching and then added, so it becomes this
        // FrameLayout's child; this must happen before the synthetic rcv_teams lookups below.
        LayoutInflater.from(context).inflate(R.layout.view_challenge_home_standings, this, false).run {
            addView(this)
        }

        itemAdapter = FastItemAdapter()
        rcv_teams.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rcv_teams.adapter = itemAdapter
        itemAdapter!!.withOnClickListener { v, adapter, item, position ->
            if (context != null)
                // mTeamId != null tells the participants screen whether the viewer belongs to a
                // team; returning true marks the click as handled.
                context!!.startActivity(ChallengeTeamParticipantsActivityNew.newIntent(context, mChallenge, item.getTeamItem(), mTeamId != null))
            true
        }

    }


    fun setData(mChallenge: Challenge, teamId: String?, mTeams: List<ChallengePartecipantTeamItem>, loadListener: ChallengeLoadingListener) {
        this.mChallenge = mChallenge
        this.mTeams = mTeams
        this.mTeamId = teamId
        this.loadListener = loadListener
        val now = Date()
        val endDatePlusGraceTime = mChallenge.endDate
        val listener = View.OnClickListener { showTeamStandings() }
        // A viewer with a team id gets the leaderboard button while the challenge is ongoing or
        // after endDate; for example, team "t1" with a challenge not yet started falls to the else
        // branch. A null team id always falls there too, showing the title and the show-all-teams
        // link. Both branches use the same standings listener and fill the list.
        if (mTeamId != null && (mChallenge.isOnGoing || now.compareTo(endDatePlusGraceTime) > 0)) {
            btn_leaderboard.visibility = View.VISIBLE
            btn_leaderboard.setOnClickListener(listener)
            showTeams()
        } else {
            show_all_teams.visibility = View.VISIBLE
            teams_title.visibility = View.VISIBLE
            show_all_teams.setOnClickListener(listener)
            showTeams()
        }
    }

    private fun showTeamStandings() {
        context.startActivity(ChallengeStandingsTeamActivity.createIntent(context, mChallenge, mTeamId, null))
    }

    private fun showTeams() {
        val teamItems = mTeams
        val items = ArrayList<TeamStandingsItem>()
        // With more than three teams only the first three are listed
        if (teamItems.size > 3) {
            for (i in 0..2) {
                val item = teamItems[i]
                // The null guard keeps this false when the viewer has no team, even if the item's
                // teamId is also null.
                val isMine = mTeamId != null && item.teamId == mTeamId
                val now = Date()
                val endDatePlusGraceTime = mChallenge.endDate
                items.add(TeamStandingsItem(context, item, isMine, mTeamId != null, mChallenge.isOnGoing, now.compareTo(endDatePlusGraceTime) > 0, true))
            }
        } else {
            for (item in teamItems) {
                val isMine = mTeamId != null && item.teamId == mTeamId
                val now = Date()
                val endDatePlusGraceTime = mChallenge.endDate
                items.add(TeamStandingsItem(context, item, isMine, mTeamId != null, mChallenge.isOnGoing, now.compareTo(endDatePlusGraceTime) > 0, true))
            }
        }
        // The new rows are appended after any already in the adapter, and only then does the
        // listener hide the loading state.
        itemAdapter!!.add(itemAdapter!!.adapterItemCount, items)
        loadListener.hideContentLoading()
    }

}
