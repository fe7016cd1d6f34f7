/*
 * Handles the delete button of the edit dialog: it reports the fragment's index to the fragment's
 * button listener when one is set, then dismisses the fragment.
 */
package com.solnotor.mywellness.editdialog;

import android.content.DialogInterface;

class DeleteClickListener implements DialogInterface.OnClickListener {
    final EditPropertyDialogFragment fragment;

    @Override
    public void onClick(DialogInterface dialog, int button) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onDelete(this.fragment.index);
        }
        this.fragment.dismiss();
    }

    DeleteClickListener(EditPropertyDialogFragment fragment) {
        this.fragment = fragment;
    }
}
