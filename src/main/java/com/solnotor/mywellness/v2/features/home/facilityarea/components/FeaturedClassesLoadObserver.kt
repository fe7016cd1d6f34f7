/*
 * Passes a featured-class load on to FeaturedClassesFragment: loading puts its view into the
 * loading state, and both success and failure call updateView, with a failure that has no data
 * becoming an empty list.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.training.model.Class

class FeaturedClassesLoadObserver(private val fragment: FeaturedClassesFragment): ResourceObserver<List<Class>>() {

    override fun loading() {
        fragment.view.setLoading(true)
    }

    override fun failure(data: List<Class>?) {
        success(data ?: ArrayList())
    }

    override fun success(data: List<Class>) {
        fragment.updateView(data)
    }
}
