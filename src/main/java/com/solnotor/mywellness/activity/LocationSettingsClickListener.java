/*
 * Dialog click handler that opens the system location-source settings screen from the permission
 * activity. The button index is ignored, so every button does the same.
 */
package com.solnotor.mywellness.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class LocationSettingsClickListener implements DialogInterface.OnClickListener
{

   final PermissionActivity activity;

   LocationSettingsClickListener(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onClick(final DialogInterface dialog, final int which)
   {
      Intent callGPSSettingIntent = new Intent(
            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
      activity.startActivity(callGPSSettingIntent);
   }

}
