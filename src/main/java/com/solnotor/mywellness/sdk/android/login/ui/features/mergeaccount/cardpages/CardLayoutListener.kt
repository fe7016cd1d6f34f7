/*
 * Sizes the card inside an inflated page once its container has a real size. The listener is
 * registered on the container's view tree observer and does nothing until a layout pass gives the
 * container a non-zero measured width and height.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardpages

import android.support.v7.widget.CardView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.solnotor.grader.R

/**
 * Once the container is measured, sizes the card to 90% of the container height.
 */
class CardLayoutListener(private val container: ViewGroup, private val rootView: View) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (container.measuredWidth > 0 && container.measuredHeight > 0) {
                // The listener removes itself first so the resize runs once; later layout passes
                // leave the card alone. For example, a container 1000 px high gives a card 900 px
                // high.
                container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val card = rootView.findViewById<CardView>(R.id.card)
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (container.height * .9).toInt(), Gravity.CENTER)
                card.layoutParams = params
            }
        }
    }
