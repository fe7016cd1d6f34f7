package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.view.View

/**
 * A tap on the info card: the facility area runs the card's action.
 */
class InfoActionClickListener(private val fragment: InfoActionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.clickOf()
    }
}
