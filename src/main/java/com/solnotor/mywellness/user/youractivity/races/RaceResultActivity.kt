/*
 * Shows a race's leaderboard as a paged list. onCreate reads the race id from the intent, builds a
 * RecyclerView of leaderboard rows followed by a footer for the progress row, shows a loading
 * dialog and requests the first page. Each page is fetched in the background by
 * FetchRacesLeaderboard through WorkHelper, and LeaderboardLoadCallback receives the result. The
 * callback appends the rows and attaches EndlessScrollListener, which calls downloadLeaderboard
 * for later pages. The downloading and hasMore flags, shared by these three classes, keep at most
 * one request running and stop paging after a short page.
 */
package com.solnotor.mywellness.user.youractivity.races

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import app.callback.WorkStatus
import app.callback.WorkHelper
import app.callback.WorkResult
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter_extensions.items.ProgressItem
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.common.items.LeaderboardItem
import com.solnotor.mywellness.leaderboards.LeaderboardsClient
import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sync3.AccountWorkRunnable
import com.solnotor.mywellness.support.CollectionUtils

class RaceResultActivity : BaseActivity() {

    private var raceId: String = ""
    internal val itemAdapter = ItemAdapter<LeaderboardItem>()
    internal val footerAdapter = ItemAdapter<ProgressItem>()
    private lateinit var workHelper: WorkHelper
    private val callback = LeaderboardLoadCallback(this)
    /**
     * Guards against registering endlessListener on the list more than once.
     */
    internal var endlessListenerAdded = false
    internal val endlessListener = EndlessScrollListener(this, footerAdapter)
    internal var downloading = false
    /**
     * Passed with each page to LeaderboardItem.getItems.
     */
    internal var userId = ""
    internal var hasMore = true
    /**
     * Each request asks for offset more positions than are already shown. With 10 rows shown, it
     * asks for positions 11 to 20.
     */
    internal var offset = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_race_result)
        raceId = intent.getStringExtra("RaceId")
        // A missing or empty id closes the screen with the generic error toast before any view or
        // request is set up.
        if (raceId.isNullOrEmpty()) {
            Log.e(simpleName, "Race Id is null unable to show the activity")
            goBackWithError()
            return
        }
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        styleToolbar(toolbar, true, true, true)
        userId = AccountHelper.getUserId(this, AccountHelper.getSavedAccount(this))

        findViewById<RecyclerView>(ResourceIds.race_list).apply {
            layoutManager = LinearLayoutManager(this@RaceResultActivity)
            isNestedScrollingEnabled = false
            // Leaderboard rows come first and the footer second, so the progress row appears below
            // the last row.
            adapter = CollectionUtils.buildAdapter(arrayOf(itemAdapter, footerAdapter))
            setHasFixedSize(true)
            itemAnimator?.apply {
                addDuration = 500L
            }
        }

        initViews()
        workHelper = WorkHelper(this)
        // Starting from 0 items, the first request asks for positions 1 to 10.
        downloadLeaderboard(0)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        workHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        workHelper.onResume()
    }

    /**
     * The loading dialog shows until the first page arrives (LeaderboardLoadCallback).
     */
    private fun initViews() {
        LoadingDialogFragment.showCustom(this)
    }

    override fun hideProgress() {
        LoadingDialogFragment.dismissIfVisible(this)
    }

    internal fun goBackWithError() {
        Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Background work for one page of the race leaderboard, using the user id supplied to execute.
     * A successful response with a body becomes the result. Any other response sets
     * REMOTE_DATA_FETCH_FAILED, which LeaderboardLoadCallback treats as failure.
     */
    private class FetchRacesLeaderboard(private val from: Int, private val to: Int, private val raceId: String) : AccountWorkRunnable<ActivityLeaderboard>() {

        override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<ActivityLeaderboard>) {
            val leaderboardsClient = LeaderboardsClient.getInstance()!!
            val execute = leaderboardsClient.leaderboard().getActivityLeaderboard(userId, raceId, from, to).execute()
            if (execute.isSuccessful && execute.body() != null) {
                workResult.result = execute.body()
            } else {
                workResult.error.setType(WorkStatus.REMOTE_DATA_FETCH_FAILED)
            }
        }
    }

    fun downloadLeaderboard(currentLoadedItems: Int) {
        // EndlessScrollListener checks the same flags, but onCreate calls this directly, so the
        // guard is repeated here.
        if (!downloading && hasMore) {
            // Set before the work starts so that scroll events in the meantime are ignored, and
            // cleared only in LeaderboardLoadCallback.
            downloading = true
            // Fetches from the position after the items already shown up to offset + those items
            workHelper.execute(FetchRacesLeaderboard(currentLoadedItems + 1, offset + currentLoadedItems, raceId), callback)
        }
    }

    companion object {

        /**
         * Builds the intent that opens this screen. The extra's key must match the one read in
         * onCreate.
         */
        @JvmStatic
        fun getIntent(raceId: String, context: Context): Intent {
            return Intent(context, RaceResultActivity::class.java).putExtra("RaceId", raceId)
        }
    }
}
