/*
 * Handles tab selection for CalendarServicesActivity: when a tab with a custom view is selected,
 * it clears the selected state on the activity's current DayView tab and then passes the new tab
 * to the activity's setTabSelected.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.support.design.widget.TabLayout

import com.solnotor.mywellness.v2.features.shared.widget.DayView

class CalendarServicesTabListener(private val activity: CalendarServicesActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.customView != null) {
            // On the first selection there is no current tab yet, so only the new tab is handed
            // on.
            if (activity.currentTab != null) {
                (activity.currentTab!!.customView as DayView).setDaySelected(false)
            }

            activity.setTabSelected(tab)

        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
