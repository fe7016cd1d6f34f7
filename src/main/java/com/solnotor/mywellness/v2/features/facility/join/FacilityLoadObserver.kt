/*
 * Drives the facility screen of JoinFacilityActivity from a loading resource of
 * FacilityPublicProfile: while loading it shows the page spinner and hides the facility content,
 * and on success it hands the profile to the activity before swapping the two views back.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.widget.RelativeLayout
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class FacilityLoadObserver internal constructor(private val activity: JoinFacilityActivity) : ResourceObserver<FacilityPublicProfile>() {

    override fun success(data: FacilityPublicProfile) {
        // showFacility runs before the content is revealed, so the views are already filled when
        // they appear.
        activity.showFacility(data)
        activity.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).hide()
        activity.findViewById<RelativeLayout>(ResourceIds.facility_content).show()
    }

    override fun loading() {
        activity.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).show()
        activity.findViewById<RelativeLayout>(ResourceIds.facility_content).hide()
    }

}
