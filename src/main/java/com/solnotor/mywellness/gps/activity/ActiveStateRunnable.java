/*
 * Runs on the main thread 250 ms after State.setPaused starts the panel background fades. It
 * switches the header icon and value text to the white active colors. It gives all three data
 * views white icons, a pinkish grey secondary color and white text. It only reads colors prepared
 * in State, so State's views must already exist.
 */
package com.solnotor.mywellness.gps.activity;

import android.support.graphics.drawable.VectorDrawableCompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;

class ActiveStateRunnable implements Runnable {
    final GpsTrackerActivity.State state;

    ActiveStateRunnable(GpsTrackerActivity.State state) { this.state = state; }

    @Override
    public void run() {
        // Before Lollipop the drawable itself is tinted, so the header image must hold a
        // VectorDrawableCompat or the cast fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            state.header.headerImage.setImageTintMode(PorterDuff.Mode.SRC_IN);
            state.header.headerImage.setImageTintList(ColorStateList.valueOf(state.header.activeIconColor));
        } else {
            state.header.headerImage.setImageDrawable(GpsTrackerActivity.tintDrawable(state.activity,
                    (VectorDrawableCompat) state.header.headerImage.getDrawable(), state.header.activeIconColor));
        }
        state.header.valueText.setTextColor(state.header.activeTextColor);

        /** Change data text color */
        state.data.leftView.setColors(state.data.whiteIconColor, state.data.pinkishGreyIconColor, state.data.whiteTextColor);
        state.data.centerView.setColors(state.data.whiteIconColor, state.data.pinkishGreyIconColor, state.data.whiteTextColor);
        state.data.rightView.setColors(state.data.whiteIconColor, state.data.pinkishGreyIconColor, state.data.whiteTextColor);
    }
}
