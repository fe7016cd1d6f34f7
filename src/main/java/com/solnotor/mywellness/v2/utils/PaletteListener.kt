/*
 * Picks the swatch with the largest population from a generated palette and tells the owner
 * whether it is dark. A null palette, or one with no swatches, reports false.
 */
package com.solnotor.mywellness.v2.utils

import android.support.v4.graphics.ColorUtils
import android.support.v7.graphics.Palette

/**
 * Tells [BackArrowCallback] whether the most populous swatch of the palette is dark.
 */
internal class PaletteListener(private val owner: BackArrowCallback) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        if (palette != null) {
            val swatches = palette.getSwatches()
            // Only a strictly larger population replaces the kept swatch, so ties keep the first
            // one. For example, populations 40, 90, 90 select the first 90. An empty list folds to
            // null and returns early.
            val swatch = swatches.fold<Palette.Swatch, Palette.Swatch?>(null) { result, sw ->
                if (result == null || sw.getPopulation() > result.getPopulation()) sw else result
            } ?: run { owner.setDarkBackArrow(false); return }
            val darkGlassWhite = ColorUtils.setAlphaComponent(swatch.getRgb(), 184)
            // Luminance runs from 0 to 1, and below 0.5 counts as dark. Black (0) gives true and
            // white (1) gives false.
            val noticeable = ColorUtils.calculateLuminance(darkGlassWhite) < 0.5
            owner.setDarkBackArrow(noticeable)
        } else {
            owner.setDarkBackArrow(false)
        }
    }
}
