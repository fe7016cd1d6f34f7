/*
 * Dialog click handler that turns the permission activity's location switch off, whichever button
 * was pressed.
 */
package com.solnotor.mywellness.activity;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener
{

   final PermissionActivity activity;

   RetryClickListener(PermissionActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onClick(final DialogInterface dialog, final int which)
   {
      activity.disableLocationSwitch();
   }

}
