/*
 * Receives the answer to the S Health permission request made on connection and stores S Health as
 * the chosen source when no requested permission was refused. A partial grant leaves the stored
 * choice as it was, while an empty result map contains no FALSE and so counts as granted.
 */
package com.solnotor.mywellness.activity;

import android.util.Log;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

class SHealthPermissionResultListener implements HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>
{

   final PermissionActivity activity;

   SHealthPermissionResultListener(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onResult(HealthPermissionManager.PermissionResult result)
   {
      Log.d("SHealth", "Permission callback is received.");
      if (!result.getResultMap().containsValue(Boolean.FALSE))
      {
         // S Health is recorded only when every requested permission was granted.
         activity.preferencesEditor.putString("list_preference", "S Health").commit();
      }
   }

}
