package com.solnotor.mywellness.v2.utils.color

import android.content.Context
import android.support.v4.content.ContextCompat

/**
 * Colour lookups of the v2 screens.
 */
object ColorUtils {

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
