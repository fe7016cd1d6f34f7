/*
 * Handles the cancel button of the edit dialog by dismissing the fragment without calling its
 * button listener.
 */
package com.solnotor.mywellness.editdialog;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final EditPropertyDialogFragment fragment;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.dismiss();
    }

    DismissClickListener(EditPropertyDialogFragment fragment) {
        this.fragment = fragment;
    }
}
