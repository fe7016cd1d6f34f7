/*
 * Receives the heart rate SDK's local broadcasts and turns each one into HrHelper state changes
 * and listener calls. HrHelper owns one instance and registers it for the four actions handled
 * below. The receiver reads and writes the helper's package-visible fields (connectionData,
 * listener, activity) directly. Heart rate readings go to HrMeasureTask on a new thread, while
 * connection, discovery and failure events are handled inline and republished through
 * broadcastConnectionData.
 */
package com.solnotor.mywellness.hr.heartrate;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;

import java.util.MissingFormatArgumentException;

class BleEventReceiver extends BroadcastReceiver
{
    /**
     * Shared with HrMeasureTask, which locks on this helper while it writes the measurement
     * fields.
     */
    final HrHelper helper;


    BleEventReceiver(final HrHelper helper)
    {
        this.helper = helper;
    }


    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        // Rebuilding connectionData first lets every branch below dereference it. An instance with
        // an empty device name is also replaced, which drops any heart rate and zone it held.
        if (this.helper.connectionData == null || TextUtils.isEmpty(this.helper.connectionData.getDeviceName()))
        {
            this.helper.prepareConnectionData();
        }
        //end if

        final String action = intent.getAction();
        if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE".equals(action))
        {
            // Each reading gets its own thread, and the task locks on the helper, so concurrent
            // readings are applied one at a time.
            new Thread(new HrMeasureTask(this, intent)).start();
        }
        else if ("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED".equals(action))
        {
            // A missing extra reads as 0, the same value the failure branch reports.
            final int connectionState = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
            if (HrZoneUtils.isHeartRateConnected())
            {
                this.helper.cancelConnectionTimeoutAlarm();
            }

            final BluetoothDevice device = intent.getParcelableExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE");
            if (this.helper.listener != null)
            {
                this.helper.listener.onConnectionChanged(connectionState, device);
            }

            this.helper.connectionData.setConnectionState(connectionState);
            this.helper.broadcastConnectionData(this.helper.activity, this.helper.connectionData);
        }
        else if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED".equals(action))
        {
            final BluetoothDevice device = intent.getParcelableExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE");
            if (this.helper.listener != null)
            {
                this.helper.listener.onDeviceFound(device, 3);
            }
        }
        else if ("unable_to_connect".equals(action))
        {
            // A late failure is ignored once the service already reports STATE_CONNECTED.
            if (HrHelper.isConnected())
            {
                return;
            }
            //end if

            if (BleHeartRateTracker.getInstance(context).getState() == 0)
            {
                BleHeartRateTracker.getInstance(context).disconnectLegacy();
                if (this.helper.listener != null)
                {
                    this.helper.listener.onConnectionChanged(0, null);
                }

            }

            // With Bluetooth off, nothing is shown or broadcast here.
            if (CollectionUtils.isBluetoothEnabled())
            {
                this.helper.openScreen("mymovement/workout/workoutdetails/cantconnecthr");
                this.helper.connectionData.setConnectionState(0);
                this.helper.broadcastConnectionData(this.helper.activity, this.helper.connectionData);
            }
        }
        else
        {
            // Reached only if this receiver is registered for actions beyond the four that
            // registerBtReceivers adds.
            throw new MissingFormatArgumentException("BroadcastReceiver can't manage intent action " + action);
        } //end if
    }

}
