package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.view.View

/**
 * The card's dismiss icon: the facility area drops the info tile.
 */
class DismissClickListener(private val fragment: InfoActionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dismissOf()
    }
}
