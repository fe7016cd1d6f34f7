/*
 * Handles the outcome of a Google Fit disconnect request for SettingsGoogleFitActivity. On success
 * it clears the connecting flag, shows the connect button again and runs
 * DeleteItemToExtendedProfileOp with the Fit social code read from resources. In every case the
 * loading view is hidden and the content shown.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.solnotor.mywellness.drawable.StringIds;

class FitDisconnectCallback implements ResultCallback<Status> {


    final SettingsGoogleFitActivity activity;

    FitDisconnectCallback(SettingsGoogleFitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Status status) {

        // On failure the buttons keep their current state, so the disconnect option stays visible
        // and no profile change is sent.
        if (status.isSuccess()) {

            // disconnect succeeded -> don't connect anymore
            activity.connecting = false;

            activity.disconnectButton.setVisibility(View.GONE);
            activity.connectButton.setVisibility(View.VISIBLE);

            String token = activity.getString(StringIds.code_fit);

            Bundle params = new Bundle();
            params.putString("code_social", token);
            activity.accountHelper.execute("DeleteItemToExtendedProfileOp", params);

        }

        // main view
        activity.contentView.setVisibility(View.VISIBLE);
        activity.loadingView.setVisibility(View.GONE);
    }
}
