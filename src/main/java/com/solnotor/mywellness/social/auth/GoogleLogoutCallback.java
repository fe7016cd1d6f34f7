/*
 * Disconnects the Google API client once the sign-out result arrives, whatever its status, so the
 * client opened for logout is released.
 */
package com.solnotor.mywellness.social.auth;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

final class GoogleLogoutCallback implements ResultCallback<Status> {
  final GoogleApiClient apiClient;

  GoogleLogoutCallback(GoogleApiClient apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  public void onResult(Status status) {
    this.apiClient.disconnect();
  }
}
