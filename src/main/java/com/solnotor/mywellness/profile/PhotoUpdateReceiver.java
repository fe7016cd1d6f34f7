/*
 * On any broadcast, marks the fragment to force a save and reloads the locally stored profile
 * picture into the fragment's image view.
 */
package com.solnotor.mywellness.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

class PhotoUpdateReceiver extends BroadcastReceiver {
    final UserProfileEditFragment fragment;

    PhotoUpdateReceiver(UserProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    public void onReceive(Context context, Intent intent) {
        this.fragment.setForceSave(true);
        Picasso picasso = Picasso.with(this.fragment.getContext());
        // The same user placeholder is shown while the picture loads and again if loading fails.
        picasso.load(UserProfileStorage.create(this.fragment.getContext()).getLocalProfilePicturePath()).placeholder(R.drawable.tg_user_profile_user_place_holder).error(R.drawable.tg_user_profile_user_place_holder).into(this.fragment.profileImage);
    }
}
