package com.solnotor.mywellness.v2.features.facility.join

import android.view.View

/** Closes the join screen, back to the choice of facility (the back key does not). */
internal class ChangeFacilityClickListener(private val activity: JoinFacilityActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.finish()
    }
}
