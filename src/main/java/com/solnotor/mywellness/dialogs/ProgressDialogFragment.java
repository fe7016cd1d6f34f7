/*
 * Shows a non-cancelable dialog that holds only a centered spinner on a transparent window. showIn
 * creates a new instance and shows it under the class's simple name as the tag. dismissFrom looks
 * up that tag and dismisses the match, and does nothing when there is none. A ProgressTouchBlocker
 * on the decor view consumes each touch that reaches it.
 */
package com.solnotor.mywellness.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class ProgressDialogFragment extends DialogFragment {

    public static void dismissFrom(FragmentManager fm) {
        ProgressDialogFragment fragment = (ProgressDialogFragment) fm.findFragmentByTag(ProgressDialogFragment.class.getSimpleName());
        if(fragment != null) {
            fragment.dismiss();
        }
    }

    public static void showIn(FragmentManager fm) {
        newInstance().show(fm, ProgressDialogFragment.class.getSimpleName());
    }

    public static ProgressDialogFragment newInstance() {
        return new ProgressDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the fragment non-cancelable so that back presses do not dismiss it; the dialog is
        // also made non-cancelable below.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the content in code: a default-style ProgressBar centered in a LinearLayout.
        LinearLayout contentView = new LinearLayout(getActivity());
        contentView.setGravity(Gravity.CENTER);
        contentView.addView(new ProgressBar(getActivity(), null, android.R.attr.progressBarStyle));

        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setView(contentView)
                .create();

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setOnTouchListener(new ProgressTouchBlocker(this));

        return dialog;
    }

}
