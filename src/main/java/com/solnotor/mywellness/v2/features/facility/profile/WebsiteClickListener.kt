/*
 * Opens a facility's website in an external app when a view is clicked, adding a scheme when the
 * stored address lacks one. A failure to read the address or to find an app for the link is logged
 * under the activity's class name and does not crash.
 */
package com.solnotor.mywellness.v2.features.facility.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as FacilityPublicProfile2

internal class WebsiteClickListener(private val activity_: FacilityProfileActivity, private val facilityProfile: FacilityPublicProfile2) : View.OnClickListener {


    override fun onClick(v: View?) {
        try {
            var ww = facilityProfile.website
            if (!ww.startsWith("http://") && !ww.startsWith("https://"))
                ww = "http://$ww"
            val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(ww))
            activity_.startActivity(urlIntent)
        } catch (e: NullPointerException) {
            Log.e(FacilityProfileActivity::class.java.simpleName, "setWebSite", e)
        } catch (ae: ActivityNotFoundException) {
            Log.e(FacilityProfileActivity::class.java.simpleName, "setWebSite, no url", ae)
        }
    }
}
