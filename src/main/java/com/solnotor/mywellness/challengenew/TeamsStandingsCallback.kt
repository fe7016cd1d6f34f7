/*
 * Hands team standings to the activity's prizes list along with its NUM_TEAMS value. A failed
 * status, reported errors or an empty result are all dropped silently, and no error is shown.
 */
package com.solnotor.mywellness.challengenew

import app.callback.WorkStatus
import app.callback.WorkResultCallback
import app.callback.WorkResult

internal class TeamsStandingsCallback(private val activity: ChallengeBaseDetailActivity) : WorkResultCallback<ChallengeStandingsFetchData.StandingsResult> {
    override fun onResult(workResult: WorkResult<ChallengeStandingsFetchData.StandingsResult>) {

        if (workResult.status.type != WorkStatus.NO_ERRORS || workResult.data!!.hasErrors()) {
            return
        }
        val standingsResult = workResult.data!!.result ?: return
        activity.showPrizesList(activity.NUM_TEAMS, standingsResult.teams)

    }
}
