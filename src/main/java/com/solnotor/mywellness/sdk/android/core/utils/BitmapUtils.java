package com.solnotor.mywellness.sdk.android.core.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Pictures of views, used as blurred backgrounds behind dialogs.
 */
public final class BitmapUtils {

    /** Blur strength: the picture is shrunk by this factor and stretched back. */
    private static final int BLUR_FACTOR = 8;

    private BitmapUtils() {
    }

    /** The view as it is drawn now, at least 1x1 pixel. */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return blur(bitmap);
    }

    /** The view blurred, as {@link #captureView} gives it. */
    public static Bitmap fromView(View view) {
        return captureView(view);
    }

    private static Bitmap blur(Bitmap source) {
        int width = Math.max(1, source.getWidth() / BLUR_FACTOR);
        int height = Math.max(1, source.getHeight() / BLUR_FACTOR);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }
}
