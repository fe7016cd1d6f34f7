/*
 * A frame layout that inflates the standings layout into itself. setData shows the user's position
 * and a leaderboard button that opens the individual standings with the joined flag set. The
 * caller's loading listener has its progress hidden once the views are filled.
 */
package com.solnotor.mywellness.challengenew.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.challengenew.ChallengeLoadingListener
import com.solnotor.mywellness.challengenew.ChallengeStandingsIndividualActivity
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import kotlinx.android.synthetic.main.view_challenge_home_standings.view.*

/**
 * Individual counterpart of TeamChallengeStandingsView: the user's position and the button that
 * opens the individual standings.
 */
class IndividualChallengeStandingsView(context: Context?, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_challenge_home_standings, this)
    }

    fun setData(challenge: Challenge, userId: String, position: Int, loadListener: ChallengeLoadingListener) {
        // The position is formatted with a degree sign, so 3 becomes "3°" before it goes into the
        // position string.
        teams_title.text = context.getString(R.string.challenge_prize_position, "$position°")
        teams_title.visibility = View.VISIBLE
        btn_leaderboard.visibility = View.VISIBLE
        btn_leaderboard.setOnClickListener {
            context.startActivity(ChallengeStandingsIndividualActivity.createIntent(context, challenge, true, "challenge/challengedetails"))
        }
        loadListener.hideContentLoading()
    }
}
