package com.solnotor.mywellness.profile;

import android.content.DialogInterface;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

class LogoutListener implements DialogInterface.OnClickListener {
    final UserProfileEditFragment fragment;

    LogoutListener(UserProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The locally stored picture is removed before the screen is left without saving.
        UserProfileStorage.create(this.fragment.getContext()).deleteLocalProfilePicture();
        this.fragment.listener.onNavigateBack();
    }
}
