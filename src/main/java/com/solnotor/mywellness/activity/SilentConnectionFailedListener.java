/*
 * Google API connection-failure listener whose callback does nothing: the failure is neither
 * logged nor passed to the activity it holds.
 */
package com.solnotor.mywellness.activity;

import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

class SilentConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener
{

   final PermissionActivity activity;

   SilentConnectionFailedListener(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onConnectionFailed(@NonNull ConnectionResult connectionResult)
   {

   }

}
