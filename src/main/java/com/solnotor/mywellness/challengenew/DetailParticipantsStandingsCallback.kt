/*
 * Fills the participants view once standings arrive: a failed status or a result carrying errors
 * hands those errors to the activity, otherwise each participant's image URL becomes an icon and
 * the challenge's participant list is set. In both cases the activity's content loading indicator
 * is hidden.
 */
package com.solnotor.mywellness.challengenew

import android.util.Log
import app.callback.WorkStatus
import app.callback.WorkResultCallback
import app.callback.WorkResult
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.challengenew.widget.ParticipantsChallengeView

internal class DetailParticipantsStandingsCallback(private val activity: ChallengeBaseDetailActivity) : WorkResultCallback<ChallengeStandingsFetchData.StandingsResult> {

    override fun onResult(result: WorkResult<ChallengeStandingsFetchData.StandingsResult>) {
        Log.d("MyWellnessApp", "ChallengeStandings TAG= " + result.tag + " Result=" + result.data)
        if (result.status.type != WorkStatus.NO_ERRORS || result.data!!.hasErrors()) {
            activity.onErrors(result.data?.getErrors())
            activity.hideContentLoading()
            return
        }
        val standings = result.data!!.result
        val iconsUrls = standings?.participants!!.map { i -> i.imageUrl }

        activity.findViewById<ParticipantsChallengeView>(ResourceIds.participantsView).setIcons(iconsUrls)
        // The second argument tells the view whether the activity holds an mUserChallenge.
        activity.findViewById<ParticipantsChallengeView>(ResourceIds.participantsView).setParticipants(activity.mChallenge!!.participants, activity.mUserChallenge != null)
        activity.hideContentLoading()
    }
}
