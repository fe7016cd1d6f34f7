/*
 * Follows a heart-rate belt through the workout screens. setUp saves a profile that names a paired
 * belt, so opening a workout preview starts a connection and schedules a timeout alarm. The test
 * builds BleHeartRateService, delivers the intents the app sent it, and reports the connection
 * through gattCallback, which cancels that alarm. In the exercise pager, readings sent by beat
 * make the toolbar heart-rate bar appear. A tap on the bar opens a dialog whose text must follow
 * later readings, also after a full background cycle. tearDown reports a disconnect before closing
 * the harness.
 */
package com.solnotor.sdk.btleheartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.databinding.HeartRateItemBinding;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.hr.receivers.HrConnectionTimeOutReceiver;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Heart rate during a workout: the belt paired on the profile answers through the heart-rate
 * service's GATT callback, as the device would.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateWorkoutTest {

    /**
     * Harness started in setUp and closed in tearDown.
     */
    private AppUnderTest app;
    /**
     * Built inside the test, so it stays null if the test fails earlier; tearDown checks for that.
     */
    private BleHeartRateService service;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        FacilityHelper2.facilityId = "f-downtown";
        // Clears any stored session so the preview starts without a current session.
        DataStorageTgWorkoutEngine.create(app.app).clearCurrentWorkoutSession();
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
        profile.setGender(GenderTypes.female);
        profile.setHrDeviceName("Polar H10");
        // The address the service must connect to; the test compares it with the GATT device's
        // address.
        profile.setHrDeviceAddress("00:22:D0:AA:BB:CC");
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        // Location permissions are granted before any activity starts.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() throws Exception {
        // Reports a disconnect through the callback, since connection state is kept in static
        // state that would otherwise carry into the next test.
        if (service != null) {
            service.gattCallback.onConnectionStateChange(service.gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        }
        app.close();
    }

    /**
     * Unlike the helper in the service test, this sends no queued commands; it only sends one
     * reading and advances the main looper.
     */
    private void beat(int bpm) {
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(BleHeartRateService.heartRateMeasurementUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // First byte 0 marks an 8-bit rate; values above 127 keep their bits through the byte
        // cast.
        measurement.setValue(new byte[]{0, (byte) bpm});
        service.gattCallback.onCharacteristicChanged(service.gatt, measurement);
        // A little over one second, so the per-second report for this reading goes out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * The workout preview connects to the paired belt with a 30 s timeout, which the
     * connection cancels; in the exercise pager the live heart rate opens, on a tap, the
     * dialog that shows it, also after the app was in the background.
     */
    @Test
    public void pairedBeltConnectsAndItsRateShowsInTheWorkoutDialog() throws Exception {
        // A plain activity to start the workout from; its next started activity is the preview.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WorkoutSessionActivity.startWorkout(caller, "w-core", false, "mymovement");
        Activity preview = app.open(shadowOf(caller).getNextStartedActivity(), 0);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.app.getSystemService(Context.ALARM_SERVICE));
        // The connection timeout is expected to be the first scheduled alarm.
        ShadowAlarmManager.ScheduledAlarm timeout = alarms.getNextScheduledAlarm();
        assertNotNull(timeout);
        assertEquals(HrConnectionTimeOutReceiver.class.getName(), shadowOf(timeout.operation).getSavedIntent().getComponent().getClassName());
        // More than 29 s from now, which holds for a 30 s timeout set while the preview opened.
        assertTrue(timeout.triggerAtTime > SystemClock.elapsedRealtime() + 29000);

        // The service as the system runs it: created once, then each intent the helper sent.
        service = Robolectric.buildService(BleHeartRateService.class).create().get();
        for (Intent sent = AppUnderTest.nextStartedService(app.app); sent != null; sent = AppUnderTest.nextStartedService(app.app)) {
            service.onStartCommand(sent, 0, 1);
        }
        // Polls up to 20 s for the service to open its connection.
        for (int i = 0; i < 2000 && service.gatt == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("00:22:D0:AA:BB:CC", service.gatt.getDevice().getAddress());
        service.gattCallback.onConnectionStateChange(service.gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Lets main-thread work run, so the cancellation of the timeout is processed before the
        // alarm is checked.
        AppUnderTest.idle();
        // No alarm left, which shows the connected callback cancelled the timeout.
        assertEquals(null, alarms.getNextScheduledAlarm());

        // Waits until the workout has loaded and its title is shown, before tapping.
        AppUnderTest.waitFor(() -> ((TextView) preview.findViewById(R.id.txtViewWorkoutTitle)).length() > 0);
        preview.findViewById(R.id.button_mark).performClick();
        AppUnderTest.waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        FragmentActivity pager = (FragmentActivity) app.open(shadowOf(preview).getNextStartedActivity(), 1);
        assertEquals(WorkoutSessionPhysicalActivitiesActivity.class, pager.getClass());
        // The bar is found by a search of the pager's view tree.
        View header = heartRateBar(pager.getWindow().getDecorView()).rootLayout;
        // The bar appears only after readings arrive; this sends up to 50 beats, about 55 s of
        // looper time.
        for (int i = 0; i < 50 && !header.isShown(); i++) {
            beat(128);
        }
        assertTrue(header.isShown());
        header.performClick();
        AppUnderTest.idle();
        // The dialog is found by its fragment tag.
        DialogFragment dialog = (DialogFragment) pager.getSupportFragmentManager().findFragmentByTag("HrWorkout");
        // A reading sent after the dialog opened must show in the dialog's text.
        beat(131);
        assertTrue(texts(dialog.getDialog().getWindow().getDecorView()).contains("131"));

        // Back from the background, the open dialog still follows the live rate.
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Runs the whole background cycle on the same activity instance, so the dialog opened
        // before it is the one checked after it.
        system.callActivityOnPause(pager);
        system.callActivityOnStop(pager);
        system.callActivityOnRestart(pager);
        system.callActivityOnStart(pager);
        system.callActivityOnResume(pager);
        beat(135);
        assertTrue(texts(dialog.getDialog().getWindow().getDecorView()).contains("135"));
    }

    /** The toolbar's heart-rate bar. */
    private static HeartRateItemBinding heartRateBar(View view) {
        // getBinding returns the binding whose root is this view, or null, so only a bar's root
        // view matches.
        if (DataBindingUtil.getBinding(view) instanceof HeartRateItemBinding) {
            return DataBindingUtil.getBinding(view);
        }
        // Depth-first over the children; for a view that is not a ViewGroup the loop does not run.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            HeartRateItemBinding found = heartRateBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null when no bar is found; the caller then fails on the rootLayout access.
        return null;
    }

    /**
     * Collects the text of every TextView under the view, depth-first, so the dialog can be
     * searched for a rate.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
