package com.solnotor.mywellness.dialogs2;

import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Click Listener class used to call the listener click event when the positive button is clicked.
 * <p>
 *     Calls MessageDialogFragment listener method.
 */
class PositiveButtonListener implements DialogInterface.OnClickListener {

    final MessageDialogFragment dialog;
    final Bundle tag;

    PositiveButtonListener(MessageDialogFragment dialog, Bundle extra) {
        this.dialog = dialog;
        this.tag = extra;
    }

    /**
     * Dismisses first, then reports the fragment's tag with the extra Bundle captured at creation.
     * Nothing is reported when no listener was found.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (dialog.listener != null) dialog.listener.onPositiveClick(dialog.getTag(), tag);
    }

}
