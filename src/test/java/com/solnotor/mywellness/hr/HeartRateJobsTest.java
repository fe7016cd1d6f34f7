package com.solnotor.mywellness.hr;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.sdk.btleheartrate.BleHeartRateService;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.hr.receivers.HrConnectionTimeOutReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The heart-rate monitor jobs, from the intents the system delivers to the app's manifest components. */
@RunWith(RobolectricTestRunner.class)
public class HeartRateJobsTest {

    /** The connection alarm, with no sensor connected, tells the screens the sensor could not be reached. */
    @Test
    public void connectionTimeoutWithoutASensorIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No sensor connected: the service's state is process-wide, and an earlier session may have left it connected.
        java.lang.reflect.Field state = BleHeartRateService.class.getDeclaredField("connectionState");
        state.setAccessible(true);
        state.setInt(null, android.bluetooth.BluetoothProfile.STATE_DISCONNECTED);
        List<Intent> told = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told.add(intent);
            }
        }, new IntentFilter("unable_to_connect"));
        // The alarm HrHelper sets delivers its explicit intent to the receiver the manifest names;
        // Robolectric does not route explicit broadcasts to manifest receivers, so it is handed on here.
        Intent alarm = new Intent(app, HrConnectionTimeOutReceiver.class);
        assertNotNull(app.getPackageManager().getReceiverInfo(alarm.getComponent(), 0));
        new HrConnectionTimeOutReceiver().onReceive(app, alarm);
        AppUnderTest.idle();
        assertEquals(1, told.size());
    }
}
