/*
 * Receives the challenge detail fetch result. On success, it copies the challenge and the user's
 * standing into the detail activity. It then drives the activity's setup in order: loader, view
 * init, participants or teams section, prize dialog, countdown, rank view, floating button and
 * prize cells. Any other outcome hands the errors to the activity and hides its content loading.
 */
package com.solnotor.mywellness.challengenew

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import app.callback.WorkResultCallback
import app.callback.WorkResult
import app.callback.WorkStatus
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.challengenew.widget.ParticipantsChallengeView
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import java.util.Date

internal class ChallengeDetailCallback(internal val activity: ChallengeBaseDetailActivity) : WorkResultCallback<ChallengeDetailFetchData.ChallengeDetailResult> {
    override fun onResult(result: WorkResult<ChallengeDetailFetchData.ChallengeDetailResult>) {
        Log.d("MyWellnessApp", "TAG= ${result.tag} Result=${result.data}")
        val challengeResult = result.data
        if (result.status.type == WorkStatus.NO_ERRORS) {
            if (!challengeResult!!.isError) {
                // These fields are assigned before initLoader, initView and the manage calls
                // below, so those calls run with the fetched values in place.
                activity.mChallenge = challengeResult!!.challenge
                activity.mUserChallenge = challengeResult!!.userChallenge
                activity.mUserClosedChallenge = challengeResult!!.userClosedChallenge
                activity.mUserChallengePosition = challengeResult!!.userChallengePosition
                // 99 is the id of the challenge details loader
                activity.supportLoaderManager.initLoader(99, Bundle(), activity.mLoaderCallbacks)
                activity.initView()
                val now = Date()
                val endDate = activity.mChallenge?.endDate
                // Standings are shown for individual challenges that are still open, or that are
                // closed but whose end date is after now; for example, a closed challenge ending
                // tomorrow still shows them. When the challenge is closed, endDate must not be
                // null.
                if (activity.mChallenge?.participantsType!! === ChallengeParticipantsTypes.INDIVIDUAL && (!activity.mIsClosed || endDate!!.after(now))) {

                    activity.findViewById<MyWellnessTextView>(ResourceIds.participants_title).visibility = View.VISIBLE
                    activity.findViewById<FrameLayout>(ResourceIds.participantsView).visibility = View.VISIBLE
                    activity.loadIndividualStandings()
                    // The click listener receives this callback, not the activity, and reaches the
                    // activity through it.
                    activity.findViewById<ParticipantsChallengeView>(ResourceIds.participantsView).setOnClickListener(ParticipantsClickListener(this))

                } else if (activity.mChallenge?.participantsType!! === ChallengeParticipantsTypes.TEAM) {
                    activity.loadTeams()
                }

                // The prize dialog opens only when the user has a closed-challenge record that has
                // prizes.
                if (activity.mUserClosedChallenge != null) {
                    if (activity.mUserClosedChallenge!!.hasPrizes) {
                        activity.showPrizeDialog()
                    }
                }
                activity.manageCountdown()
                activity.manageRankView()
                activity.manageFloatingButton()
                activity.setPrizesCells()
                // Returning here skips the error handling below, which runs for a failed status
                // and for a result marked as an error.
                return
            }
        }
        // A null result has no errors, so the generic error is shown.
        activity.onErrors(challengeResult?.getErrors())
        activity.hideContentLoading()
    }
}
