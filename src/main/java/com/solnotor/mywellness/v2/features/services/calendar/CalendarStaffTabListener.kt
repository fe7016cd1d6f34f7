package com.solnotor.mywellness.v2.features.services.calendar

import android.support.design.widget.TabLayout
import com.solnotor.mywellness.v2.features.shared.widget.DayView

/**
 * Listener for the TabLayout.OnTabSelectedListener used by a CalendarStaffAvailabilityActivity
 */
internal class CalendarStaffTabListener
/**
 * Create a new instance for the provided CalendarStaffAvailabilityActivity

 * @param activity The instance of the CalendarStaffAvailabilityActivity for which this listener is being
 * *            generated.
 */
constructor(private val activity: CalendarStaffAvailabilityActivity) : TabLayout.OnTabSelectedListener {

    /**
     * [TabLayout.OnTabSelectedListener.onTabSelected]
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without a custom view are ignored entirely: neither the deselect nor selectTab runs
        // for them.
        if (tab.customView != null) {
            // The DayView of the tab from getCurrentTab is cleared before the new tab goes to
            // selectTab; that tab's custom view must be a DayView, or the cast throws.
            if (activity.currentTab != null) {
                (activity.currentTab!!.customView as DayView).setDaySelected(false)
            }
            activity.setTabSelected(tab)
        }
    }

    /**
     * [TabLayout.OnTabSelectedListener.onTabUnselected]
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * [TabLayout.OnTabSelectedListener.onTabReselected]
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

}
