/*
 * Handles a tap on the snackbar's action view: it runs the caller's listener if one was given,
 * then dismisses the snackbar.
 */
package com.solnotor.mywellness.v2.features.shared;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

    final View.OnClickListener listener;
    final CustomSnackbar dialog;

    ActionClickListener(CustomSnackbar dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        // Runs even when no listener was passed, so the action always closes the bar.
        dialog.dismiss();
    }
}
