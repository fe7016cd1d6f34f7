/*
 * Maps the states of a resource holding the fragment's list of movement subfragments onto the
 * screen. Loading shows the page loader and hides the content, success hands the list to
 * showViewOf, and failure shows any data it still carries.
 */
package com.solnotor.mywellness.v2.features.home.mymovementparts

import android.support.v4.widget.SwipeRefreshLayout
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementBaseFragment
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class MyMovementResourceObserver(private val fragment: MyMovementFragment) : ResourceObserver<List<MyMovementBaseFragment<*>>>() {
    override fun failure(data: List<MyMovementBaseFragment<*>>?) {
        // When a failure carries no list, loadDataOf is called again instead.
        data?.let { fragment.showViewOf(it) } ?: fragment.loadDataOf()
    }

    override fun success(data: List<MyMovementBaseFragment<*>>) {
        fragment.showViewOf(data)
    }

    override fun loading() {
        (fragment.findCachedViewById(ResourceIds.pageLoading) as MyWellnessLoadingView).show()
        (fragment.findCachedViewById(ResourceIds.mymovement_content) as SwipeRefreshLayout).hide()
    }
}
