/*
 * Handles the save button by snapping each property in the fragment's list through
 * snapToConstraint, then passing the index, the list and the steps flag to the button listener
 * when one is set, and closing the dialog.
 */
package com.solnotor.mywellness.editdialog;

import android.content.DialogInterface;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Iterator;

class SaveClickListener implements DialogInterface.OnClickListener {
    final EditPropertyDialogFragment fragment;

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // The snapping runs before onSave so that the listener gets the clamped, stepped values.
        Iterator it = this.fragment.properties.iterator();
        while (it.hasNext()) {
            this.fragment.snapToConstraint((DisplayPhysicalProperty) it.next());
        }
        if (this.fragment.listener != null) {
            this.fragment.listener.onSave(this.fragment.index, this.fragment.properties, this.fragment.stepsMode);
        }
        dialog.dismiss();
    }

    SaveClickListener(EditPropertyDialogFragment fragment) {
        this.fragment = fragment;
    }
}
