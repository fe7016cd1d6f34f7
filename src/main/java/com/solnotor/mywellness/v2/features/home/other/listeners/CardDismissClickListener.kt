/*
 * Click listener that forwards a card-dismiss tap to the fragment's otherInterface, passing the
 * card's child view and the menu item id.
 */
package com.solnotor.mywellness.v2.features.home.other.listeners

import android.view.LayoutInflater
import android.view.View
import com.solnotor.mywellness.v2.features.home.other.data.OtherMenuItem

internal class CardDismissClickListener(private val childView: View, private val section: OtherMenuItem, private val fragment: HomeFragment, private val inflater: LayoutInflater) : View.OnClickListener {

    override fun onClick(view: View) {
        // Throws if otherInterface or the context is null at click time.
        fragment.otherInterface!!.onCardDismiss(fragment.context!!, childView, section.id)
    }
}
