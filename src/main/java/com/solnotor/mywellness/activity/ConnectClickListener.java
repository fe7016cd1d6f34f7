/*
 * Dialog click handler: when the activity's stored S Health connection result offers a resolution,
 * it starts that resolution from the activity. Otherwise the click does nothing.
 */
package com.solnotor.mywellness.activity;

import android.content.DialogInterface;

class ConnectClickListener implements DialogInterface.OnClickListener
{

   final PermissionActivity activity;

   ConnectClickListener(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onClick(final DialogInterface dialog, final int which)
   {
      if(activity.sHealthConnectionResult.hasResolution())
         activity.sHealthConnectionResult.resolve(activity);
   }

}
