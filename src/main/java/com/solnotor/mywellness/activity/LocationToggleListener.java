package com.solnotor.mywellness.activity;

import android.widget.CompoundButton;

/**
 * Switch listener that marks the location option as touched on every change and requests the
 * location permission only when the switch turns on.
 */
class LocationToggleListener implements CompoundButton.OnCheckedChangeListener
{

   final PermissionActivity activity;

   LocationToggleListener(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
   {
      activity.localizationChecked = true;
      if(isChecked)
         activity.requestLocationPermission();
   }

}
