package com.solnotor.mywellness.v2.features.facility.join

import android.view.View
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile

/** Joins the facility shown, with the privacy choices made on the screen. */
internal class JoinButtonClickListener(private val observer: FacilityProfileObserver,
                                       private val facility: FacilityPublicProfile) : View.OnClickListener {

    override fun onClick(view: View) {
        observer.activity.joinAndChangeFacility(facility)
    }
}
