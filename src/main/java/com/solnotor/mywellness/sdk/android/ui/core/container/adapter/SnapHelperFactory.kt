package com.solnotor.mywellness.sdk.android.ui.core.container.adapter

import android.annotation.SuppressLint
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.SnapHelper
import android.view.Gravity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

/**
 * Snap Helper factory class.
 */
class SnapHelperFactory {
    companion object {

        /**
         * Returns the most suitable snap helper held by the factory based on the specified gravity value.
         *
         * @param gravity possible values are: Gravity.CENTER, CENTER_VERTICAL, TOP, BOTTOM, START, END, LEFT or RIGHT.
         * @return a SnapHelper pointing to the specific gravity requested.
         * @throws IllegalArgumentException for any other gravity value.
         */
        @SuppressLint("RtlHardcoded")
        fun snap(gravity: Int): SnapHelper {
            // Only the exact listed constants match. Combined flags such as LEFT|TOP, or
            // CENTER_HORIZONTAL, fall through to the exception.
            return when (gravity) {
                // LEFT and RIGHT are passed on as START and END, so callers can use either form.
                Gravity.LEFT -> GravitySnapHelper(Gravity.START)
                Gravity.RIGHT -> GravitySnapHelper(Gravity.END)
                Gravity.TOP -> GravitySnapHelper(Gravity.TOP)
                Gravity.BOTTOM -> GravitySnapHelper(Gravity.BOTTOM)
                // LinearSnapHelper snaps the child closest to the centre of the list.
                Gravity.CENTER,
                Gravity.CENTER_VERTICAL -> LinearSnapHelper()
                Gravity.START,
                Gravity.END -> GravitySnapHelper(gravity)
                else -> throw IllegalArgumentException(
                        "Invalid gravity value. Use CENTER | START | END | BOTTOM | TOP | LEFT | RIGHT constants")
            }
        }
    }
}
