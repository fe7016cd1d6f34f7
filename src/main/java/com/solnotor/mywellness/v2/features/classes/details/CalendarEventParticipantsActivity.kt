/*
 * Shows the participant list of one event. getIntent puts the event id and partition date into the
 * intent. onCreate reads them back and passes them to init, which shows a loader and observes the
 * view model's participants. The observer fills participants, and updateParticipantsLayout turns
 * them into adapter items and swaps the loader for the list.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.MenuItem
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.v2.features.classes.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.shared.item.CalendarEventParticipantItem
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

/**
 * Mostra partecipanti evento.
 */
class CalendarEventParticipantsActivity : com.solnotor.mywellness.activity.BaseActivity() {

    /**
     * Created with the activity, so it already exists when onCreate attaches it to the
     * RecyclerView.
     */
    private val fastItemAdapter = FastItemAdapter<CalendarEventParticipantItem>()
    private lateinit var viewModel: CalendarEventViewModel
    /**
     * Null is treated as an empty list when the layout is built.
     */
    internal var participants: List<ParticipantData>? = null

    companion object {
        /**
         * The extra keys must match the ones onCreate reads.
         */
        fun getIntent(context: Context, eventId: String, partitionDate:Int): Intent {
            return Intent(context, CalendarEventParticipantsActivity::class.java)
                .putExtra("eventId", eventId)
                .putExtra("partitionDate", partitionDate)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_event_partecipants)
        AnalyticsTracker.getInstance().trackScreen(this, "facilityarea/classes/classdetails/list")

        styleToolbar(findViewById(ResourceIds.toolbar), true,
                true, true)

        with(findViewById<RecyclerView>(ResourceIds.recycler_view)) {
            layoutManager = LinearLayoutManager(this@CalendarEventParticipantsActivity)
            adapter = fastItemAdapter
        }

        // Every item animation lasts 500 ms, so changes applied through the diff below are
        // animated.
        findViewById<RecyclerView>(ResourceIds.recycler_view).setHasFixedSize(true)
        findViewById<RecyclerView>(ResourceIds.recycler_view).itemAnimator?.apply {
            addDuration = 500
            removeDuration = 500
            changeDuration = 500
            moveDuration = 500
        }

        with(intent){
            // A missing partitionDate falls back to 0. A missing eventId falls back to the given
            // default.
            val eventId = extras.getString("eventId", "")
            val partitionDate = getIntExtra("partitionDate",0)
            init(eventId,partitionDate)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The toolbar home button closes the screen without going through the back stack.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The list stays hidden and the loader visible until updateParticipantsLayout runs.
     */
    private fun init(eventId: String, partitionDate: Int) {
        ViewVisibility.show(findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading))
        ViewVisibility.hide(findViewById<RecyclerView>(ResourceIds.recycler_view))

        // ViewModelProviders ties the view model to this activity, so the same instance is
        // returned after a configuration change. Its context is set before participants are
        // requested.
        viewModel = ViewModelProviders.of(this).get(CalendarEventViewModel::class.java).apply {
            setContext(this@CalendarEventParticipantsActivity)
        }
        viewModel.getParticipants(eventId,partitionDate)
            .observe(this@CalendarEventParticipantsActivity, CalendarEventParticipantsObserver(this))
    }

    /**
     * The client id of the saved account is passed with the participants to getItems.
     */
    internal fun updateParticipantsLayout(){
        val clientId = AccountHelper
            .getUserId(this, AccountHelper.getSavedAccount(this))

        // FastAdapterDiffUtil.set computes the difference from the current items and dispatches
        // only the changes, so the item animator animates them.
        FastAdapterDiffUtil.set(fastItemAdapter.itemAdapter, CalendarEventParticipantItem.getItems(participants ?: ArrayList(),clientId))
        ViewVisibility.hide(findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading))
        ViewVisibility.show(findViewById<RecyclerView>(ResourceIds.recycler_view))
    }

}
