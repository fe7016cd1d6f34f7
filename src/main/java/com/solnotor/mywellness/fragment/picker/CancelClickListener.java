/*
 * Negative button handler of the date-time picker dialog: it only dismisses the dialog and never
 * notifies the picker's listener.
 */
package com.solnotor.mywellness.fragment.picker;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final DateTimePickerFragment picker;

    CancelClickListener(DateTimePickerFragment picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
