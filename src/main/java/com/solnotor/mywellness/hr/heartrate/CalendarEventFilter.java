package com.solnotor.mywellness.hr.heartrate;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles BluetoothAdapter.ACTION_STATE_CHANGED, registered in HrHelper.registerBtReceivers: once
 * the adapter is on again (e.g. after the "enable_bt" dialog action), a known device is scanned
 * for and connected with the timeout.
 */
class CalendarEventFilter extends BroadcastReceiver
{
    final HrHelper helper;


    CalendarEventFilter(final HrHelper helper)
    {
        this.helper = helper;
    }


    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON && this.helper.hasDevice())
        {
            this.helper.scanToConnectWithTimeout();
        }
        //end if
    }
}
