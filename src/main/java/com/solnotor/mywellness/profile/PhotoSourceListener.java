/*
 * Handles the chooser tap: index 0 asks the fragment for camera access, index 1 opens the crop
 * library's image picker from the fragment's activity, and any other index does nothing.
 */
package com.solnotor.mywellness.profile;

import android.content.DialogInterface;

import com.soundcloud.android.crop.Crop;

class PhotoSourceListener implements DialogInterface.OnClickListener {
    final PhotoSourceDialog dialog;

    PhotoSourceListener(PhotoSourceDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(DialogInterface dialog, int index) {
        switch (index) {
            case 0:
                this.dialog.fragment.requestCameraAccess();
                return;
            case 1:
                Crop.pickImage(this.dialog.fragment.getActivity());
                return;
            default:
                return;
        }
    }
}
