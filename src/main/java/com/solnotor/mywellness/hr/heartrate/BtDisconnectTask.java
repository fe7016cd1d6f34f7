/*
 * Stops the heart rate tracker's service when run; finishTracking posts it one second after
 * stopping tracking and disconnecting.
 */
package com.solnotor.mywellness.hr.heartrate;

import android.content.Context;

import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;

final class BtDisconnectTask implements Runnable
{
    final Context context;


    BtDisconnectTask(final Context context)
    {
        this.context = context;
    }


    @Override
    public void run()
    {
        BleHeartRateTracker.getInstance(this.context).stopService();
    }

}
