package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe

import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.LinearLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardpages.CardPageFragment
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardpages.CardPagerAdapter
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardpages.PagesAnimationEndListener
import com.solnotor.mywellness.cardswipe.model.CardData
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils.NoSwipeViewPager

/**
 * A screen of cards, one page each, with a loading wheel until the subclass has them: an info panel first, whose start button fades it out onto the
 * cards (swiping is on from then); each card's two buttons go to the subclass, an updated card
 * replaces its page and the next card shows; the toolbar's done action shows once finishFlow says
 * the flow is complete.
 */
abstract class CardsPagesActivity : AppCompatActivity(), CardPageFragment.CardFragmentListener {

    private lateinit var adapter: CardPagerAdapter

    abstract fun onClickDone()

    abstract fun onClickStart()

    /** Called once the info panel has faded out and the cards can be swiped. */
    open fun onAnimationFinished() {}

    protected fun initViews() {
        setContentView(R.layout.activity_cards_pages)
        adapter = CardPagerAdapter(supportFragmentManager, this)
        findViewById<NoSwipeViewPager>(R.id.viewpager).adapter = adapter
        findViewById<View>(R.id.button_start).setOnClickListener {
            onClickStart()
            findViewById<LinearLayout>(R.id.info_layout).animate().alpha(0f).setListener(PagesAnimationEndListener(this))
        }
        findViewById<View>(R.id.text_toolbar_action).setOnClickListener { onClickDone() }
    }

    fun setCards(cards: List<CardData>) {
        adapter.setCards(cards.toMutableList())
    }

    /** Replaces the card's page with the new data and moves on to the next card, if any. */
    fun updateCard(card: CardData) {
        adapter.updateCard(card)
        val pager = findViewById<NoSwipeViewPager>(R.id.viewpager)
        if (pager.currentItem < adapter.count - 1) {
            pager.setCurrentItem(pager.currentItem + 1, true)
        }
    }

    /** Shows the loading wheel over the cards while their data is fetched, hides it otherwise. */
    fun setLoading(loading: Boolean) {
        findViewById<View>(R.id.loading_view).visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Shows the toolbar's done action when the flow is complete, hides it otherwise. */
    fun finishFlow(complete: Boolean) {
        findViewById<View>(R.id.text_toolbar_action).visibility = if (complete) View.VISIBLE else View.GONE
    }
}
