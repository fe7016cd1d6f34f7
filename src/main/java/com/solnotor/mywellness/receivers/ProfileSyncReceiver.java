/*
 * On any broadcast, loads the stored user profile. If one exists, it sets the notification user id
 * and saves the profile's NFC id as the advertise id, the two values that the logout cleanup
 * clears.
 */
package com.solnotor.mywellness.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.notifications.NotificationUtils;
import com.solnotor.mywellness.sdk.android.nfc.hce.service.NfcHceSessionManager;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

public class ProfileSyncReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final TGUserProfile userProfile = UserProfileStorage.create(context).getUserProfile();
        // With no stored profile nothing changes, so values set from an earlier profile stay in
        // place.
        if (null != userProfile) {
            NotificationUtils.setUserId(userProfile.getUserId());
            new NfcHceSessionManager(context).saveAdvertiseId(userProfile.getNfcUserId());
        }
    }
}
