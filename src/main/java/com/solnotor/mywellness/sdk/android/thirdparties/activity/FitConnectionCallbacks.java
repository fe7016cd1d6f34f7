/*
 * Reacts to the Google API client for SettingsGoogleFitActivity. On connect it clears the
 * activity's connecting flag, swaps the connect button for the disconnect button and shows the
 * content in place of the loading view. It then marks the stored user profile as Google Fit
 * connected and enabled and calls ActivityResultNotifier. A suspended connection only clears the
 * connecting flag.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiClient;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import java.io.IOException;

class FitConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {


    final SettingsGoogleFitActivity activity;

    FitConnectionCallbacks(SettingsGoogleFitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The application is now connected to the Google APIs.
        activity.connecting = false;


        // main view
        activity.disconnectButton.setVisibility(View.VISIBLE);
        activity.connectButton.setVisibility(View.GONE);

        activity.contentView.setVisibility(View.VISIBLE);
        activity.loadingView.setVisibility(View.GONE);

        // The profile is read, changed and saved through one storage instance. A failed save is
        // only printed, so the screen and the notification still proceed as connected.
        UserProfileStorage storage = UserProfileStorage.create(activity);
        TGUserProfile userProfile = storage.getUserProfile();
        userProfile.setGoogleFitConnected(true);
        userProfile.setGoogleFitEnabled(true);
        try {
            storage.saveUserProfile(userProfile);
        } catch (IOException e) {
            e.printStackTrace();
        }

        ActivityResultNotifier.notifyConnection(activity);
    }


    @Override
    public void onConnectionSuspended(int i) {

        // The connection has been interrupted.
        activity.connecting = false;
    }
}
