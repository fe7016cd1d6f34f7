/*
 * Opens FacilityPrivacyPolicyActivity with the settings activity's privacy policy text on each
 * click.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.view.View
import com.solnotor.mywellness.facility.FacilityPrivacyPolicyActivity

/** Shows the facility's privacy policy. */
class LegalPrivacyClickListener(private val activity: MyFacilitySettingsActivity) : View.OnClickListener {

    /**
     * The text is read anew at every click.
     */
    override fun onClick(v: View) {
        activity.startActivity(FacilityPrivacyPolicyActivity.createIntent(activity, activity.privacyPolicyText, 1))
    }
}
