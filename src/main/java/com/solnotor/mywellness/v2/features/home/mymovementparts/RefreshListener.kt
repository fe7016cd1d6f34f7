/*
 * Reloads the movement fragment's data whenever the user pulls its swipe-to-refresh layout.
 */
package com.solnotor.mywellness.v2.features.home.mymovementparts

import android.support.v4.widget.SwipeRefreshLayout

class RefreshListener(private val fragment: MyMovementFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.loadDataOf()
    }
}
