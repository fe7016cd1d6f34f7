package com.solnotor.mywellness.v2.features.facility.join

import android.widget.LinearLayout
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.facility.FacilityFeatures
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.util.date.ViewVisibility

/**
 * An observer that hides or shows the facility section based on an observed boolean value.
 */
internal class FacilityContentVisibilityObserver(
        private val activity: JoinFacilityActivity,
        private val outerActivity: JoinFacilityActivity
) : ResourceObserver<Boolean>() {
    /**
     * Each observed value is stored, decides the section's visibility, and then triggers the
     * facility check.
     */
    override fun success(data: Boolean) {
        onFacilityVisibilityChanged(data)
    }

    /**
     * Stores the observed value, shows or hides the facility section and then checks the facility.
     *
     * @param alreadyJoined whether the user already joined the facility
     */
    private fun onFacilityVisibilityChanged(alreadyJoined: Boolean) {
        activity.isFacilityAlreadyJoined = alreadyJoined

        // With the feature enabled, the section is shown whatever the joined flag says; otherwise
        // it is hidden only when not yet joined.
        if (FacilityFeatures.isEnabled(activity)) {
            ViewVisibility.show(activity.findCachedViewById(ResourceIds.facility_mywellness) as LinearLayout)
        } else if (!activity.isFacilityAlreadyJoined!!) {
            ViewVisibility.hide(activity.findCachedViewById(ResourceIds.facility_mywellness) as LinearLayout)
        } else {
            ViewVisibility.show(activity.findCachedViewById(ResourceIds.facility_mywellness) as LinearLayout)
        }
        // Runs after every branch, once visibility has been set.
        activity.checkAndGetFacility()
    }
}
