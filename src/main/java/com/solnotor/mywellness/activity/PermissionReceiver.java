/*
 * Broadcast receiver for the permission activity. On any non-null intent it rechecks location: it
 * turns the location switch on when location is enabled and otherwise shows the location settings
 * dialog. A null intent is ignored.
 */
package com.solnotor.mywellness.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class PermissionReceiver extends BroadcastReceiver
{

   final PermissionActivity activity;

   PermissionReceiver(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onReceive(final Context context, final Intent intent)
   {
      Log.d("PermissionActivityY", "onReceive");
      if(intent != null)
      {
         if(PermissionActivity.isLocationEnabled(activity)) activity.enableLocationSwitch();
         else activity.showLocationSettingsDialog();
      }
   }

}
