package com.solnotor.mywellness.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Parcelable;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.scanner.ScannerFragment;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity;

import com.solnotor.mywellness.results.ResultScreensTest;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_equipment.service.EquipmentSyncTest;
import com.solnotor.mywellness.workout.WorkoutFromHomeTest;
import com.solnotor.mywellness.workout.activity.add.NewExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.PhysicalActivityItemsListActivity;
import com.solnotor.mywellness.storage2.TgEquipmentDataStore;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

/**
 * The scan screen as the home screen's scan button opens it, with the camera allowed; the QR
 * reader's decoded text is handed to the screen's scanner as the reader library hands it on.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    private AppUnderTest app;
    private Activity scan;
    private Intent scanRequest;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        FacilityHelper2.facilityId = "f-downtown";
        // The profile the sign-in syncs; the scan screen builds the equipment's login frame from it.
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
        profile.setGender(GenderTypes.female);
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        // The phone's back camera, which the reader library looks for.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        scan = app.open(ScanActivity.createIntent(app.app, true, 3, "mymovement"), 0);
    }

    @After
    public void tearDown() throws Exception {
        app.close();
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().clear();
    }

    private void read(String text) throws Exception {
        ScannerFragment scanner = (ScannerFragment) ((FragmentActivity) scan).getSupportFragmentManager().findFragmentById(R.id.boxScanner);
        scanner.onQRCodeRead(text, null);
        AppUnderTest.waitFor(() -> scan.isFinishing() || shadowOf(scan).peekNextStartedActivity() != null
                || ((FragmentActivity) scan).getSupportFragmentManager().findFragmentByTag(ScanActivity.DIALOG_QR_NOT_VALID) != null);
    }

    /** An equipment's code logs the user in on it by the server, and its connect screen opens. */
    @Test
    public void scannedEquipmentCodeLogsInAndOpensItsConnectScreen() throws Exception {
        read("http://s.vendor.example/e/RUN4711");
        Intent started = shadowOf(scan).getNextStartedActivity();
        assertEquals(EquipmentConnectActivity.class.getName(), started.getComponent().getClassName());
        Activity connect = app.open(started, 0);
        assertEquals(connect.getString(R.string.equipment_connect_number, 101), ((TextView) connect.findViewById(R.id.title)).getText().toString());
    }

    /**
     * From the home's scan icon, equipment the server says is not connectable goes back
     * to the home as the scanned equipment, whose exercises the home lists; one picked opens its page.
     */
    @Test
    public void notConnectableEquipmentListsItsExercisesFromTheHome() throws Exception {
        // The equipment catalog, as the sync the login asks for stores it.
        EquipmentSyncTest.sync(app.app, AccountHelper.getSavedAccount(app.app));
        Activity home = scanFromHome();
        read("http://s.vendor.example/e/BIKE4712");
        AppUnderTest.waitFor(scan::isFinishing);
        ShadowActivity shadow = shadowOf(scan);
        assertTrue(scan.isFinishing());
        assertEquals(102, shadow.getResultIntent().getIntExtra(ScanActivity.SCAN_OUT_EXTRA_EQUIPMENT_ATTRIBUTE, 0));
        shadowOf(home).receiveResult(scanRequest, shadow.getResultCode(), shadow.getResultIntent());
        Activity exercises = app.open(WorkoutFromHomeTest.next(home, PhysicalActivityItemsListActivity.class), 0);
        AppUnderTest.waitFor(() -> ResultScreensTest.texts(exercises.getWindow().getDecorView()).contains("Bike sprint"));
        List<String> shown = ResultScreensTest.texts(exercises.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Hill ride", "Bike sprint")) && !shown.contains("Uphill walk"));
        WorkoutFromHomeTest.click(exercises, "Hill ride");
        Activity exercise = app.open(WorkoutFromHomeTest.next(exercises, NewExerciseActivity.class), 0);
        AppUnderTest.waitFor(() -> ResultScreensTest.texts(exercise.getWindow().getDecorView()).contains("Hill ride"));
        assertTrue(ResultScreensTest.texts(exercise.getWindow().getDecorView()).contains("Hill ride"));
    }

    /** A code the server knows no equipment for shows the invalid-code warning. */
    @Test
    public void unknownCodeShowsTheInvalidCodeWarning() throws Exception {
        read("http://s.vendor.example/e/NONE");
        assertNotNull(((FragmentActivity) scan).getSupportFragmentManager().findFragmentByTag(ScanActivity.DIALOG_QR_NOT_VALID));
    }

    /**
     * A tag of equipment not yet connected, read while the scan screen is on top, gets the
     * user's activity request written back and hands the equipment's exercise code to the caller.
     */
    @Test
    public void equipmentTagIsAnsweredAndItsExerciseHandedBack() throws Exception {
        TGEquipmentTags tags = new TGEquipmentTags();
        tags.setTagGroups(java.util.Collections.singletonMap("QR-RUN-01", java.util.Collections.singletonList(101)));
        tags.setTagIds(java.util.Collections.singletonList(101));
        TgEquipmentDataStore.getInstance(app.app).saveEquipmentTags(tags);
        List<NdefMessage> written = new ArrayList<>();
        NdefMessage read = new NdefMessage(NdefRecord.createUri("http://s.vendor.example/e/RUN4711?m=3&hk=1&exe=65&in=01&out=01"));
        Intent discovered = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, tag(read, written))
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[]{read});
        ((ScanActivity) scan).onNewIntent(discovered);
        AppUnderTest.waitFor(scan::isFinishing);
        assertEquals(1, written.size());
        assertEquals(15, shadowOf(scan).getResultCode());
        assertEquals(0x65, shadowOf(scan).getResultIntent().getIntExtra(ScanActivity.SCAN_OUT_EXTRA_EQUIPMENT_ATTRIBUTE, 0));
    }

    /** An NDEF tag holding the message, whose writes land in the list: the tag's side of the NFC link. */
    private static Tag tag(NdefMessage message, List<NdefMessage> written) {
        Bundle ndef = new Bundle();
        ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, message);
        ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 1024);
        ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
        ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[]{INfcTag.class}, (proxy, method, args) -> {
            if (method.getName().equals("ndefWrite")) {
                written.add((NdefMessage) args[1]);
            }
            Class<?> type = method.getReturnType();
            return type == boolean.class ? Boolean.TRUE : type == int.class ? 0 : null;
        });
        Tag tag = new Tag(new byte[]{1, 2, 3, 4}, new int[]{TagTechnology.NDEF}, new Bundle[]{ndef}, 1, 0L, service);
        // Robolectric's connect() only flags the technology; the tag records it as the NFC service would.
        tag.setConnectedTechnology(TagTechnology.NDEF);
        return tag;
    }

    /**
     * The nearest equipment beacon seen by the BLE scan is connected, the user's login
     * data written to it, and the equipment's connect screen opened with the attribute it answers.
     */
    @Test
    public void nearestEquipmentBeaconIsLoggedInOverGatt() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The scan waits for the profile (its login frame) and the phone's Bluetooth, BLE and location.
        shadowOf(adapter).setEnabled(true);
        shadowOf(app.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH);
        shadowOf((LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TGUserProfile profile = UserProfileStorage.create(app.app).getUserProfile();
        profile.setBtleAdvertiseId("0A1B2C3D");
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        scan = app.open(ScanActivity.createIntent(app.app, true, 3, "mymovement"), 0);
        AppUnderTest.waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());

        // The equipment's advertisement: tx power -60, the equipment service, padding; heard at -50.
        ByteBuffer advertised = ByteBuffer.allocate(31).order(ByteOrder.LITTLE_ENDIAN);
        advertised.put(new byte[]{2, 0x0A, -60, 17, 0x07});
        UUID service = UUID.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c");
        advertised.putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
        BluetoothDevice equipment = adapter.getRemoteDevice("00:11:22:33:44:55");
        ScanResult heard = new ScanResult(equipment, ScanRecord.parseFromBytes(advertised.array()), -50, SystemClock.elapsedRealtimeNanos());
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, heard);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        for (int i = 0; i < 2000 && shadowOf(equipment).getBluetoothGatts().isEmpty(); i++) {
            Thread.sleep(10);
        }

        // Its GATT side: the login characteristic it answers the attribute on, and the identity it notifies.
        BluetoothGatt gatt = shadowOf(equipment).getBluetoothGatts().get(0);
        BluetoothGattService equipmentService = new BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic login = new BluetoothGattCharacteristic(UUID.fromString("cf69e44f-4f89-44eb-a642-773e3acdb2dc"),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, 0);
        BluetoothGattCharacteristic identity = new BluetoothGattCharacteristic(UUID.fromString("1d160b86-073b-11e8-ba89-0ed5f89f718b"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        identity.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        equipmentService.addCharacteristic(login);
        equipmentService.addCharacteristic(identity);
        shadowOf(gatt).addDiscoverableService(equipmentService);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        for (int i = 0; i < 2000 && shadowOf(gatt).getLatestWrittenBytes() == null; i++) {
            Thread.sleep(10);
        }
        assertTrue(shadowOf(gatt).getLatestWrittenBytes().length > 0);
        login.setValue(new byte[]{1, 101, 0});
        identity.setValue("EQ-101".getBytes(StandardCharsets.US_ASCII));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, identity);
        AppUnderTest.waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null);
        assertEquals(EquipmentConnectActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    /** The camera refused, the scan screen asks for it once, not again each time it comes back. */
    @Test
    public void aRefusedCameraIsNotAskedForAgainOnReturn() throws Exception {
        shadowOf(app.app).denyPermissions(Manifest.permission.CAMERA);
        org.robolectric.android.controller.ActivityController<ScanActivity> again =
                org.robolectric.Robolectric.buildActivity(ScanActivity.class, ScanActivity.createIntent(app.app, true, 3, "mymovement")).setup();
        AppUnderTest.idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(again.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The user refuses; the system's dialog closes and the screen resumes.
        again.pause();
        again.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        again.resume();
        AppUnderTest.idle();
        org.junit.Assert.assertSame(asked, shadowOf(again.get()).getLastRequestedPermission());
    }

    /** A workout-wall link of a facility the user is not in opens that facility's join screen. */
    @Test
    public void workoutWallOfAnotherFacilityOpensItsJoinScreen() throws Exception {
        read("http://vendor.example/t/ltp/tp-41?f=hillstudio");
        Intent started = shadowOf(scan).getNextStartedActivity();
        assertEquals(JoinFacilityActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The scan screen's help icon shows the equipment help; its close icon leaves the screen. */
    @Test
    public void helpIconShowsTheHelpAndCloseIconLeaves() throws Exception {
        scan.findViewById(R.id.info).performClick();
        AppUnderTest.idle();
        android.app.Dialog help = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(help != null && help.isShowing() && help.findViewById(R.id.fragment_dialog_help_equipement_close) != null);
        help.findViewById(R.id.fragment_dialog_help_equipement_close).performClick();
        scan.findViewById(R.id.ic_close).performClick();
        AppUnderTest.idle();
        assertTrue(scan.isFinishing());
    }

    /** A workout-wall link naming a club the server does not know shows the server's error. */
    @Test
    public void workoutWallOfAnUnknownClubShowsTheError() throws Exception {
        read("http://vendor.example/t/ltp/tp-41?f=nowhereclub");
        AppUnderTest.waitFor(() -> ((FragmentActivity) scan).getSupportFragmentManager().findFragmentByTag("dialog_error") != null);
        assertNotNull(((FragmentActivity) scan).getSupportFragmentManager().findFragmentByTag("dialog_error"));
    }

    /** From the home's scan icon, a workout-wall link of the user's own club opens the program it names. */
    @Test
    public void workoutWallOfTheOwnClubOpensItsProgramFromTheHome() throws Exception {
        Activity home = scanFromHome();
        read("http://vendor.example/t/ltp/tp-77?f=downtownclub");
        AppUnderTest.waitFor(scan::isFinishing);
        assertTrue(scan.isFinishing());
        shadowOf(home).receiveResult(scanRequest, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Intent program = shadowOf(home).getNextStartedActivity();
        assertEquals(com.solnotor.mywellness.activity.tp.LibraryTrainingProgramDetailActivity.class.getName(), program.getComponent().getClassName());
        assertEquals("tp-77", program.getStringExtra("args_training_program_id"));
    }

    /** The home, from the launcher, and the scan screen that its scan icon opens for a result. */
    private Activity scanFromHome() throws Exception {
        // Anna chose her club in an earlier session, as the facility search stores it.
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile downtown = new com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile();
        downtown.setId("f-downtown");
        downtown.setName("Downtown Club");
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().setSelectedFacility(downtown, null);
        Activity home = app.launch(1);
        home.findViewById(R.id.tab_my_movement).performClick();
        AppUnderTest.idle();
        AppUnderTest.waitFor(() -> home.findViewById(R.id.scan_qr) != null && home.findViewById(R.id.scan_qr).isShown());
        home.findViewById(R.id.scan_qr).performClick();
        scanRequest = WorkoutFromHomeTest.next(home, ScanActivity.class);
        scan = app.open(scanRequest, 0);
        return home;
    }
}
