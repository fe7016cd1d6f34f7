package com.solnotor.mywellness.v2.features.classes.featured

import android.support.v4.widget.SwipeRefreshLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClass
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver

class FeaturedClassDataObserver(private val activity: FeaturedClassActivity, private val classId: String) : ResourceObserver<FeaturedClass>() {
    override fun loading() {
        val refreshLayout = activity.findViewById<SwipeRefreshLayout>(R.id.loadingView)
        refreshLayout.isRefreshing = true
    }

    override fun failure(data: FeaturedClass?) {
        // A null failure payload becomes an empty FeaturedClass, so the spinner still stops and
        // the screen renders.
        success(if (data != null) data else FeaturedClass())
    }

    override fun success(data: FeaturedClass) {
        // The description is loaded before the class is shown.
        FeaturedClassActivity.loadDescription(activity, data, classId)
        val refreshLayoutFailure = activity.findViewById<SwipeRefreshLayout>(R.id.loadingView)
        // Clears the spinner started in loading().
        refreshLayoutFailure.isRefreshing = false
        FeaturedClassActivity.showFeaturedClass(activity, data)
    }
}
