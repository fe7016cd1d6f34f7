/*
 * Click listener that passes the fragment and the menu item id to
 * otherInterface.onOtherItemClicked, the same call OtherItemAltClickListener makes.
 */
package com.solnotor.mywellness.v2.features.home.other.listeners

import android.view.LayoutInflater
import android.view.View
import com.solnotor.mywellness.v2.features.home.other.data.OtherMenuItem

internal class OtherItemClickListener(private val section: OtherMenuItem, private val fragment: HomeFragment, private val inflater: LayoutInflater) : View.OnClickListener {

    override fun onClick(view: View) {
        // Throws if otherInterface is null at click time.
        fragment.otherInterface!!.onOtherItemClicked(fragment, section.id)
    }
}
