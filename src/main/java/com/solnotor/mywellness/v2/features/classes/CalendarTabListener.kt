/*
 * Marks the chosen tab's DayView selected and unmarks the previous one, remembering the tab in the
 * activity's selectedTab.
 */
package com.solnotor.mywellness.v2.features.classes

import android.support.design.widget.TabLayout
import com.solnotor.mywellness.v2.features.shared.widget.DayView

class CalendarTabListener(private val activity: CalendarEventsActivity) : TabLayout.OnTabSelectedListener {

    /**
     * In questo listener è da aggiornare la giornata selezionata
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without a custom view are ignored and not recorded; every custom view is cast to
        // DayView, so another view type throws ClassCastException.
        if (tab.customView != null) {
            activity.selectedTab?.apply {
                (this.customView as DayView).setDaySelected(false)
            }
            (tab.customView as DayView).setDaySelected(true)
            activity.selectedTab = tab
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }
}
