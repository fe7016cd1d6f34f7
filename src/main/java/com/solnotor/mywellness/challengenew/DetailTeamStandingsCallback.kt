/*
 * Shows team standings in one of two views: the live teams view when the user has an open or
 * closed user challenge and the challenge has started, otherwise the not-started view. The user's
 * team id is taken from the closed or the open user challenge, depending on mIsClosed, and is
 * passed to the view with the teams. Errors go to the activity, but this callback never hides the
 * loading indicator.
 */
package com.solnotor.mywellness.challengenew

import android.view.View
import app.callback.WorkStatus
import app.callback.WorkResultCallback
import app.callback.WorkResult
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.challengenew.widget.TeamChallengeStandingsView
import java.util.Date

internal class DetailTeamStandingsCallback(private val activity: ChallengeBaseDetailActivity) : WorkResultCallback<ChallengeStandingsFetchData.StandingsResult> {

    override fun onResult(workResult: WorkResult<ChallengeStandingsFetchData.StandingsResult>) {
        if (workResult.status.type != WorkStatus.NO_ERRORS || workResult.data!!.hasErrors()) {
            activity.onErrors(workResult.data?.getErrors())
            return
        }
        // A successful result with no standings ends here, and neither view is made visible.
        val standings = workResult.data!!.result ?: return
        val teamId: String?
        if (activity.mIsClosed) {
            teamId = activity.mUserClosedChallenge?.teamId
        } else {
            teamId = activity.mUserChallenge?.teamId
        }
        val now = Date()
        val startChallengeDate = activity.mChallenge?.startDate
        // A participant of an already started challenge sees the live standings
        if (activity.mUserChallenge != null || activity.mUserClosedChallenge != null) {
            // A start date equal to now counts as started, because after(now) is false.
            if (!startChallengeDate!!.after(now)) {
                activity.findViewById<TeamChallengeStandingsView>(ResourceIds.teams_view).visibility = View.VISIBLE
                activity.findViewById<TeamChallengeStandingsView>(ResourceIds.teams_view).setData(activity.mChallenge!!, teamId, standings.teams, activity)
                return
            }
        }
        // Reached by users with no user challenge and by participants before the start date.
        activity.findViewById<TeamChallengeStandingsView>(ResourceIds.teams_view_notstarted).visibility = View.VISIBLE
        activity.findViewById<TeamChallengeStandingsView>(ResourceIds.teams_view_notstarted).setData(activity.mChallenge!!, teamId, standings.teams, activity)
    }
}
