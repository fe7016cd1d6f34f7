/*
 * Captures a bitmap of the given root view once it has been laid out and sets it as the background
 * of the dialog's mRoot view, then unregisters itself so the capture runs on the first global
 * layout only.
 */
package com.solnotor.mywellness.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.solnotor.mywellness.sdk.android.core.utils.BitmapUtils;

class BlurBackgroundListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final CommonDialogFragment fragment;
    final View root;

    BlurBackgroundListener(final CommonDialogFragment fragment, final View v) {
        this.fragment = fragment;
        this.root = v;
    }

    @Override
    public void onGlobalLayout() {
        Bitmap blurredBitmap = BitmapUtils.captureView(root);
        fragment.binding.mRoot.setBackgroundDrawable(new BitmapDrawable(fragment.getResources(), blurredBitmap));
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
