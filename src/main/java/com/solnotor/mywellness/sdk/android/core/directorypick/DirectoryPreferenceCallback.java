/*
 * Connects the selector's create-folder button to the preference: onSelectionCleared opens the
 * preference's new-folder dialog, passing null.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

class DirectoryPreferenceCallback implements DirectorySelector.Callback {

    final DirectoryPreference preference;

    DirectoryPreferenceCallback(DirectoryPreference pref) {
        preference = pref;
    }

    @Override
    public void onSelectionCleared() {
        DirectoryPreference.openNewFolderDialog(preference, null);
    }
}
