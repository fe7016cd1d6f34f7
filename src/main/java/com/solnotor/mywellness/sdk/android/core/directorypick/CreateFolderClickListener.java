/*
 * Handles the new-folder dialog's confirm button: it closes the dialog, trims the typed name and
 * asks the preference's selector to create that folder.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.content.DialogInterface;
import android.widget.EditText;

class CreateFolderClickListener implements DialogInterface.OnClickListener {

    final DirectoryPreference preference;
    final EditText input;

    CreateFolderClickListener(
        DirectoryPreference pref,
        EditText txtInput) {

        preference = pref;
        input = txtInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String val = input.getText().toString().trim();
        // Blank or whitespace-only input is ignored. createFolder reports its own failures by
        // toast, and its boolean result is not used here.
        if (!val.isEmpty()) {
            // Create the directory
            preference.selector.createFolder(val);
        }
    }
}
