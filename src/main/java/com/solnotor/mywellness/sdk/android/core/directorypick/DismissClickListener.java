/*
 * Dialog button listener whose onClick does nothing but dismiss the dialog it was clicked in.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final DirectoryPreference preference;

    DismissClickListener(DirectoryPreference pref) {
        preference = pref;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
