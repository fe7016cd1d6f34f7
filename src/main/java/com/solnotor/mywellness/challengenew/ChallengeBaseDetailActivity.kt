/*
 * Shows one challenge's detail screen. It reads the challenge id and the joined and closed flags
 * from the launching intent, starts a background load through WorkHelper, and then fills the
 * header, countdown, ranking row, join button and prize cells. The fetch callbacks, listeners and
 * tasks it creates are each built with this activity, which exposes internal fields and methods
 * for them. The fields mChallenge, mUserChallenge, mUserClosedChallenge, mUserChallengePosition
 * and userProfile are shared state. Many methods dereference them with !!, so they must be set
 * before initView, manageRankView, setPrizesCells or loadTeams run. The closed flag decides
 * whether ranking and prizes come from the closed-challenge item or from the open user challenge.
 */
package com.solnotor.mywellness.challengenew

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.AppBarLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.callback.WorkHelper
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.challengenew.widget.CountdownChallengeView
import com.solnotor.mywellness.challengenew.widget.IndividualChallengeStandingsView
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.dialogs.ProgressDialogFragment
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.mathutil.SignUtils
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.core.utils.DimensionUtils
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.support.ScreenUtils
import com.solnotor.mywellness.support.SupportHelpers
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.mywellness.sync.SyncScheduler
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Open so it can be extended. It implements ChallengeLoadingListener through hideContentLoading,
 * which hides the dialog that showContentLoading opens in onCreate.
 */
open class ChallengeBaseDetailActivity : BaseActivity(), ChallengeLoadingListener {

    /**
     * Set in onCreate from the intent extra written by getIntent. Reading it before onCreate
     * throws, because it is lateinit.
     */
    internal lateinit var mChallengeId: String
    /**
     * Both flags default to false when the extra is absent. Together they select the menu entries,
     * the countdown mode, the ranking source and the prize layout.
     */
    internal var mIsJoined = false
    internal var mIsClosed = false
    /**
     * Stays null until loaded. Most screen-building methods use !! on it, so they assume the load
     * has finished.
     */
    internal var mChallenge: Challenge? = null
    internal var mUserChallenge: UserChallengeItem? = null
    internal var mUserClosedChallenge: UserClosedChallengeItem? = null
    /**
     * When present, manageRankView prefers its individual or team position over the one in
     * mUserChallenge.
     */
    internal var mUserChallengePosition: ChallengePositionResult? = null
    /**
     * Created in onCreate before the first load. onPause and onResume are forwarded to it.
     */
    internal lateinit var mWorkHelper: WorkHelper
    internal var mEditMenuItem: MenuItem? = null
    /**
     * A null profile makes checkJoinChallengeId return false. In joinChallenge, a null profile
     * takes the not-visible path.
     */
    internal var userProfile: TGUserProfile? = null
    /**
     * Passed as the last standings argument in loadTeams. loadIndividualStandings passes the same
     * value as a literal 5.
     */
    private val NUM_PRIZES = 5
    /**
     * Caps the prize cells shown for open challenges and the standings fetched for closed team
     * challenges.
     */
    internal val NUM_TEAMS = 3

    /**
     * Initialized at construction, before onCreate, so these callbacks hold the activity from the
     * start.
     */
    internal val mLoaderCallbacks = UserProfileLoaderCallbacks(this)
    /**
     * Attached to the privacy warning dialog that joinChallenge shows before an individual join.
     */
    internal var mListener: MwAlertDialog.SimpleMwAlertDialogListener = ChallengeDialogListener(this)


