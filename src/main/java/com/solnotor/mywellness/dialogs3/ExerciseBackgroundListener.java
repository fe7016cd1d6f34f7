/*
 * Registered by ExerciseAlreadyExistsDialog when the activity's root view has no width yet. On the
 * first global layout it unregisters itself and paints the dialog's background view with a bitmap
 * of that root view.
 */
package com.solnotor.mywellness.dialogs3;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.utils.BitmapUtils;

// Waits for the root view to be laid out before using its snapshot as the dialog background.
class ExerciseBackgroundListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ExerciseAlreadyExistsDialog fragment;
    /**
     * The activity's root view: the one observed for layout and drawn into the bitmap.
     */
    final View rootView;
    /**
     * The dialog's inflated view, which holds the background view.
     */
    final View contentView;

    ExerciseBackgroundListener(ExerciseAlreadyExistsDialog exerciseAlreadyExistsDialog, View contentView, View view) {
        this.fragment = exerciseAlreadyExistsDialog;
        this.rootView = contentView;
        this.contentView = view;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass; removing the listener first keeps the snapshot
        // to a single run.
        this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.contentView.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(this.fragment.getActivity().getResources(), BitmapUtils.fromView(this.rootView)));
    }
}
