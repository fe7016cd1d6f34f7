/*
 * Refilters the time zone list on each keystroke by handing the search text to the activity's
 * adapter, which filters its items.
 */
package com.solnotor.mywellness.common

import android.support.v7.widget.SearchView

class TimeZoneQueryListener(val mActivity: SelectTimeZoneActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onQueryTextChange(s: String): Boolean {
        SelectTimeZoneActivity.getFastItemAdapter(mActivity)
                .filter(s)
        return false
    }
}
