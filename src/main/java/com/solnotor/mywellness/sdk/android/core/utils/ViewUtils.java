package com.solnotor.mywellness.sdk.android.core.utils;

import android.graphics.Bitmap;
import android.view.View;

/**
 * View helpers for the dialogs: the blurred picture of the screen behind them.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static Bitmap captureView(View view) {
        return BitmapUtils.captureView(view);
    }
}
