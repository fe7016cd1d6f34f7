/*
 * Shows the prizes of a challenge, received in the launching intent, as a vertical list with one
 * row per prize. onCreate reads the extras and creates the WorkHelper before calling
 * initializeAdapter, which needs all of them. With a participant id, it fetches standings through
 * WorkHelper and pairs each prize with the standings entry at the same index, marking the row as a
 * winner when that entry's id matches. Without an id, rows are added at once with no standings
 * data. WorkHelper is paused and resumed along with the activity.
 */
package com.solnotor.mywellness.challengenew.prizes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import app.callback.WorkStatus
import app.callback.WorkResultCallback
import app.callback.WorkHelper
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.challengenew.ChallengeStandingsFetchData
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem

class ChallengePrizesActivity : BaseActivity() {

    private lateinit var mWorkHelper: WorkHelper

    private lateinit var mPrizes: List<ChallengePrizeItem>
    private var mId: String? = null
    private lateinit var mPrizesAdapter: FastItemAdapter<PrizeItem>
    private lateinit var mChallenge: Challenge

    companion object {

        /**
         * Start the [ChallengePrizesActivity].
         * @param activity the activity start the intent
         * @param challenge the challenge to show prizes
         * @param myId the id of participant to highlight the prize if assigned
         */
        fun start(activity: Activity, challenge: Challenge, myId: String?) {
            val intent = Intent(activity, ChallengePrizesActivity::class.java)
            intent.putExtra("args_challenge", challenge)
            intent.putExtra("args_id", myId)
            activity.startActivity(intent)
        }

    }

    /**
     * Builds the list rows and attaches the adapter. In the id branch, rows are added only inside
     * the callback, so an error status, a result with hasError() or null standings leaves the list
     * empty.
     */
    private fun initializeAdapter() {
        mPrizesAdapter = FastItemAdapter()
        if (mId != null) {
            // The fetch size comes from the prize count, so a challenge with 3 prizes passes 3.
            val data  = ChallengeStandingsFetchData(mChallenge.id, 1, mPrizes.size)
            mWorkHelper.execute(data, WorkResultCallback<ChallengeStandingsFetchData.StandingsResult> { workResult ->
                if (workResult.error.type == WorkStatus.NO_ERRORS) {
                    if (!workResult.data!!.hasError()) {
                        val standings = workResult.data!!.standings
                        // Check if user has a prize
                        standings?.let {
                            // Index i links prize i to standings entry i. For example, the second
                            // prize (i = 1) takes the second participant's image. Prizes beyond
                            // the end of the standings get a null image and winner = false.
                            var i = 0
                            for (prize in mPrizes) {
                                var imageUrl: String? = null
                                val winner: Boolean
                                // Any participants type other than INDIVIDUAL is handled as teams.
                                // In that case, mId is compared with the team id instead of a user
                                // id.
                                when (mChallenge.participantsType!!) {
                                    ChallengeParticipantsTypes.INDIVIDUAL -> {
                                        if (i < standings.participants.size) {
                                            imageUrl = standings.participants[i].imageUrl
                                            winner = standings.participants[i].userId.equals(mId)
                                        } else {
                                            winner = false
                                        }
                                    }
                                    else -> {
                                        if (i < standings.teams.size) {
                                            imageUrl = standings.teams[i].imageUrl
                                            winner = standings.teams[i].id.equals(mId)
                                        } else {
                                            winner = false
                                        }
                                    }
                                }
                                // Each row gets the participants type, the matched image and the
                                // winner flag. The no-id branch passes null for all three.
                                mPrizesAdapter.add(PrizeItem(this@ChallengePrizesActivity, prize, mChallenge.participantsType!!, imageUrl, winner))
                                i++
                            }
                        }
                    }
                }
            })
        } else {
            for (prize in mPrizes) {
                mPrizesAdapter.add(PrizeItem(this@ChallengePrizesActivity, prize, null, null, null))
            }
        }
        // Set the recycler view properties
        val prizesRecyclerView = findViewById<RecyclerView>(R.id.rcv_prizes)
        prizesRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        prizesRecyclerView.adapter = mPrizesAdapter
        // Clicks on any row are routed to PrizeClickListener, which is given this activity.
        mPrizesAdapter.withOnClickListener(PrizeClickListener(this))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenge_prizes)

        // Set the toolbar and style
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toolbar title comes from a string resource, not from challenge data.
        toolbar.title = resources.getString(R.string.challenge_prizes_title)
        styleToolbar(toolbar, true, true, true)

        // Set the content
        mChallenge = intent.getParcelableExtra("args_challenge")
        mWorkHelper = WorkHelper(this)
        // The prizes are read from the same "args_challenge" extra as mChallenge, which is parsed
        // a second time.
        mPrizes = intent.getParcelableExtra<Challenge>("args_challenge").prizes
        // A null id sends initializeAdapter down the branch that adds rows without standings.
        mId = intent.getStringExtra("args_id")
        initializeAdapter()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home button behaves like the back button and consumes the event.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Keeps WorkHelper in step with the activity lifecycle, paired with onPause below.
        mWorkHelper.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWorkHelper.onPause()
    }
}
