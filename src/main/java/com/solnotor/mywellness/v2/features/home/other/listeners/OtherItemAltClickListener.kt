/*
 * Click listener that reports a tap on an Other menu item to the fragment's otherInterface,
 * passing the fragment and the item id.
 */
package com.solnotor.mywellness.v2.features.home.other.listeners

import android.view.LayoutInflater
import android.view.View
import com.solnotor.mywellness.v2.features.home.other.data.OtherMenuItem

internal class OtherItemAltClickListener(private val section: OtherMenuItem, private val fragment: HomeFragment, private val inflater: LayoutInflater) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.otherInterface!!.onOtherItemClicked(fragment, section.id)
    }
}
