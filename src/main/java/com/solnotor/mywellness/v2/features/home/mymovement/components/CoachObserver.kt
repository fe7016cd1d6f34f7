/*
 * Routes coach resource states into CoachFragment: loading shows the shimmer, while success and
 * failure both render the delivered staff item, which may be null on failure.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.StaffItem

class CoachObserver(val coachFragment: CoachFragment) : ResourceObserver<StaffItem>() {

    override fun loading() {
        coachFragment.setupLoading()
    }

    override fun failure(item: StaffItem?) {
        coachFragment.updateView(item)
    }

    override fun success(data: StaffItem) {
        coachFragment.updateView(data)
    }
}
