/*
 * Google API connection-failure listener that only writes the failed ConnectionResult to the log
 * under the SHealth tag. It neither uses the activity it holds nor retries.
 */
package com.solnotor.mywellness.activity;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

class LoggingConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener
{

   final PermissionActivity activity;

   LoggingConnectionFailedListener(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onConnectionFailed(@NonNull ConnectionResult connectionResult)
   {
      Log.i("SHealth", "Google Play services connection failed. Cause: " + connectionResult.toString());
   }

}
