/*
 * Captures the background for BackgroundDialogFragment later, once the root view has a size. On
 * the first global layout of the given root view it takes the bitmap, sets it as the dialog's root
 * layout background and unregisters itself, so later layout passes do not capture again.
 */
package com.solnotor.mywellness.fragment.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.solnotor.mywellness.sdk.android.core.utils.ViewUtils;

class BackgroundLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The binding is already inflated by the time this runs, because the listener is registered
     * from onCreateView only after inflation.
     */
    final BackgroundDialogFragment dialog;
    final View rootView;

    BackgroundLayoutListener(BackgroundDialogFragment dialog, View rootView) {
        this.dialog = dialog;
        this.rootView = rootView;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onGlobalLayout() {
        Bitmap backgroundBitmap = ViewUtils.captureView(rootView);
        dialog.binding.rootLayout.setBackgroundDrawable(new BitmapDrawable(dialog.getResources(), backgroundBitmap));
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
