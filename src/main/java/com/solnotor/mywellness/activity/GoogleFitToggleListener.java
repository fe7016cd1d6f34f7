package com.solnotor.mywellness.activity;

import android.widget.CompoundButton;

/**
 * Switch listener that marks the Google Fit option as touched on every change, on or off, and
 * starts the Google API connection only when the switch turns on.
 */
class GoogleFitToggleListener implements CompoundButton.OnCheckedChangeListener
{

   final PermissionActivity activity;

   GoogleFitToggleListener(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
   {
      activity.googleFitChecked = true;
      if(isChecked)
         activity.connectGoogleApi();
   }

}
