/*
 * Fills the privacy join screen once the facility privacy policy loads. On a status of NO_ERRORS
 * with at least one setting, the settings are sorted, stored on the activity and added as one view
 * each. The privacy and terms rows then get click handlers, the join button is updated and the
 * content is shown. Any other status, or an empty settings list, leaves the screen as it was.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.widget.LinearLayout
import app.callback.WorkResultCallback
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.support.view.InfoSwitchView

/**
 * A listener that adds all facility privacy info after it is loaded
 */
internal class PrivacyPolicyLoadedListener(val activity: JoinFacilityPrivacyActivity) : WorkResultCallback<FacilityPrivacyPolicy> {

    /**
     * A null result is asserted non-null and throws.
     */
    override fun onResult(result: WorkResult<FacilityPrivacyPolicy>?) {
        if (result!!.status.type == WorkStatus.NO_ERRORS) {
            // An empty settings list leaves the screen untouched. data is asserted non-null at this
            // point.
            if (CollectionUtils.hasItems(result.data!!.settings)) {
                val policy = result.data
                if (policy != null) {
                    // The sorted list replaces the activity's list before any view is added, so
                    // the loop below adds the settings in comparator order.
                    activity.facilityPrivacyPolicy = policy.settings
                            .sortedWith(PrivacySettingsComparator())
                    for (privacy in activity.facilityPrivacyPolicy) {
                        activity.addPrivacyPolicy(privacy)
                    }
                    (activity.findCachedViewById(ResourceIds.legal_privacy) as InfoSwitchView)
                            .setOnClickListener(PrivacyPolicyClickListener(policy, this))
                    (activity.findCachedViewById(ResourceIds.legal_terms) as InfoSwitchView)
                            .setOnClickListener(TermsClickListener(policy, this))
                    activity.updateJoinButton()
                    ViewVisibility.show(activity.findCachedViewById(ResourceIds.content) as LinearLayout)
                }
            }
        }
    }
}
