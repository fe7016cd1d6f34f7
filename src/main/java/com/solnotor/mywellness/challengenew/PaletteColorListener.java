/*
 * Receives the palette built from the team image and stores its most common colour, with alpha set
 * to 184, in the activity's headerColor.
 */
package com.solnotor.mywellness.challengenew;

import android.support.v4.graphics.ColorUtils;
import android.support.v7.graphics.Palette;

class PaletteColorListener implements Palette.PaletteAsyncListener {
    final TeamImageTarget holder;

    PaletteColorListener(TeamImageTarget holder) {
        this.holder = holder;
    }

    @Override
    public void onGenerated(Palette palette) {
        Palette.Swatch mostPopulous = null;

        if (palette != null) {
            for (Palette.Swatch swatch : palette.getSwatches()) {
                // The strict comparison keeps the first swatch on ties. A null palette or one with
                // no swatches leaves mostPopulous null, and headerColor stays unchanged.
                if (mostPopulous == null || swatch.getPopulation() > mostPopulous.getPopulation()) {
                    mostPopulous = swatch;
                }
            }
        }
        if (mostPopulous == null) {
            return;
        }
        int adjustedColor = ColorUtils.setAlphaComponent(mostPopulous.getRgb(), 184);
        holder.activity.headerColor = adjustedColor;
    }
}
