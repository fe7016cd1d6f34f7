/*
 * Shows the booking-rules screen and fetches the member's penalty status through an
 * OperationManager. The operation is started only on a fresh creation. The manager saves its state
 * into the instance bundle and is rebuilt from it after recreation, and it is paused and resumed
 * with the activity. Its result arrives in onOperationResult, which hides the progress and maps
 * the "result" parcelable to one of four status texts.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import async.operation.core.base.OperationListener
import async.operation.core.base.OperationManager
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusTypes

/**
 * The facility's booking rules, with the member's penalty status as PenaltyStatusOp reads it.
 */
class CalendarEventBookingRulesActivity : BaseActivity(), OperationListener {

    /**
     * Built in onCreate from the saved state, so it must exist before the lifecycle calls below
     * use it.
     */
    private lateinit var operations: OperationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_event_booking_rules)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        styleToolbar(toolbar, true, false, true)
        supportActionBar?.setTitle(R.string.class_booking_rules_title)

        operations = OperationManager(this, savedInstanceState, this)
        // Skipped when restoring, so a rotation does not start the request again.
        if (savedInstanceState == null) {
            findViewById<View>(R.id.progress).visibility = View.VISIBLE
            operations.execute(PENALTY_STATUS_OP, Bundle())
        }
    }

    /**
     * Runs for any result: progress is hidden, and a null output or a missing "result" shows the
     * unknown text.
     */
    override fun onOperationResult(requestId: Int, operation: String, input: Bundle?, output: Bundle?) {
        findViewById<View>(R.id.progress).visibility = View.GONE
        val status = output?.getParcelable<PenaltyStatusTypes>("result")
        // BLOCKED and HAVE_STRIKES have their own texts; every other non-null status shows the
        // "none" text.
        findViewById<TextView>(R.id.penalty_status).setText(when (status) {
            PenaltyStatusTypes.BLOCKED -> R.string.class_penalty_status_blocked
            PenaltyStatusTypes.HAVE_STRIKES -> R.string.class_penalty_status_strikes
            null -> R.string.class_penalty_status_unknown
            else -> R.string.class_penalty_status_none
        })
    }

    /**
     * Resumed after super and paused before it, so results only arrive while the activity is
     * active.
     */
    override fun onResume() {
        super.onResume()
        operations.resume()
    }

    override fun onPause() {
        operations.pause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved here so the OperationManager constructor can restore it on recreation.
        operations.saveState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** The name the Application registers PenaltyStatusOp under. */
        private const val PENALTY_STATUS_OP = "PenaltyStatusOp"

        fun newIntent(context: Context): Intent = Intent(context, CalendarEventBookingRulesActivity::class.java)
    }
}
