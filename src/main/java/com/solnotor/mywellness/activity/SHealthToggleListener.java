package com.solnotor.mywellness.activity;

import android.widget.CompoundButton;

import com.samsung.android.sdk.healthdata.HealthDataStore;

/**
 * Switch listener for S Health. Any change marks the option as touched and disconnects and drops
 * an existing data store, so the activity holds at most one. Switching on builds a fresh store
 * with the activity's connection listener, connects it, and then calls onNegativeAction.
 */
class SHealthToggleListener implements CompoundButton.OnCheckedChangeListener
{

   final PermissionActivity activity;

   SHealthToggleListener(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
   {
      activity.sHealthChecked = true;
      if(activity.healthStore != null)
      {
         activity.healthStore.disconnectService();
         activity.healthStore = null;
      }
      if(isChecked)
      {
         activity.healthStore = new HealthDataStore(activity, activity.connectionListener);
         activity.healthStore.connectService();
         activity.onNegativeAction();
      }
   }

}