    /**
     * Order matters here. The layout must be set before any findViewById, the WorkHelper must
     * exist before loadChallengeData, and the id and flags must be read before the fetch data
     * captures them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenge_detail)
        trackScreen("challenge/challengedetails")
        styleToolbar(findViewById<Toolbar>(ResourceIds.toolbar), true, true, true)
        mWorkHelper = WorkHelper(this)

        mChallengeId = intent.getStringExtra(ARGS_CHALLENGE_ID)
        mIsJoined = intent.getBooleanExtra(ARGS_IS_JOINED, false)
        mIsClosed = intent.getBooleanExtra(ARGS_IS_CLOSED, false)

        // The loading dialog is shown before the request starts, so it is up before any result can
        // arrive.
        showContentLoading()
        loadChallengeData()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var decorView: View = window.decorView
            // On API 23 and later this clears only the 8192 bit of the decor view's system UI
            // flags and keeps every other flag.
            decorView.systemUiVisibility = decorView.systemUiVisibility and 8192.inv()
        }

        setStatusBarColor(Color.parseColor("#33000000"))

        // The listener is built with this activity, which offers updateToolbarTitle for the
        // collapse fraction.
        findViewById<AppBarLayout>(ResourceIds.chall_detail_appbar).addOnOffsetChangedListener(ToolbarScrollListener(this))
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_challenge_detail, menu)
        // The menu is assumed non-null. The item is kept so its submenu and icon can be adjusted.
        this.mEditMenuItem = menu!!.findItem(R.id.challenge_menu)
        // Leaving is offered only for a joined challenge that is still open. For example, joined
        // and open shows it, while joined and closed hides it.
        mEditMenuItem!!.subMenu.findItem(R.id.leave_challenge).isVisible = (mIsJoined && !mIsClosed)
        if (ScreenUtils.Version.isMarshmallowOrLater()) {
            // The white tint is applied only when ScreenUtils reports Marshmallow or later. On
            // older versions the icon keeps its own color.
            mEditMenuItem?.icon?.setTint(Color.WHITE)
        }

        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.detail -> {
                val detailIntent = Intent(this, AboutChallengeActivity::class.java)
                // getChallengeRules dereferences mChallenge with !!, so choosing this item before
                // the challenge has loaded throws.
                detailIntent.putExtra("args_challenge_rules", getChallengeRules())

                // The description extra is added only when it is non-null, so the receiving screen
                // may get the rules without a description.
                if(mChallenge?.description != null) {
                    detailIntent.putExtra("args_challenge_description", mChallenge?.description)
                }
                startActivity(detailIntent)
                true
            }
            R.id.leave_challenge -> {
                leaveChallenge()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun loadChallengeData() {
        // The fetch data copies the id and flags at call time. Changing the fields later does not
        // affect a request already sent.
        val fetchData = ChallengeDetailFetchData(mChallengeId, mIsJoined, mIsClosed)
        mWorkHelper.execute(fetchData, ChallengeDetailCallback(this))
    }

    override fun onPause() {
        super.onPause()
        mWorkHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        mWorkHelper.onResume()
    }

    override fun hideContentLoading() {
        // A new Timer is created on every call. The task runs on the Timer's own thread after 200
        // ms, not on the main thread, and the Timer is cancelled once it has run.
        val timer = Timer()
        // The task is created on the calling thread but runs later on the timer thread. The
        // finally block cancels the timer even if the task throws.
        val hideTask = HideLoadingTask(this)
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    hideTask.run()
                } finally {
                    timer.cancel()
                }
            }
        }, 200.toLong())
    }

    /**
     * The fraction maps straight to title opacity. For example, 0 gives alpha 1, 0.25 gives 0.75,
     * and 1 hides the title.
     */
    internal fun updateToolbarTitle(percent: Float) {
        // The header title fades out as the app bar collapses; the toolbar shows the name instead.
        findViewById<MyWellnessTextView>(ResourceIds.txvChallengeTitle).alpha = 1f - percent
    }

    /**
     * The text fields tolerate a null challenge through safe calls, but the picture step uses !!.
     * initView therefore needs a loaded challenge with a picture url.
     */
    fun initView() {
        findViewById<MyWellnessTextView>(ResourceIds.txvChallengeTitle).text = mChallenge?.title
        findViewById<MyWellnessTextView>(ResourceIds.challengeGoalDescription).text = mChallenge?.goalDescription
        findViewById<MyWellnessTextView>(ResourceIds.startDate).text = SupportHelpers.Challenges.formatStartDate(mChallenge)
        findViewById<MyWellnessTextView>(ResourceIds.endDate).text = SupportHelpers.Challenges.formatEndDate(mChallenge)
        setChallengeType()
        // The large image replaces the four-character extension of the picture url
        val url: String = mChallenge?.pictureUrl!!
        // For example, ".../photo.png" becomes ".../photo_large.jpg". A url shorter than four
        // characters makes substring throw.
        val urlLarge: String = url.substring(0, mChallenge?.pictureUrl!!.length - 4) + "_large" + ".jpg"
        // On failure or while loading, the placeholder drawable goes to the custom target, not
        // straight into a view.
        Picasso.with(this).load(urlLarge)
                .error(R.drawable.place_holder_workout)
                .placeholder(R.drawable.place_holder_workout)
                .into(ChallengeImageTarget(this))
    }

