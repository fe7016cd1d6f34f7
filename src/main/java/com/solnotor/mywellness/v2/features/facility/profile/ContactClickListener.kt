/*
 * Turns the facility's contact address into a view intent and hands it to whichever app opens it;
 * an address without a scheme is given http, and a device with no such app only logs the tap.
 */
package com.solnotor.mywellness.v2.features.facility.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as FacilityPublicProfile2

/** Opens the facility's contact page (a web or mail link), as the website line does. */
internal class ContactClickListener(private val activity: FacilityProfileActivity,
                                    private val facility: FacilityPublicProfile2) : View.OnClickListener {

    override fun onClick(v: View?) {
        var url = facility.contactUrl
        // Any colon counts as a scheme, so mailto addresses pass unchanged.
        if (!url.contains(":")) {
            url = "http://$url"
        }
        try {
            // With no app for the link, startActivity throws instead of returning.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Log.e("ContactClickListener", "No application opens $url", e)
        }
    }
}
