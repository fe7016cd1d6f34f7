/*
 * Drives the featured-class screen from its data resource. Loading turns on the swipe-refresh
 * spinner. Success and failure both start the description load, stop the spinner and show the
 * class.
 */
package com.solnotor.mywellness.v2.features.classes.featured

import android.support.v4.widget.SwipeRefreshLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClassInfo
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver

class FeaturedClassDataObserver(private val activity: FeaturedClassActivity, private val classId: String) : ResourceObserver<FeaturedClassInfo>() {
    override fun loading() {
        val refreshLayout = activity.findViewById<SwipeRefreshLayout>(R.id.loadingView)
        refreshLayout.isRefreshing = true
    }

    /**
     * A failure with a non-null payload is rendered exactly as a success would be.
     */
    override fun failure(data: FeaturedClassInfo?) {
        // A null failure payload becomes an empty FeaturedClassInfo, so the spinner still stops and
        // the screen renders.
        success(if (data != null) data else FeaturedClassInfo())
    }

    override fun success(data: FeaturedClassInfo) {
        // loadDescription gets the same instance that showFeaturedClass renders next.
        FeaturedClassActivity.loadDescription(activity, data, classId)
        val refreshLayoutFailure = activity.findViewById<SwipeRefreshLayout>(R.id.loadingView)
        refreshLayoutFailure.isRefreshing = false
        FeaturedClassActivity.showFeaturedClass(activity, data)
    }
}
