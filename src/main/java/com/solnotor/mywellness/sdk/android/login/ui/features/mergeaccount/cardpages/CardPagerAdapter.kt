package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardpages

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.util.SparseArray
import android.view.ViewGroup
import com.solnotor.mywellness.cardswipe.model.CardData

/**
 * Adapter used as a bridge between card list and viewpager items
 */
class CardPagerAdapter(fragmentManager: FragmentManager, private val listener: CardPageFragment.CardFragmentListener)
	: FragmentStatePagerAdapter(fragmentManager) {

	/**
	 * Pages built by getItem, keyed by position, so updateCard can reach a page that already
	 * exists.
	 */
	private val fragments = SparseArray<CardPageFragment>()

	private var cards = mutableListOf<CardData>()
	override fun getCount(): Int = cards.size
	override fun getItem(position: Int): Fragment {
		val fragment = CardPageFragment.newInstance(cards[position])
		fragment.setListener(listener)
		fragments.put(position, fragment)
		return fragment
	}

	/**
	 * A page restored from saved state skips getItem, so it gets the listener and its place here.
	 */
	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		val fragment = super.instantiateItem(container, position) as CardPageFragment
		fragment.setListener(listener)
		fragments.put(position, fragment)
		return fragment
	}

	override fun getItemPosition(`object`: Any): Int = POSITION_NONE

	/**
	 * Keeps the caller's list itself; updateCard later writes replacements into it.
	 */
	fun setCards(cards: MutableList<CardData>) {
		this.cards = cards
		fragments.clear()
		notifyDataSetChanged()
	}

	/**
	 * Update a card data in stored fragments
	 */
	fun updateCard(cardData: CardData) {
		var position = -1
		var i = 0
		// Stops at the first equal card; with no match nothing changes.
		while (i < cards.size && position == -1) {
			//relying on equals provided by data object
			if (cards[i] == cardData)
				position = i
			i++
		}
		if (position != -1) {
			cards[position] = cardData
			// Null when the page has not been built yet; it then reads the new data from cards in
			// getItem.
			fragments[position]?.setCardData(cardData)
		}
	}
}
