/*
 * Google API client callbacks for the permission activity. On connection, they let the activity
 * finish if it is ready and record Google Fit as the chosen source in the shared preferences. A
 * suspension is only logged, with a message for each of the two known cause codes, and any other
 * cause logs nothing.
 */
package com.solnotor.mywellness.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

class GoogleFitConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks
{

   final PermissionActivity activity;

   GoogleFitConnectionCallbacks(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onConnected(@Nullable Bundle bundle)
   {
      Log.i("SHealth", "Connected!!!");
      activity.finishIfReady();
      activity.preferencesEditor.putString("list_preference", "Google Fit").commit();
   }

   @Override
   public void onConnectionSuspended(int cause)
   {
      // Log the reason the connection was suspended
      if(cause == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST)
         Log.i("SHealth", "Connection lost.  Cause: Network Lost.");
      else if(cause == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED)
         Log.i("SHealth", "Connection lost.  Reason: Service Disconnected");
   }

}
