/*
 * Turning on the music switch must start BluetoothAudioStoreService, and the test then plays the
 * equipment's side of the link. The Music provider answers media queries with one fixed song. The
 * test waits by reflection for the service's listening socket, connects a remote device to it and
 * sends "GET MEDIA". It then reads the reply up to its "-|||-" terminator and checks the song's
 * fields, which are separated by "-|-".
 */
package com.solnotor.mywellness.remoteaudiostore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Switch;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.common.CommonActivity;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The equipment's music link, switched on from the Other tab's music setting: the equipment
 * (a Bluetooth RFCOMM client, played by the test) asks for the phone's songs.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteAudioStoreTest {

    private AppUnderTest app;
    /**
     * Null until the test builds the service, so tearDown destroys it only when a test got that
     * far.
     */
    private BluetoothAudioStoreService service;

    /** The device's music collection: one song of 3 minutes 20 seconds. */
    public static class Music extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns are whatever projection the caller passes. The fixed row has
            // six values, so the projection must have six columns or addRow throws, and the values
            // are assumed to follow the projection's column order.
            MatrixCursor songs = new MatrixCursor(projection);
            // Only the external audio URI yields the song; any other URI gets an empty cursor with
            // the same columns.
            if (uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) {
                // The last value is 200000 ms, which is 200 s, or 3 minutes 20 seconds.
                songs.addRow(new Object[]{"The Band", "First Album", "Morning Run", "/music/morning.mp3", "morning.mp3", "200000"});
            }
            return songs;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not supported here: insert returns null, and delete and update report zero
         * rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        // Grants storage reading and Bluetooth on the shadowed application, so permission checks
        // for them pass.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Registered under MediaStore's authority, so queries on MediaStore URIs in this test
        // reach Music.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(Music.class));
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.onDestroy();
        }
        app.close();
    }

    @Test
    public void equipmentGetsThePhonesSongs() throws Exception {
        Activity music = app.open(CommonActivity.createIntent(1, app.app), 0);
        ((Switch) music.findViewById(R.id.music_connect_switch)).setChecked(true);
        Intent started = shadowOf(app.app).getNextStartedService();
        // Other services may have been started first, so started intents are skipped until one
        // names this service's class. An implicit intent has no component, so its class name is
        // treated as null. If no intent matches, started ends as null.
        while (started != null && !BluetoothAudioStoreService.class.getName().equals(started.getComponent() == null ? null : started.getComponent().getClassName())) {
            started = shadowOf(app.app).getNextStartedService();
        }
        assertEquals(BluetoothAudioStoreService.class.getName(), started.getComponent().getClassName());
        // Builds the service from the intent it was actually started with, then runs onCreate and
        // onStartCommand with flags 0 and start id 1.
        service = Robolectric.buildService(BluetoothAudioStoreService.class, started).create().startCommand(0, 1).get();

        // The equipment connects to the phone's audio store service and asks for its media.
        BluetoothServerSocket server = null;
        // The accept thread creates its server socket asynchronously. This polls
        // controller.acceptThread.serverSocket up to 2000 times, 10 ms apart, which is about 20 s.
        // If the socket never appears, server stays null.
        for (int i = 0; i < 2000 && server == null; i++) {
            Thread.sleep(10);
            Object accept = field(field(service, "controller"), "acceptThread");
            server = accept == null ? null : (BluetoothServerSocket) field(accept, "serverSocket");
        }
        // The shadow makes a connection from the given remote device available to the service's
        // accept call and returns that socket for the test to drive.
        BluetoothSocket link = ((ShadowBluetoothServerSocket) org.robolectric.shadow.api.Shadow.extract(server))
                .deviceConnected(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:AA:BB:CC"));
        // The request is a single newline-terminated line. Flushing pushes the bytes through the
        // feeder so the service's read can see them.
        shadowOf(link).getInputStreamFeeder().write("GET MEDIA\n".getBytes(StandardCharsets.UTF_8));
        shadowOf(link).getInputStreamFeeder().flush();
        // The answer is one batch of songs, ended by "-|||-".
        Reader answer = new InputStreamReader(shadowOf(link).getOutputStreamSink(), StandardCharsets.UTF_8);
        StringBuilder read = new StringBuilder();
        // Reads one character at a time until the batch terminator arrives, because the reply has
        // no length prefix.
        while (read.indexOf("-|||-") < 0) {
            read.append((char) answer.read());
        }
        String catalog = read.toString();
        // The leading fields are artist, album, title, path and file name in that order. The field
        // between the file name and the duration is not checked.
        assertTrue(catalog, catalog.startsWith("The Band-|-First Album-|-Morning Run-|-/music/morning.mp3-|-morning.mp3-|-"));
        assertTrue(catalog, catalog.endsWith("-|-200000-|||-"));
    }

    /**
     * Looks up only fields declared on the owner's own runtime class; a field inherited from a
     * superclass raises NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
