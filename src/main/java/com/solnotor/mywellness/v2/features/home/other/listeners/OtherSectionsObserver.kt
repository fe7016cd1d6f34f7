/*
 * Watches the loading of the Other menu sections and switches the fragment between its loading
 * view and its scroll view. While loading, it shows the loading view and hides the content. On
 * success, it hands the sections to the fragment and then swaps the two views back.
 */
package com.solnotor.mywellness.v2.features.home.other.listeners

import android.widget.ScrollView
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.v2.features.home.other.data.MenuSection
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

internal class OtherSectionsObserver(private val fragment: HomeFragment) : ResourceObserver<List<MenuSection>>() {

    override fun success(resource: List<MenuSection>) {
        // The sections are set before the scroll view is shown, so the view is filled before it
        // becomes visible.
        fragment.setOtherSections(resource)
        // `view!!` throws if the fragment's view has already been destroyed when the result
        // arrives.
        ViewVisibility.hide(fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading))
        ViewVisibility.show(fragment.view!!.findViewById<ScrollView>(ResourceIds.other_view))
    }

    override fun loading() {
        ViewVisibility.show(fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading))
        ViewVisibility.hide(fragment.view!!.findViewById<ScrollView>(ResourceIds.other_view))
    }

}
