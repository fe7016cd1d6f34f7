/*
 * Reacts to the end of an animation shown in a CardsPagesActivity: it first tells the host the
 * animation has finished, then turns swiping back on for the pager and hides the info layout.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardpages

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.LinearLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.resources2.gone
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.CardsPagesActivity
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils.NoSwipeViewPager

/**
 * When the animation ends, notifies the host activity, enables page swiping and hides the info layout
 */
class PagesAnimationEndListener(private val host: CardsPagesActivity) : AnimatorListenerAdapter() {
	override fun onAnimationEnd(animation: Animator) {
		host.onAnimationFinished()
		// Both views are looked up on the host at each call, so its layout must hold viewpager and
		// info_layout when the animation ends.
		host.findViewById<NoSwipeViewPager>(R.id.viewpager).setEnabledSwipe(true)
		val infoLayout = host.findViewById<LinearLayout>(R.id.info_layout)
		infoLayout.gone()
	}
}
