/*
 * Runs 250 ms after State.setResumed starts the reverse background fade. It gives the three data
 * views greyish brown icons, a pinkish grey secondary color and black text. It also returns the
 * header icon to iconColor and the value text to black.
 */
package com.solnotor.mywellness.gps.activity;

import android.support.graphics.drawable.VectorDrawableCompat;

import android.content.res.ColorStateList;
import android.os.Build;

class InactiveStateRunnable implements Runnable {
    final GpsTrackerActivity.State state;

    InactiveStateRunnable(GpsTrackerActivity.State state) { this.state = state; }

    @Override
    public void run() {
        /** Change data text color */
        state.data.leftView.setColors(state.data.greyishBrownThreeColor, state.data.pinkishGreyColor, state.data.blackColor);
        state.data.centerView.setColors(state.data.greyishBrownThreeColor, state.data.pinkishGreyColor, state.data.blackColor);
        state.data.rightView.setColors(state.data.greyishBrownThreeColor, state.data.pinkishGreyColor, state.data.blackColor);

        /** Change icon header */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            state.header.headerImage.setImageTintList(ColorStateList.valueOf(state.header.iconColor));
        } else {
            // Before Lollipop the header drawable itself is tinted, so it must be a
            // VectorDrawableCompat for the cast to succeed.
            state.header.headerImage.setImageDrawable(GpsTrackerActivity.tintDrawable(state.activity,
                    (VectorDrawableCompat) state.header.headerImage.getDrawable(), state.header.iconColor));
        }
        state.header.valueText.setTextColor(state.header.inactiveTextColor);
    }
}
