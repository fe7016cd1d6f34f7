/*
 * Opens FacilityPrivacyPolicyActivity with the loaded policy's content and 2, while the privacy
 * listener passes the title and 1.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.view.View
import com.solnotor.mywellness.facility.FacilityPrivacyPolicyActivity
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy

internal class TermsClickListener(private val policy: FacilityPrivacyPolicy,
                                   private val observer: PrivacyPolicyLoadedListener) : View.OnClickListener {

    override fun onClick(view: View) {
        // The activity comes from the loading listener when clicked.
        val activity = observer.activity
        activity.startActivity(FacilityPrivacyPolicyActivity.createIntent(activity, policy.content, 2))
    }
}
