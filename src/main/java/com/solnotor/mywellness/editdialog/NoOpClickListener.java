/*
 * Does nothing on click; it serves the OK button of the error dialog, which the AlertDialog closes
 * by itself after the press.
 */
package com.solnotor.mywellness.editdialog;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final EditPropertyDialogFragment fragment;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

    NoOpClickListener(EditPropertyDialogFragment fragment) {
        this.fragment = fragment;
    }
}
