package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.IntentSender;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Handles a failed Google API connection. An unresolvable error ends the attempt with a dialog. A
 * resolvable one starts an authorization dialog, but only while a connect is in progress.
 */
class FitConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {


    final SettingsGoogleFitActivity activity;

    FitConnectionFailedListener(SettingsGoogleFitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // An unresolvable error has occurred and a connection to Google APIs
        // could not be established. Display an error message.

        if (!result.hasResolution()) {
            // Show the localized error dialog

            activity.connecting = false;

            GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(),
                    activity, 0).show();

            activity.contentView.setVisibility(View.VISIBLE);
            activity.loadingView.setVisibility(View.GONE);

            return;
        }
        // The failure has a resolution. Resolve it.
        // Called typically when the app is not yet authorized, and an
        // authorization
        // dialog is displayed to the user.

        if (activity.connecting) {
            // authPending keeps repeated failure callbacks from opening a second authorization
            // dialog. It is set before the resolution starts.
            if (!activity.authPending) {
                // Start the authorization dialog. Next time
                // onConnectionFailed() is called, the resolution will hopefully
                // succeed
                try {
                    activity.authPending = true;
                    // The resolution result comes back to the activity with request code 1001.
                    result.startResolutionForResult(activity,
                            1001);
                } catch (IntentSender.SendIntentException e) {
                    activity.authPending = false;
                    activity.connecting = false;
                    activity.contentView.setVisibility(View.VISIBLE);
                    activity.loadingView.setVisibility(View.GONE);
                }
            }
        } else {
            // No connect is in progress, so no dialog is shown. The loading view is just cleared.
            activity.contentView.setVisibility(View.VISIBLE);
            activity.loadingView.setVisibility(View.GONE);
        }
    }
}
