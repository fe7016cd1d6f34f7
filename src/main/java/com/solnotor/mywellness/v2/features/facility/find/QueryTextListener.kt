/*
 * Passes every change of the search view's text to the fragment adapter's filter, and returns
 * false from both callbacks so the SearchView keeps its default handling.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.support.v7.widget.SearchView

class QueryTextListener(private val fragment: FindFacilityListFragment): SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean = false

    override fun onQueryTextChange(s: String): Boolean {
        fragment.fastItemAdapter?.let {
            it.filter(s)
        }
        return false
    }
}
