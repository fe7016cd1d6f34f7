/*
 * Publishes a measurement on the main thread. The listener gets the shared sample, then
 * connectionData takes its heart rate and zone, and a copy is broadcast. The task reads whatever
 * sample is current when it runs, so a reading that arrives before it executes replaces the one
 * that posted it.
 */
package com.solnotor.mywellness.hr.heartrate;

class HrUpdateTask implements Runnable
{
    final HrMeasureTask measureTask;


    HrUpdateTask(final HrMeasureTask measureTask)
    {
        this.measureTask = measureTask;
    }


    @Override
    public void run()
    {
        // Reads under the lock HrMeasureTask writes under, so rate and zone come from one reading.
        synchronized (this.measureTask.receiver.helper)
        {
        if (this.measureTask.receiver.helper.listener != null)
        {
            this.measureTask.receiver.helper.listener.onMeasurement(this.measureTask.receiver.helper.measurement);
        } //end if

        this.measureTask.receiver.helper.connectionData.setZoneResId(this.measureTask.receiver.helper.measurement.zoneResId);
        this.measureTask.receiver.helper.connectionData.setHeartRate(this.measureTask.receiver.helper.measurement.heartRate);
        this.measureTask.receiver.helper.broadcastConnectionData(this.measureTask.receiver.helper.activity, this.measureTask.receiver.helper.connectionData);
        } //end synchronized
    }

}
