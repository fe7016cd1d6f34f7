package com.solnotor.mywellness.v2.features.home.facilityareaui

import android.view.View
import com.solnotor.mywellness.reflection.ReflectionFactory

/**
 * The facility name and arrow of a chain's facility area: hands the click to the facility area's
 * onFacilityTitleClicked, which lets the user choose another facility of the chain.
 */
class FacilityClickListener(private val fragment: FacilityAreaFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = fragment.context ?: return
        ReflectionFactory.getFacilityArea(context).onFacilityTitleClicked(context)
    }
}
