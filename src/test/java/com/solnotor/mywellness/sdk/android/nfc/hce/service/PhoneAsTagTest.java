/*
 * Checks that UnityNfcHceService, driven straight through processCommandApdu, answers a reader as
 * a readable and writable NDEF tag. The first test saves an advertise id through
 * NfcHceSessionManager, selects the application and then the file, and reads the message length
 * before the message itself. It then sends a write whose text comes back as a local broadcast
 * carrying an equipment code and a MAC address. The second test shows NOT_FOUND returned while no
 * id is saved, and when the file is selected before the application.
 */
package com.solnotor.mywellness.sdk.android.nfc.hce.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.support.v4.content.LocalBroadcastManager;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The phone answers an equipment reader as an NDEF tag carrying the user's advertise id. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAsTagTest {

    /**
     * Status words: each expected response is compared with OK or NOT_FOUND, either as the whole
     * response or as its last two bytes.
     */
    private static final byte[] OK = {(byte) 0x90, 0x00};
    private static final byte[] NOT_FOUND = {0x6A, (byte) 0x82};
    private static final byte[] SELECT_APP = {0x00, (byte) 0xA4, 0x04, 0x00, 0x07, (byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01};
    private static final byte[] SELECT_NDEF_FILE = {0x00, (byte) 0xA4, 0x00, 0x0C, 0x02, (byte) 0xE1, 0x04};

    /**
     * Written by the receiver registered in the first test, and read only after the main looper
     * has run the broadcast.
     */
    private Intent request;

    @Test
    public void readerReadsTheAdvertiseIdAndWritesBackItsEquipment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new NfcHceSessionManager(app).saveAdvertiseId("mywellness.example/u/4242");
        UnityNfcHceService tag = Robolectric.buildService(UnityNfcHceService.class).create().get();

        assertArrayEquals(OK, tag.processCommandApdu(SELECT_APP, null));
        assertArrayEquals(OK, tag.processCommandApdu(SELECT_NDEF_FILE, null));
        byte[] length = tag.processCommandApdu(new byte[]{0x00, (byte) 0xB0, 0x00, 0x00, 0x02}, null);
        // The first two response bytes form a big-endian length; for example 0x00 and 0x2A give (0
        // << 8) | 42 = 42.
        int size = ((length[0] & 0xff) << 8) | (length[1] & 0xff);
        // The read starts at offset 2, just past the length bytes, and asks for size bytes; the
        // tag answers with the message followed by the status word.
        byte[] file = tag.processCommandApdu(new byte[]{0x00, (byte) 0xB0, 0x00, 0x02, (byte) size}, null);
        assertArrayEquals(OK, Arrays.copyOfRange(file, size, size + 2));
        NdefMessage message = new NdefMessage(Arrays.copyOf(file, size));
        assertEquals("http://mywellness.example/u/4242", message.getRecords()[0].toUri().toString());

        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                request = intent;
            }
        }, new IntentFilter("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_REQUEST"));
        // 23 ASCII bytes: a five-digit code, one space, then a colon-separated MAC address.
        byte[] text = "01234 AA:BB:CC:DD:EE:FF".getBytes(StandardCharsets.US_ASCII);
        // Five header bytes, all zero except the two set below, followed by the text; byte 4
        // carries the text length, 23 here.
        byte[] write = new byte[5 + text.length];
        write[1] = (byte) 0xD6;
        write[4] = (byte) text.length;
        System.arraycopy(text, 0, write, 5, text.length);
        assertArrayEquals(OK, tag.processCommandApdu(write, null));
        // LocalBroadcastManager delivers on the main looper, so request stays null until the
        // looper is idled.
        ShadowLooper.idleMainLooper();
        // "01234" is read back as the int 1234; the default 0 would show that the extra is
        // missing.
        assertEquals(1234, request.getIntExtra("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_EQUIP_CODE", 0));
        assertEquals("AA:BB:CC:DD:EE:FF", request.getStringExtra("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_MACADDRESS"));
    }

    @Test
    public void readerIsRefusedUntilTheUserHasAnAdvertiseIdOrSelectsTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        UnityNfcHceService tag = Robolectric.buildService(UnityNfcHceService.class).create().get();
        // With no advertise id saved, even the application select is refused.
        assertArrayEquals(NOT_FOUND, tag.processCommandApdu(SELECT_APP, null));

        new NfcHceSessionManager(app).saveAdvertiseId("mywellness.example/u/4242");
        // A fresh service, built after the id is saved, is asked for the file without the
        // application having been selected first.
        tag = Robolectric.buildService(UnityNfcHceService.class).create().get();
        assertArrayEquals(NOT_FOUND, tag.processCommandApdu(SELECT_NDEF_FILE, null));
    }
}
