/*
 * Drives BleHeartRateService by hand. BleHeartRateTracker queues start intents for the service,
 * and the test passes them to onStartCommand. The test then waits for the service to open its GATT
 * connection and calls gattCallback directly with connection and heart-rate events. Readings leave
 * the service as local broadcasts carrying the rate as an int extra, timed against the main
 * looper. Tracker start, pause and stop commands take effect only once their queued intents are
 * delivered, which beat does before sending each reading.
 */
package com.solnotor.sdk.btleheartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.solnotor.mywellness.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The heart-rate service connects to the belt it is given and reports its readings. */
@RunWith(RobolectricTestRunner.class)
public class HeartRateServiceTest {

    @Test
    public void beltReadingsAreReportedOncePerSecond() throws Exception {
        // The plain Robolectric application is used here, with no signed-in user.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Collects the extra from each broadcast; -1 would mark a broadcast without it.
        final List<Integer> readings = new ArrayList<>();
        // Registered before connecting so that no broadcast is missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                readings.add(intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", -1));
            }
        }, new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE"));

        // Connect queues a start intent for the service; the test builds the service from that
        // intent.
        BleHeartRateTracker.getInstance(app).connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        // startCommand(0, 1) delivers the queued intent once, after create.
        BleHeartRateService service = Robolectric.buildService(BleHeartRateService.class,
                AppUnderTest.nextStartedService(app)).create().startCommand(0, 1).get();
        // The service opens the connection off the test thread; this polls up to 2000 × 10 ms,
        // about 20 s.
        for (int i = 0; i < 2000 && service.gatt == null; i++) {
            Thread.sleep(10);
        }
        // Fails here with a clear assertion rather than with a null pointer in the callbacks
        // below.
        assertNotNull(service.gatt);

        // The belt answers: connected, then one heart-rate notification of 72 bpm.
        service.gattCallback.onConnectionStateChange(service.gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Connection state is read through a static method, so it reflects the callback that was
        // just invoked.
        assertEquals(BluetoothProfile.STATE_CONNECTED, BleHeartRateService.getConnectionState());
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(BleHeartRateService.heartRateMeasurementUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // Heart Rate Measurement format: the first byte holds the flags, where 0 selects an 8-bit
        // value, and the second byte is the rate.
        measurement.setValue(new byte[]{0, 72});
        service.gattCallback.onCharacteristicChanged(service.gatt, measurement);

        // One notification followed by 2100 ms gives two broadcasts, at about 1 s and 2 s, so the
        // last rate is sent again each second rather than once per notification.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(2, readings.size());
        assertEquals(72, (int) readings.get(0));
    }

    /** A session stopped while paused is over, so the next start records a new one without its readings. */
    @Test
    public void aSessionStoppedWhilePausedIsNotResumedByTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // A singleton per application, which both this test and the service use.
        BleHeartRateTracker tracker = BleHeartRateTracker.getInstance(app);
        tracker.connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        BleHeartRateService service = Robolectric.buildService(BleHeartRateService.class,
                AppUnderTest.nextStartedService(app)).create().startCommand(0, 1).get();
        for (int i = 0; i < 2000 && service.gatt == null; i++) {
            Thread.sleep(10);
        }
        service.gattCallback.onConnectionStateChange(service.gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);

        // Only queues the command; beat delivers it before the reading.
        tracker.start();
        beat(service, app, 72);
        // the GPS tracker's Pause and Stop buttons, then the next activity's countdown, send these
        tracker.pause();
        // Stop after pause must end the paused session, so the next start records a new one.
        tracker.stop();
        tracker.start();
        beat(service, app, 80);
        // This final stop is delivered by the loop below, so the recorded activity is complete
        // before it is read.
        tracker.stop();
        for (Intent sent = AppUnderTest.nextStartedService(app); sent != null; sent = AppUnderTest.nextStartedService(app)) {
            service.onStartCommand(sent, 0, 1);
        }
        // The first path point holds 80, not 72, which shows the new activity does not carry
        // readings from the stopped session.
        assertEquals(80, (int) tracker.getActivity().getPathPoints().get(0).getHeartRate());
    }

    /** The commands the app has sent reach the service, then the belt reports the rate and a second passes. */
    private static void beat(BleHeartRateService service, Application app, int bpm) throws Exception {
        // Delivers every queued command first, so the reading is handled in the tracker's current
        // state.
        for (Intent sent = AppUnderTest.nextStartedService(app); sent != null; sent = AppUnderTest.nextStartedService(app)) {
            service.onStartCommand(sent, 0, 1);
        }
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(BleHeartRateService.heartRateMeasurementUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // Rates from 128 to 255 become negative Java bytes but keep the same bits, which read back
        // unsigned.
        measurement.setValue(new byte[]{0, (byte) bpm});
        service.gattCallback.onCharacteristicChanged(service.gatt, measurement);
        // Advances a little over one second so that one per-second report is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // the reading is saved on the service's own worker before the next command
        service.executor.submit(() -> { }).get();
    }
}
