/*
 * Applies one heart rate broadcast to HrHelper on a worker thread started by BleEventReceiver,
 * then posts HrUpdateTask to the activity's main looper to publish it. All writes happen while
 * holding the helper's monitor, which HrUpdateTask also takes.
 */
package com.solnotor.mywellness.hr.heartrate;

import android.content.Intent;
import android.os.Handler;

import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;

class HrMeasureTask implements Runnable
{
    final BleEventReceiver receiver;
    final Intent intent;


    HrMeasureTask(final BleEventReceiver receiver, final Intent intent)
    {
        this.receiver = receiver;
        this.intent = intent;
    }


    @Override
    public void run()
    {
        synchronized (this.receiver.helper)
        {
        // Readings that arrive before HrDataLoader has delivered a maximum heart rate are dropped,
        // not queued.
        if (this.receiver.helper.estimatedMaxHeartRate > -1 && this.receiver.helper.zones != null)
        {
            // A missing HR_VALUE extra reads as 0.
            this.receiver.helper.heartRate = this.intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
            this.receiver.helper.currentZone = HrZoneUtils.findZoneForHr(this.receiver.helper.zones, this.receiver.helper.heartRate);
            this.receiver.helper.measurement.heartRate = this.receiver.helper.heartRate;
            this.receiver.helper.measurement.zoneResId = DateUtils2.Resources.parseColor(this.receiver.helper.currentZone.getDescription());
            // Listener calls and broadcasts happen on the main thread through this post.
            new Handler(this.receiver.helper.activity.getMainLooper()).post(new HrUpdateTask(this));
        } //end if
        } //end synchronized
    }

}
