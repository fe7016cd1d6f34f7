package com.solnotor.mywellness.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.scanner.ScannerFragment;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity;

import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.storage2.TgEquipmentDataStore;

import java.lang.reflect.Proxy;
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
    }

    private void read(String text) throws Exception {
        ScannerFragment scanner = (ScannerFragment) ((FragmentActivity) scan).getSupportFragmentManager().findFragmentById(R.id.boxScanner);
        scanner.onQRCodeRead(text, null);
        AppUnderTest.waitFor(() -> scan.isFinishing() || shadowOf(scan).peekNextStartedActivity() != null
                || ((FragmentActivity) scan).getSupportFragmentManager().findFragmentByTag(ScanActivity.DIALOG_QR_NOT_VALID) != null);
    }

    /** 11.1, 11.2: an equipment's code logs the user in on it by the server, and its connect screen opens. */
    @Test
    public void scannedEquipmentCodeLogsInAndOpensItsConnectScreen() throws Exception {
        read("http://s.vendor.example/e/RUN4711");
        Intent started = shadowOf(scan).getNextStartedActivity();
        assertEquals(EquipmentConnectActivity.class.getName(), started.getComponent().getClassName());
        Activity connect = app.open(started, 0);
        assertEquals(connect.getString(R.string.equipment_connect_number, 101), ((TextView) connect.findViewById(R.id.title)).getText().toString());
    }

    /** 11.2: equipment the server says is not connectable goes back to the caller as the scanned equipment. */
    @Test
    public void notConnectableEquipmentIsHandedBackToTheCaller() throws Exception {
        read("http://s.vendor.example/e/BIKE4712");
        ShadowActivity shadow = shadowOf(scan);
        assertTrue(scan.isFinishing());
        assertEquals(15, shadow.getResultCode());
        assertEquals(102, shadow.getResultIntent().getIntExtra(ScanActivity.SCAN_OUT_EXTRA_EQUIPMENT_ATTRIBUTE, 0));
    }

    /** 11.2: a code the server knows no equipment for shows the invalid-code warning. */
    @Test
    public void unknownCodeShowsTheInvalidCodeWarning() throws Exception {
        read("http://s.vendor.example/e/NONE");
        assertNotNull(((FragmentActivity) scan).getSupportFragmentManager().findFragmentByTag(ScanActivity.DIALOG_QR_NOT_VALID));
    }

    /**
     * 11.4: a tag of equipment not yet connected, read while the scan screen is on top, gets the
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

    /** 11.3: a workout-wall link of a facility the user is not in opens that facility's join screen. */
    @Test
    public void workoutWallOfAnotherFacilityOpensItsJoinScreen() throws Exception {
        read("http://vendor.example/t/ltp/tp-41?f=hillstudio");
        Intent started = shadowOf(scan).getNextStartedActivity();
        assertEquals(JoinFacilityActivity.class.getName(), started.getComponent().getClassName());
    }
}
