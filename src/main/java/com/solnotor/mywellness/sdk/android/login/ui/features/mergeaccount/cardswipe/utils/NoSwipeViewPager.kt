/*
 * Puts the pager's touch handling behind one flag that starts false. Both touch entry points
 * return false without reaching the ViewPager while it is off, so drags neither scroll nor steal
 * touches from the pages.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A ViewPager that ignores swipes until setEnabledSwipe(true); pages still change in code.
 */
class NoSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var swipeEnabled = false

    fun setEnabledSwipe(enabled: Boolean) {
        swipeEnabled = enabled
    }

    /**
     * With swipes off, super is never called, so the page's own views keep every touch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipeEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeEnabled && super.onTouchEvent(ev)
}
