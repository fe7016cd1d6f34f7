/*
 * Opens FacilityPrivacyPolicyActivity with the loaded policy's title and 1, where the terms
 * listener passes the content and 2.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.view.View
import com.solnotor.mywellness.facility.FacilityPrivacyPolicyActivity
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy

internal class PrivacyPolicyClickListener(private val policy: FacilityPrivacyPolicy,
                                           private val observer: PrivacyPolicyLoadedListener) : View.OnClickListener {

    override fun onClick(view: View) {
        // The activity is read from the loading listener at click time.
        val activity = observer.activity
        activity.startActivity(FacilityPrivacyPolicyActivity.createIntent(activity, policy.title, 1))
    }
}
