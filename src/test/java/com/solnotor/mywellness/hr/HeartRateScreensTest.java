/*
 * Drives three heart-rate screens under Robolectric. Each test opens its screen through app.open,
 * then checks what the screen shows, what it writes to the stored user profile, and whether it
 * finishes. setUp starts a new AppUnderTest and signs in before every test, and tearDown closes
 * it. The stored profile is not reset between tests, so each test that needs one saves its own
 * before opening a screen. The scanner test plays the BLE service's part itself by sending that
 * service's local broadcasts by hand.
 */
package com.solnotor.mywellness.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.hr.activity.HRSensorScannerActivity;
import com.solnotor.mywellness.hr.activity.HrZonesDetailActivity;
import com.solnotor.mywellness.hr.activity.LastPairedActivity;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The heart-rate screens from the intents their own methods build, with the app's Application
 * started from the manifest and a seeded user signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateScreensTest {

    /**
     * Replaced in setUp for every test and closed in tearDown. Tests reach the Application through
     * its app field.
     */
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    /** The paired sensor stored on the profile is shown, and removing it takes it off the profile. */
    @Test
    public void pairedSensorIsShownAndRemovedFromTheProfile() throws Exception {
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.METRIC);
        profile.setHrDeviceName("Polar H10");
        profile.setHrDeviceAddress("00:22:D0:AA:BB:CC");
        // Saved before the screen opens, so the device name is already on the profile when the
        // screen loads it.
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        Activity screen = app.open(LastPairedActivity.createIntent(app.app, "other"), 0);
        TextView name = screen.findViewById(R.id.txtName);
        // Waits for the text instead of asserting at once, so a name the screen sets after it
        // starts is still seen.
        AppUnderTest.waitFor(() -> "Polar H10".contentEquals(name.getText()));
        assertEquals("Polar H10", name.getText().toString());
        screen.findViewById(R.id.borrowed_band_btn).performClick();
        // Idling runs the pending fragment transaction that the click started, so
        // findFragmentByTag can find the dialog. If the tag differed, dialog would be null and the
        // next line would throw.
        AppUnderTest.idle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("ConnectNew");
        // Confirming the dialog is expected to clear the device from the stored profile and finish
        // the screen. The name is checked against an empty string, not null.
        dialog.getDialog().findViewById(R.id.main_action).performClick();
        AppUnderTest.idle();
        assertEquals("", UserProfileStorage.create(app.app).getUserProfile().getHrDeviceName());
        assertTrue(screen.isFinishing());
    }

    /** A sensor found by the scan and picked in the list is stored on the profile once it connects. */
    @Test
    public void pickedSensorIsStoredOnTheProfileWhenConnected() throws Exception {
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.METRIC);
        // This profile has no paired device, so any device name found at the end must come from
        // the scan and connect steps.
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        Activity scanner = app.open(HRSensorScannerActivity.createIntent(app.app, "other"), 0);
        BluetoothDevice belt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:22:D0:AA:BB:CC");
        // Robolectric's default adapter hands back a device for this address. Naming it through
        // its shadow gives the list row, and later the stored profile, the name checked at the
        // end.
        shadowOf(belt).setName("Polar H10");
        // The BLE service's broadcasts, as it sends them for a found and then a connected belt.
        LocalBroadcastManager.getInstance(app.app).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED")
                .putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE", belt));
        // Lets the scanner's receiver add the found belt to its list before the list is read.
        AppUnderTest.idle();
        RecyclerView list = scanner.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // Robolectric does not lay views out on its own. Measuring and laying out the RecyclerView
        // at 480 by 800 binds its rows, so a view holder exists at position 0 and can be clicked.
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The state 2 equals BluetoothProfile.STATE_CONNECTED. It is sent for the same belt that
        // was picked, after the click, so the screen sees a connection to the device it chose.
        LocalBroadcastManager.getInstance(app.app).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED")
                .putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 2)
                .putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE", belt));
        AppUnderTest.idle();
        assertEquals("Polar H10", UserProfileStorage.create(app.app).getUserProfile().getHrDeviceName());
        // The scanner is expected to finish only once the connected device has been stored.
        assertTrue(scanner.isFinishing());
    }

    /** The results' chart info opens the zones explanation under its toolbar, whose up arrow closes it. */
    @Test
    public void zonesExplanationOpensAndItsUpArrowClosesIt() throws Exception {
        // Opened from a plain explicit intent, without extras, unlike the other two screens.
        Activity zones = app.open(new Intent(app.app, HrZonesDetailActivity.class), 0);
        assertTrue(zones.findViewById(R.id.toolbar).isShown());
        // android.R.id.home is the menu id the toolbar's up arrow delivers, so this click stands
        // for pressing that arrow.
        shadowOf(zones).clickMenuItem(android.R.id.home);
        assertTrue(zones.isFinishing());
    }
}
