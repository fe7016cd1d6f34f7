/*
 * Registered by OpenWorkoutConfirmationDialog when the activity's root view has no width yet. On
 * the first global layout it unregisters itself, draws that root view into a bitmap and sets it as
 * the dialog's background, using the resources of the activity passed in at construction.
 */
package com.solnotor.mywellness.dialogs3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.utils.BitmapUtils;

// Waits for the root view to be laid out before using its snapshot as the dialog background.
class WorkoutBackgroundListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Activity activity;
    final OpenWorkoutConfirmationDialog fragment;
    /**
     * Root view that is observed for layout and drawn into the bitmap.
     */
    final View rootView;
    /**
     * The dialog's inflated view, containing the background view.
     */
    final View contentView;

    WorkoutBackgroundListener(OpenWorkoutConfirmationDialog openWorkoutConfirmationDialog, View contentView, View view, Activity activity) {
        this.fragment = openWorkoutConfirmationDialog;
        this.rootView = contentView;
        this.contentView = view;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so that later layout passes do not take the snapshot again.
        this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Bitmap image = BitmapUtils.fromView(this.rootView);
        this.contentView.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(this.activity.getResources(), image));
    }
}
