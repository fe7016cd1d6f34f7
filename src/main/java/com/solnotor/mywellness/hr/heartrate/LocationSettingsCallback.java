/*
 * Handles the answer to HrHelper's location settings check, which onConnected starts after
 * connectLocationApi. Success and settings that cannot be fixed are only logged. When the settings
 * can be fixed, it asks Play services to show the resolution dialog over the helper's activity.
 */
package com.solnotor.mywellness.hr.heartrate;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

class LocationSettingsCallback implements ResultCallback<LocationSettingsResult>
{
    final HrHelper helper;


    LocationSettingsCallback(final HrHelper helper)
    {
        this.helper = helper;
    }


    @Override
    public void onResult(final LocationSettingsResult locationSettingsResult)
    {
        final Status status = locationSettingsResult.getStatus();
        // Status codes other than these three are ignored.
        switch (status.getStatusCode())
        {
            case LocationSettingsStatusCodes.SUCCESS:
                Log.i(this.helper.logTag, "HrHelper: All location settings are satisfied.");
                break;

            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Log.i(this.helper.logTag, "HrHelper: Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                try
                {
                    // Show the dialog by calling startResolutionForResult().
                    status.startResolutionForResult(this.helper.activity, 4);
                } catch (IntentSender.SendIntentException e)
                {
                    // If the resolution cannot be launched, the failure is only logged and the
                    // user sees nothing.
                    Log.i(this.helper.logTag, "HrHelper: PendingIntent unable to execute request.");
                }
                break;

            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                Log.i(this.helper.logTag, "HrHelper: Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                break;
        }
    }

}
