package com.solnotor.mywellness.v2.features.permissions

import android.view.View

/**
 * The toolbar action of the access screen skips the health and location setup and goes on to the
 * facility finder.
 */
internal class ToolbarActionClickListener(private val activity: AccessActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.callOpenFacilityFinder()
    }
}
