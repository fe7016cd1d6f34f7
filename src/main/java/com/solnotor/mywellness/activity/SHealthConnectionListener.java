/*
 * Connection listener for the Samsung health data store that the S Health toggle opens. Every
 * callback first calls the activity's onPositiveAction, and a failed connection is then passed to
 * handleSHealthResult. On connection it checks the activity's permission keys. If any key is not
 * granted, it requests them all and the activity's result listener gets the answer; if all are
 * granted, it records S Health as the chosen source in preferences straight away.
 */
package com.solnotor.mywellness.activity;

import android.util.Log;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;

import java.util.Map;

class SHealthConnectionListener implements HealthDataStore.ConnectionListener
{

   final PermissionActivity activity;

   SHealthConnectionListener(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onConnectionFailed(HealthConnectionErrorResult error)
   {
      Log.d("SHealth", "Health data service is not available.");
      activity.onPositiveAction();
      activity.handleSHealthResult(error);
   }

   @Override
   public void onConnected()
   {
      Log.d("SHealth", "Health data service is connected.");
      activity.onPositiveAction();
      HealthPermissionManager pmsManager = new HealthPermissionManager(activity.healthStore);

      try
      {
         // Check whether the permissions that this application needs are acquired
         Map<HealthPermissionManager.PermissionKey, Boolean> resultMap = pmsManager.isPermissionAcquired(activity.permissionKeys);

         // Show a permission acquisition window to acquire the permissions that are not already approved
         if(resultMap.containsValue(Boolean.FALSE))
            pmsManager.requestPermissions(activity.permissionKeys, activity).setResultListener(activity.resultListener);
         else
            activity.preferencesEditor.putString("list_preference", "S Health").commit();
      }
      catch(Exception e)
      {
         // Any exception while checking or requesting permissions is only logged, and the stored
         // source preference is left unchanged.
         Log.e("SHealth", e.getClass().getName() + " - " + e.getMessage());
         Log.e("SHealth", "Permission setting fails.");
      }
   }

   @Override
   public void onDisconnected()
   {
      activity.onPositiveAction();
      Log.d("SHealth", "Health data service is disconnected.");
   }

}
