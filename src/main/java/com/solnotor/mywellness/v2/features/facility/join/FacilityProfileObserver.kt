/*
 * Reacts to the public facility profile resource: while loading it toggles the page loading view
 * and the content layout, and on success it hands the profile to the activity and only then
 * attaches the join button's click handler.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.widget.LinearLayout
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

/**
 * An observer that displays the public facility profile once it is loaded
 */
internal class FacilityProfileObserver(internal val activity: JoinFacilityPrivacyActivity) : ResourceObserver<FacilityPublicProfile>() {

    override fun loading() {
        ViewVisibility.hide(activity.findCachedViewById(ResourceIds.pageLoading) as MyWellnessLoadingView)
        ViewVisibility.show(activity.findCachedViewById(ResourceIds.content) as LinearLayout)
    }

    override fun success(facility: FacilityPublicProfile) {
        activity.showFacility(facility)
        // The join listener is set only once the profile has arrived, so it is bound to that
        // loaded profile; it receives this observer along with the profile.
        val join = activity.findCachedViewById(ResourceIds.join) as RoundButton
        join.setOnClickListener(JoinButtonClickListener(this, facility))
    }
}
