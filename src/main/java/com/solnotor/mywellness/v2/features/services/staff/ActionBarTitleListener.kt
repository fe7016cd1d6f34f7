/*
 * Keeps the parent app-bar colour behaviour on each scroll update and turns on the staff details
 * action bar title once the collapse percent reaches 0.8.
 */
package com.solnotor.mywellness.v2.features.services.staff

import android.support.v7.app.AppCompatActivity
import android.util.Log
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout

class ActionBarTitleListener(
    val activity: ServiceStaffDetailsActivity,
    private val value: Int,
    appCompatActivity: AppCompatActivity,
    color: Int
) :
    ColorAppBarLayout(appCompatActivity, color) {

    override fun onUpdate(currentScroll: Int, totalScroll: Int, verticalOffset: Int, percent: Float) {
        super.onUpdate(currentScroll, totalScroll, verticalOffset, percent)
        Log.d("ServiceStaffDetails", "percent $percent")
        // Only ever enables the title; nothing here hides it again when percent falls below 0.8.
        if (percent >= 0.8f) {
            activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        }
    }
}
