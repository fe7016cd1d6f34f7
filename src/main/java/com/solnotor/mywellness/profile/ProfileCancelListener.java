/*
 * Dialog button handler that saves the profile through the fragment, whichever button index it
 * receives.
 */
package com.solnotor.mywellness.profile;

import android.content.DialogInterface;

class ProfileCancelListener implements DialogInterface.OnClickListener {
    final UserProfileEditFragment fragment;

    ProfileCancelListener(UserProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.fragment.saveProfile();
    }
}