    fun loadIndividualStandings() {
        // Passes 1 and 5 as the later standings arguments, the same values loadTeams passes
        // through NUM_PRIZES.
        mWorkHelper.execute(ChallengeStandingsFetchData(mChallengeId, 1, 5), DetailParticipantsStandingsCallback(this))
    }

    /**
     * Returns true only when the loaded profile lists the role "join_challenge" for the current
     * facility id. A null profile, no entry for the facility, or no matching role gives false.
     */
    private fun checkJoinChallengeId(): Boolean {
        if (userProfile != null && userProfile!!.facilityRoles.containsKey(FacilityHelper2.facilityId)) {
            // The containsKey check above is what keeps this !! lookup from throwing.
            val listUserRole: List<String> = userProfile!!.facilityRoles[FacilityHelper2.facilityId]!!
            for (role: String in listUserRole) {
                if (role.equals("join_challenge")) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Builds a seven-entry array whose first entry is always true. Position is the only link
     * between each flag and its meaning, so reordering changes what every index carries.
     */
    private fun getChallengeRules(): BooleanArray {

        return booleanArrayOf(
                true,
                mChallenge!!.manualClubData,
                mChallenge!!.automaticOutdoorActivities,
                mChallenge!!.includeCaloriesTracker,
                mChallenge!!.automaticInOtherClubs,
                mChallenge!!.manualDataEverywhere,
                mChallenge!!.includeHRTraining)
    }

    /**
     * The score is a display string split on spaces. For example, "1200 kcal" gives "1200" for the
     * score and "kcal" for its type. A string without a space has no second token, so indexing it
     * throws.
     */
    private fun setRankingInfo(challengeType: ChallengeParticipantsTypes, score: String, userId: String, position: Int) {
        if (challengeType == ChallengeParticipantsTypes.Individual) {
            // Only individual challenges fill and reveal the standings view. Other types update
            // just the two ranking texts.
            findViewById<IndividualChallengeStandingsView>(ResourceIds.individuals_view).setData(mChallenge!!, userId, position, this)
            val scoreList = score.split(" ")
            findViewById<View>(ResourceIds.item_ranking).findViewById<MyWellnessTextView>(ResourceIds.participant_score).text =
                    scoreList[0]
            findViewById<View>(ResourceIds.item_ranking).findViewById<MyWellnessTextView>(ResourceIds.score_type).text =
                    scoreList[1]
            findViewById<IndividualChallengeStandingsView>(ResourceIds.individuals_view).visibility = View.VISIBLE
        } else {
            val scoreList = score.split(" ")
            findViewById<View>(ResourceIds.item_ranking).findViewById<MyWellnessTextView>(ResourceIds.participant_score).text = scoreList[0]
            findViewById<View>(ResourceIds.item_ranking).findViewById<MyWellnessTextView>(ResourceIds.score_type).text = scoreList[1]
        }
    }

    private fun roundTwoDecimals(d: Float): Float {
        return d
    }


    /**
     * The states match the values manageRankView derives from the trend sign. 1 shows the up icon,
     * 2 shows the down icon rotated 180 degrees, 3 shows the equal icon, and any other value
     * clears the image.
     */
    private fun setPositionState(state: Int) {
        when (state) {
            1 -> {
                findViewById<ImageView>(ResourceIds.img_current_position).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.position_up))
            }
            2 -> {
                findViewById<ImageView>(ResourceIds.img_current_position).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.position_down))
                findViewById<ImageView>(ResourceIds.img_current_position).rotation = 180f
            }
            3 -> {
                findViewById<ImageView>(ResourceIds.img_current_position).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.position_equal))
            }
            else -> {
                findViewById<ImageView>(ResourceIds.img_current_position).setImageResource(0)
            }
        }
    }

    companion object {
        /**
         * These keys are shared by getIntent, which writes them, and onCreate, which reads them
         * back.
         */
        internal const val ARGS_CHALLENGE_ID = "args_challenge_id"
        internal const val ARGS_IS_JOINED = "args_is_joined"
        internal const val ARGS_IS_CLOSED = "args_is_closed"

        /**
         * Builds the launch intent with the three flags read in onCreate plus an "args_path"
         * extra.
         */
        fun getIntent(context: Context, challengeId: String, isJoined: Boolean, isClosed: Boolean, upperPath: String): Intent {
            val intent = Intent(context, ChallengeBaseDetailActivity::class.java)
            intent.putExtra(ARGS_CHALLENGE_ID, challengeId)
            intent.putExtra(ARGS_IS_JOINED, isJoined)
            intent.putExtra("args_path", upperPath)
            intent.putExtra(ARGS_IS_CLOSED, isClosed)
            return intent
        }

    }

    /**
     * With no network, a notice dialog is shown and nothing else happens. A profile whose
     * visibility is "visible" joins at once. Otherwise team challenges join at once, while other
     * types first show a privacy warning handled by mListener.
     */
    internal fun joinChallenge() {
        if (!isNetworkAvailable()) {
            showDialog("dialog_delete_confirm", getString(R.string.common_failure_connection_unavailable),
                    getString(R.string.common_ok), null, null, null)
        } else {
            // The safe call makes a null profile compare unequal to "visible", so it follows the
            // warning path.
            if (userProfile?.visibility == "visible") {
                callJoinChallenge()
            } else {
                if (mChallenge!!.participantsType != ChallengeParticipantsTypes.Team) {
                    val mwAlertParams = MwAlertDialog.Params()
                    mwAlertParams.setTitle(getString(R.string.challenge_privacy_title))
                    mwAlertParams.setMessage(getString(R.string.challenge_privacy_text))
                    mwAlertParams.setPlaceholderIconRes(R.drawable.ic_unity_login_cloud)
                    mwAlertParams.setPrimaryButtonText(getString(R.string.challenge_join))
                    MwAlertDialog.newInstance(mwAlertParams).apply { this.setListener(mListener) }.show(supportFragmentManager, "JoinChallengePrivacyWarning")
                } else {
                    callJoinChallenge()
                }
            }
        }
    }

    private fun leaveChallenge() {
        if (!isNetworkAvailable()) {
            showDialog("dialog_delete_confirm", getString(R.string.common_failure_connection_unavailable),
                    getString(R.string.common_ok), null, null, null)
        } else {
            // The progress dialog is shown before the leave request is sent. The callback is built
            // with this activity, which offers hideJoinLoading.
            showJoinLoading()
            mWorkHelper.execute(ChallengeLeaveFetchData(mChallengeId), ChallengeLeaveCallback(this))
        }
    }

    internal fun loadTeams() {
        // Uses mChallenge's own id rather than mChallengeId, so the challenge must already be
        // loaded.
        mWorkHelper.execute(ChallengeStandingsFetchData(mChallenge!!.id, 1, NUM_PRIZES),
                DetailTeamStandingsCallback(this))
    }

    /**
     * Does nothing when the page is detached. Otherwise it posts the runnable to a Handler bound
     * to the calling thread's looper, so the runnable runs after the current message finishes.
     */
    internal fun hideJoinLoading() {
        if (!isPageAttached()) {
            return
        } else {
            Handler().post(ShowDialogRunnable(this))
        }
    }

    internal fun showJoinLoading() {
        if (!isPageAttached()) {
            return
        } else {
            // Skipped while detached, so no dialog is shown on a page that is not attached.
            ProgressDialogFragment.showIn(supportFragmentManager)
        }
    }

    /**
     * Chooses one of three modes. A start in the future counts down to the start. A start in the
     * past with an end still ahead shows the time left, but only when the user has not joined.
     * Every other case, including a start exactly equal to now, hides the view and returns early.
     */
    internal fun manageCountdown() {
        val currentDate = Date()
        // The start date and, on the time-left path, the end date are dereferenced with !!. Both
        // must be set.
        val startDate = mChallenge?.startDate!!
        if (startDate.after(currentDate)) {
            findViewById<CountdownChallengeView>(ResourceIds.view_countdown).visibility = View.VISIBLE
            findViewById<CountdownChallengeView>(ResourceIds.view_countdown).startCountdown()
            findViewById<CountdownChallengeView>(ResourceIds.view_countdown).setTitle(
                    resources.getString(R.string.challenge_countdown_start))
        } else if (startDate.before(currentDate)) {
            if (mChallenge?.endDate!!.after(currentDate) && !mIsJoined) {
                findViewById<CountdownChallengeView>(ResourceIds.view_countdown).visibility = View.VISIBLE

                findViewById<CountdownChallengeView>(ResourceIds.view_countdown).startCountdown()
                findViewById<CountdownChallengeView>(ResourceIds.view_countdown).setTitle(
                        resources.getString(R.string.challenge_countdown_timeLeft))
            } else {
                findViewById<CountdownChallengeView>(ResourceIds.view_countdown).visibility = View.GONE
                return
            }
        } else {
            findViewById<CountdownChallengeView>(ResourceIds.view_countdown).visibility = View.GONE
            return
        }

        // Only the two visible modes reach this point. The digit is the target date in epoch
        // milliseconds: the end time once started, the start time otherwise.
        var countdownValue: Long?
        if (startDate.before(currentDate)) {
            countdownValue = mChallenge?.endDate?.time
        } else {
            countdownValue = mChallenge?.startDate?.time
        }
        findViewById<CountdownChallengeView>(ResourceIds.view_countdown).setDigit("" + countdownValue)
    }

    internal fun manageFloatingButton() {
        // The button appears only for users who have not joined and hold the join role. Individual
        // challenges join directly, and every other type opens team selection.
        if (!mIsJoined && checkJoinChallengeId()) {
            findViewById<View>(ResourceIds.bottomMargin).visibility = View.VISIBLE
            findViewById<FloatingAppButton>(ResourceIds.fabBtnJoin).visibility = View.VISIBLE

            if (mChallenge?.participantsType!!.equals(ChallengeParticipantsTypes.Individual)) {
                findViewById<FloatingAppButton>(ResourceIds.fabBtnJoin).text = getString(R.string.challenge_join)
                findViewById<FloatingAppButton>(ResourceIds.fabBtnJoin).setOnClickListener(JoinChallengeClickListener(this))
            } else {
                findViewById<FloatingAppButton>(ResourceIds.fabBtnJoin).text = getString(R.string.challenge_select_team)
                findViewById<FloatingAppButton>(ResourceIds.fabBtnJoin).setOnClickListener(SelectTeamClickListener(this))
            }
        }
    }

    /**
     * Returns early for users who have not joined. Otherwise it shows the live ranking for a
     * started open challenge, the final ranking for a closed one, or hides the row.
     */
    internal fun manageRankView() {
        if (!mIsJoined) {
            return
        }
        val currentDate = Date()
        val startDate = mChallenge?.startDate!!

        val subTitle = findViewById<MyWellnessTextView>(ResourceIds.sub_title_time_left)
        // Drops the first three characters of the localized string. A string shorter than three
        // characters makes substring throw.
        subTitle.text = getString(R.string.challenge_days_left).substring(3)

        if (startDate.before(currentDate) && mIsClosed.not()) {
            findViewById<View>(ResourceIds.item_ranking).visibility = View.VISIBLE

            val rank: Int
            val score: Int
            val name: String

            // A loaded position result wins, using its individual or team part according to its
            // own type. Without one, the position comes from mUserChallenge.
            if (mUserChallengePosition != null) {
                if (mUserChallengePosition!!.participantsType.equals(ChallengeParticipantsTypes.Individual)) {

                    rank = mUserChallengePosition!!.individual.position
                    // The trend is truncated toward zero before taking the sign. For example, -2.7
                    // becomes -2 and 0.4 becomes 0.
                    score = mUserChallengePosition!!.individual.trend.toInt()
                    name = mUserChallengePosition!!.individual.counterDisplayValue
                } else {

                    rank = mUserChallengePosition!!.team.position
                    score = mUserChallengePosition!!.team.trend.toInt()
                    name = mUserChallengePosition!!.team.counterDisplayValue
                }
            } else {

                rank = mUserChallenge!!.myPosition.position
                score = mUserChallenge!!.myPosition.trend.toInt()
                name = mUserChallenge!!.individualCounterDisplayValue
            }

            findViewById<View>(ResourceIds.item_ranking).findViewById<MyWellnessTextView>(ResourceIds.participant_ranking_position).text = "" + rank

            // The sign of the truncated trend picks the arrow drawn by setPositionState.
            setPositionState(SignUtils.sign(score))

            // The type and user id always come from mUserChallenge, so this branch needs it even
            // when a position result exists. The counter value must hold a value and a unit
            // separated by a space.
            setRankingInfo(mUserChallenge!!.participantsType, name, mUserChallenge!!.userId, rank)

            findViewById<View>(ResourceIds.item_ranking).findViewById<MyWellnessTextView>(ResourceIds.time_left).text = mChallenge?.daysLeft.toString()

        } else if(mIsClosed) {
            // A closed challenge reads everything from mUserClosedChallenge and shows the ended
            // text instead of the days left.
            findViewById<View>(ResourceIds.item_ranking).visibility = View.VISIBLE
            findViewById<View>(ResourceIds.item_ranking).findViewById<MyWellnessTextView>(ResourceIds.participant_ranking_position).text =
                    mUserClosedChallenge!!.myPosition.position.toString()
            findViewById<View>(ResourceIds.item_ranking).findViewById<MyWellnessTextView>(ResourceIds.time_left).text =
                    getString(R.string.challenge_ended)
            setPositionState(SignUtils.sign(mUserClosedChallenge!!.myPosition.trend.toInt()))
            setRankingInfo(mUserClosedChallenge!!.participantsType,
                    mUserClosedChallenge!!.individualCounterDisplayValue,
                    mUserClosedChallenge!!.userId, mUserClosedChallenge!!.myPosition.position)
        } else {
            findViewById<View>(ResourceIds.item_ranking).visibility = View.GONE
        }
    }

    /**
     * Individual and team types use localized labels. Any other type shows the enum's own string
     * form.
     */
    private fun setChallengeType() {
        val challengeType = mChallenge!!.participantsType
        val challengeTypeInfo = findViewById<MyWellnessTextView>(ResourceIds.challengeType)

        if (challengeType == ChallengeParticipantsTypes.Individual) {
            challengeTypeInfo.text = getString(R.string.challenge_type_individual)
        } else if (challengeType == ChallengeParticipantsTypes.Team) {
            challengeTypeInfo.text = getString(R.string.challenge_type_team)
        } else if (challengeType == ChallengeParticipantsTypes.Group) {
            challengeTypeInfo.text = mChallenge?.participantsType.toString()
        } else {
            challengeTypeInfo.text = mChallenge?.participantsType.toString()
        }
    }

    internal fun callJoinChallenge() {
        JoinChallengeTask(this, this).execute("Challenges")
    }

    /**
     * A null hasPrizes counts as false and hides the whole prizes section. Inside it, a closed
     * individual challenge with an assigned prize shows only the user's prize. A closed team
     * challenge with prizes fetches the top NUM_TEAMS standings. Everything else lists up to
     * NUM_TEAMS prizes without team data.
     */
    internal fun setPrizesCells() {
        if (mChallenge?.hasPrizes == true) {

            // Short-circuit evaluation means mUserClosedChallenge is only dereferenced once
            // mIsClosed is true.
            if (mIsClosed && mUserClosedChallenge!!.individualAssignedPrize != null
                    && mChallenge?.participantsType!!.equals(ChallengeParticipantsTypes.Individual)) {
                setPositionPrizes()
                showIndividualWinnerPrize()
            } else if (mIsClosed && mUserClosedChallenge!!.hasPrizes
                    && mChallenge?.participantsType!!.equals(ChallengeParticipantsTypes.Team)) {
                setPositionPrizes()
                mWorkHelper.execute(ChallengeStandingsFetchData(mChallenge!!.id, 1, NUM_TEAMS),
                        TeamsStandingsCallback(this))
            } else {
                showPrizesList(NUM_TEAMS, null)
            }

            // The list must be non-null here. For example, two or more prizes show the all-prizes
            // button, while one or none hides it.
            val numAdditionalPrizes: Int = mChallenge?.prizes!!.size

            if (numAdditionalPrizes >= 2) {
                val prizeBtn = findViewById<FloatingAppButton>(ResourceIds.show_all_prizes_prizes)
                prizeBtn.setOnClickListener(ChallengePrizesClickListener(this))
                prizeBtn.visibility = View.VISIBLE
            } else {
                findViewById<FloatingAppButton>(ResourceIds.show_all_prizes_prizes).visibility = View.GONE
            }
        } else {
            findViewById<LinearLayout>(ResourceIds.prizes_container).visibility = View.GONE
        }
    }

    /**
     * Walks every prize but inflates cells only for the first numPrize. The counter advances on
     * every prize, so teams are matched by list position and prize i pairs with teams[i].
     */
    internal fun showPrizesList(numPrize: Int, teams: List<ChallengePartecipantTeamItem>?) {
        val ctx = this
        // Rounds image corners by 1 dp with no margin, and this applies to both prize and team
        // images.
        val transformation = jp.wasabeef.picasso.transformations.RoundedCornersTransformation(DimensionUtils.dpToPx(1.0f,
                ctx), 0)

        var i = 0
        for (prize: ChallengePrizeItem in mChallenge?.prizes!!) {
            if (i < numPrize) {
                val prizeView = LayoutInflater.from(ctx)
                        .inflate(R.layout.listitem_challenge_prize_new,
                                findViewById<LinearLayout>(ResourceIds.prize_cells_container), false)
                // A missing prize name becomes an empty label.
                val prizeName: String = when {
                    (prize.name != null) -> {
                        prize.name
                    }
                    else -> ""
                }
                prizeView.findViewById<MyWellnessTextView>(ResourceIds.prize_name).text = prizeName

                val posString = resources.getString(R.string.challenge_prize_position)
                // The position is formatted with a degree sign, so position 2 becomes "2°", and
                // that text fills the localized pattern.
                val pos = posString.format("${prize.position}°")
                prizeView.findViewById<MyWellnessTextView>(ResourceIds.prize_position).text = pos

                Picasso.with(ctx).load(prize.imageUrl)
                        .error(ContextCompat.getDrawable(ctx, R.drawable.ic_prize))
                        .placeholder(ContextCompat.getDrawable(ctx, R.drawable.ic_prize))
                        .apply { this.transform(transformation) }
                        .into(prizeView.findViewById<ImageView>(ResourceIds.prize_image))

                // Team data is added only for closed challenges when a team exists at the same
                // index. For example, three prizes and two teams leave the third cell without a
                // team.
                if (mIsClosed && teams != null && teams.size > i) {
                    var prizeTeam: String = if (null != teams[i].name) {
                        resources.getString(R.string.challenge_prize_winner).format(teams[i].name)
                    } else {
                        ""
                    }

                    prizeView.findViewById<MyWellnessTextView>(ResourceIds.prize_position).text =
                            "$pos | ${prizeTeam}"
                    prizeView.findViewById<ImageView>(ResourceIds.img_team).visibility = View.VISIBLE
                    Picasso.with(ctx).load(teams[i].imageUrl)
                            .apply {
                                this.transform(transformation)
                            }
                            .into(prizeView.findViewById<ImageView>(ResourceIds.img_team))

                    // The cell of the user's own team gets a tinted background built from the
                    // facility primary color.
                    if (teams[i].id == mUserClosedChallenge?.teamId) {
                        prizeView.setBackgroundColor(CollectionUtils
                                .withAlpha(ContextCompat.getColor(ctx, R.color.color_facility_primary), "28"))
                    }
                }

                prizeView.setOnClickListener(PrizeItemClickListener(this, prize))

                // Cells are appended, and this method removes none, so every call adds more rows
                // to the container.
                findViewById<LinearLayout>(ResourceIds.prize_cells_container).addView(prizeView)
            }
            i++
        }
    }

    private fun setPositionPrizes() {
        // Moves the prizes section to a fixed slot of the items list
        val itemsView = findViewById<LinearLayout>(ResourceIds.itemsView)
        val prizesContainer = findViewById<LinearLayout>(ResourceIds.prizes_container)
        itemsView.removeView(prizesContainer)
        // Reinserting at index 4 needs at least four other children in itemsView. With fewer,
        // addView throws.
        itemsView.addView(prizesContainer, 4)
    }

    /**
     * Builds a single cell for the user's own assigned prize. The winner picture comes from the
     * locally stored profile of the current user.
     */
    internal fun showIndividualWinnerPrize() {
        val ctx = this
        val transformation = jp.wasabeef.picasso.transformations.RoundedCornersTransformation(DimensionUtils.dpToPx(1.0f,
                ctx), 0)

        val userProfileStorage = com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage.create(ctx)
        val winner: TGUserProfile = userProfileStorage.getUserProfile()

        val prizeView = LayoutInflater.from(ctx)
                .inflate(R.layout.listitem_challenge_prize_new,
                        findViewById<LinearLayout>(ResourceIds.prize_cells_container), false)

        prizeView.findViewById<MyWellnessTextView>(ResourceIds.prize_name)
                .text = mUserClosedChallenge!!.individualAssignedPrize.name

        val posString = resources.getString(R.string.challenge_prize_position)
        val pos = posString.format("${mUserClosedChallenge!!.individualPrizePosition}°")
        prizeView.findViewById<MyWellnessTextView>(ResourceIds.prize_position).text = pos

        // The section title changes to the user's prize, since only their prize is listed.
        findViewById<MyWellnessTextView>(ResourceIds.prizes_title).text = getString(R.string.challenge_my_prize)

        // The cell image uses the prize thumbnail. showPrizeDialog uses the full image url of the
        // same prize.
        Picasso.with(ctx).load(mUserClosedChallenge!!.individualAssignedPrize.thumbnailUrl)
                .error(ContextCompat.getDrawable(ctx, R.drawable.ic_prize))
                .placeholder(ContextCompat.getDrawable(ctx, R.drawable.ic_prize))
                .apply {
                    this.transform(transformation)
                }
                .into(prizeView.findViewById<ImageView>(ResourceIds.prize_image))

        prizeView.findViewById<CircleImageView>(ResourceIds.img_user).visibility = View.VISIBLE

        Picasso.with(ctx).load(winner.pictureUrl).fit().centerCrop()
                .error(R.drawable.tg_user_profile_user_place_holder)
                .placeholder(R.drawable.tg_user_profile_user_place_holder)
                .into(prizeView.findViewById<CircleImageView>(ResourceIds.img_user))

        prizeView.setOnClickListener(ChallengePrizeDetailsClickListener(this))

        findViewById<LinearLayout>(ResourceIds.prize_cells_container).addView(prizeView)

    }

    /**
     * Returns at once unless this challenge id is in the stored set of unreceived prizes. When it
     * is, both syncs are scheduled before the winner checks, so they run even if no dialog
     * follows.
     */
    internal fun showPrizeDialog() {
        val ctx = this
        val isPrizeNotReceived: Boolean = DataStorage.newInstance(ctx)
                .getUnreceivedPrizeChallengeIds()
                .contains(mChallengeId)

        if (isPrizeNotReceived.not()) {
            return
        } else {
            SyncScheduler.syncChallenge(ctx, mChallengeId)
            SyncScheduler.syncUserChallenges(ctx)
        }

        // An individual challenge without an individual winner, or a team challenge without a team
        // winner, shows no dialog.
        if (mChallenge?.participantsType == ChallengeParticipantsTypes.Individual
                && mUserClosedChallenge?.individualWinner == null) {
            return
        }

        if (mChallenge?.participantsType == ChallengeParticipantsTypes.Team
                && mUserClosedChallenge?.teamWinner == null) {
            return
        }

        val mwAlertParams = MwAlertDialog.Params()
        mwAlertParams.setTitle(getString(R.string.challenge_get_prize))
        mwAlertParams.setMessage(getString(R.string.challenge_claimPrize_text))
        mwAlertParams.setPrimaryButtonText(resources.getString(R.string.common_ok))
        val url: String?
        if (mChallenge?.participantsType == ChallengeParticipantsTypes.Individual) {
            url = mUserClosedChallenge?.individualAssignedPrize?.imageUrl
        } else {
            url = mUserClosedChallenge?.teamAssignedPrize?.imageUrl
        }
        mwAlertParams.setImageUrl(url)

        MwAlertDialog.newInstance(mwAlertParams).show(supportFragmentManager, "NO DATA")

    }

    /**
     * Shows the loading dialog with the default style and no message.
     */
    private fun showContentLoading() {
        LoadingDialogFragment.showWithMessage(supportFragmentManager, LoadingDialogFragment.Style.Default, null)
    }

}
