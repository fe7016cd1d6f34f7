/*
 * Shows a challenge's description and which of its seven participation rules apply, all read from
 * the launching intent's extras. onCreate inflates the layout, styles the toolbar, replaces the up
 * indicator with a close icon and then calls initView, so every view it looks up already exists.
 * Tapping that icon acts as back. The description extra is optional, but the boolean rules extra
 * is required.
 */
package com.solnotor.mywellness.challengenew

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.workout.widget.WidgetUtils

class AboutChallengeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_challenge)
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        styleToolbar(toolbar, true, true, true)
        val actionBar = supportActionBar
        if (actionBar != null) {
            // The close icon is tinted with the facility's primary colour; if there is no support
            // action bar, the default indicator stays.
            actionBar.setHomeAsUpIndicator(WidgetUtils.getTintedDrawable(this, R.drawable.ic_close, FacilityHelper2.primaryColor))
        }
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the home id is consumed here, and it is routed to onBackPressed so the close icon
        // behaves like the system back button; other items go to the base class.
        if (item != null && item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun initView() {
        // Without this extra, the description title and text keep the visibility set in the
        // layout.
        if (intent.hasExtra("args_challenge_description")) {
            val description = intent.getStringExtra("args_challenge_description")
            val descriptionTitle = findViewById<MyWellnessTextView>(ResourceIds.descriptionTitle)
            descriptionTitle.visibility = View.VISIBLE
            val about = findViewById<MyWellnessTextView>(ResourceIds.challengeDescription)
            about.text = description
            about.visibility = View.VISIBLE
        }

        // The array must hold at least seven flags, indexed 0 to 6 in the order of the rows below;
        // a missing extra or a shorter array throws when it is indexed.
        val rules = intent.getBooleanArrayExtra("args_challenge_rules")

        // Each flag of the rules extra shows or hides its rule row
        findViewById<LinearLayout>(ResourceIds.automaticInThisClub).visibility = if(rules[0]) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(ResourceIds.manualclubData).visibility = if(rules[1]) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(ResourceIds.automaticOutdoorAct).visibility = if(rules[2]) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(ResourceIds.includeCalories).visibility = if(rules[3]) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(ResourceIds.automaticInOthersClubs).visibility = if(rules[4]) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(ResourceIds.manualEverywhere).visibility = if(rules[5]) View.VISIBLE else View.GONE
        //Automatic heart rate training
        findViewById<LinearLayout>(ResourceIds.automaticHrTraining).visibility = if(rules[6]) View.VISIBLE else View.GONE

    }
}
