/*
 * Keeps a BluetoothAudioStoreController running in a started service that is launched and stopped
 * through the static helpers. Each start command either starts the controller or, for a "STOP"
 * action sent from the notification's quit button, shuts it down and stops the service. The
 * started flag is the shared state that keeps the controller from being started twice or reset
 * while idle. When the controller reports the audio link lost, the service resets it and starts it
 * again. On Android O and later the service goes to the foreground on creation and on every start
 * command.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.ArrayList;

public class BluetoothAudioStoreService extends Service implements BluetoothAudioStoreController.Listener {

    private static final String TAG = "BTAudioStoreService";
    private BluetoothAudioStoreController controller;
    private boolean started = false;

    /**
     * A switch read from a boolean resource; every entry point checks it first.
     */
    public static boolean isBluetoothMusicEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.bluetooth_music_unity_enabled);
    }

    public static void startBluetoothMusic(Context c) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "[BLUETOOTH MUSIC UNITY] startBluetoothMusic");
        }
        // Starting needs both the resource switch and the stored user preference. On O and later
        // the service has to be started as a foreground service, and it meets that by calling
        // startForeground in both onCreate and onStartCommand.
        if(isBluetoothMusicEnabled(c) && DataStorage.create(c).getPreferenceBoolean("unity_music_connect_enable")) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                c.startForegroundService(new Intent(c, BluetoothAudioStoreService.class));
            } else {
                c.startService(new Intent(c, BluetoothAudioStoreService.class));
            }
        }
    }

    public static void stopBluetoothMusic(Context c) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "[BLUETOOTH MUSIC UNITY] stopBluetoothMusic");
        }
        // Only the resource switch is checked here, so the service is stopped even after the user
        // preference has been turned off.
        if(isBluetoothMusicEnabled(c)) {
            Intent gpsServiceIntent = new Intent(c, BluetoothAudioStoreService.class);
            c.stopService(gpsServiceIntent);
        }
    }

    private void startMusic() {
        Log.d(TAG, "[BluetoothAudioStoreService] start()");

        // Without storage permission the controller is never started, and started stays false so a
        // later start command tries again.
        if(!hasPermissions()) {
            Log.d(TAG, "[BluetoothAudioStoreService] Permissions NOT Granted");
            started = false;
            return;
        }
        if(!started) {
            // started takes the controller's result, so a failed start also leaves a later call
            // free to retry.
            started = controller.start();
            Log.d(TAG, "[BluetoothAudioStoreService] started = " + started);
        } else {
            Log.d(TAG, "[BluetoothAudioStoreService] was already started");
        }
    }

    private void stopMusic() {
        Log.d(TAG, "[BluetoothAudioStoreService] stop()");
        // Only a running controller is reset; a second stop in a row does nothing.
        if(started) {
            controller.resetConnection();
            started = false;
        } else {
            Log.d(TAG, "[BluetoothAudioStoreService] was already stooped");
        }
    }

    @Override
    public IBinder onBind(Intent arg0)
    {
        // Start-only service; binding returns no interface.
        return null;
    }

    @Override
    public void onAudioDisconnected() {
        Log.d(TAG, "[BluetoothAudioStoreService] onRemoteConnectionCancelled() RESTART SERVICE....");
        // Stop must come first because it clears started; otherwise startMusic would treat the
        // controller as running and skip the restart.
        stopMusic();
        startMusic();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        Log.i(TAG, "BluetoothAudioStoreService -> onCreate()");
        // Goes to the foreground before building the controller, so the foreground call comes as
        // early as possible after startForegroundService.
        startForegroundNotification();
        controller = new BluetoothAudioStoreController(this, this);
        started = false;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "BluetoothAudioStoreService -> onDestroy()");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }

        stopMusic();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        // A null intent counts as a start request; only an intent whose action is exactly "STOP"
        // stops the service.
        if(intent != null && "STOP".equals(intent.getAction())) {
            stopMusic();
            stopSelf();
        } else {
            startMusic();
        }

        // Not sticky: if the process is killed, the system does not recreate the service on its
        // own.
        return START_NOT_STICKY;
    }

    public static String[] getRequiredPermissions()  {
        return new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };
    }

    /**
     * Returns the required permissions that are not yet granted, or null rather than an empty
     * array when nothing is missing.
     */
    public static String[] getMissingPermissions(Context c) {
        ArrayList<String> missing = new ArrayList<>();
        for (String p : getRequiredPermissions()) {
            if (android.support.v4.content.ContextCompat.checkSelfPermission(c, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.size() > 0) {
            return missing.toArray(new String[missing.size()]);
        } else {
            return null;
        }
    }

    // On Android O and later the service runs in the foreground with a "quit" action
    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String id = "BackgroundServices";

            // The channel has IMPORTANCE_NONE and has lights, vibration and badge turned off,
            // keeping the required foreground notification unobtrusive; creating a channel again
            // with the same id on later calls is allowed.
            NotificationChannel c = new NotificationChannel(id, id, NotificationManager.IMPORTANCE_NONE);
            c.enableLights(false);
            c.enableVibration(false);
            c.setShowBadge(false);
            nm.createNotificationChannel(c);

            // The quit action sends a "STOP" intent back to this service, and onStartCommand
            // handles it; FLAG_UPDATE_CURRENT reuses the same pending intent across calls.
            PendingIntent stopIntent = PendingIntent.getService(this, 0x01, new Intent(this, BluetoothAudioStoreService.class).setAction("STOP"), PendingIntent.FLAG_UPDATE_CURRENT);
            Notification.Action stop = new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.close), getString(R.string.common_quit), stopIntent).build();

            Notification notification = new Notification
                    .Builder(this, id)
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.music))
                    .setContentTitle(getString(R.string.unity_music_text))
                    .setContentText(getString(R.string.unity_music_message))
                    .addAction(stop)
                    .setAutoCancel(true)
                    .build();

            // The notification id is derived from a fixed string, so repeated calls update the
            // same notification.
            startForeground("BTAudioStoreService".hashCode(), notification);
        }
    }

    public boolean hasPermissions() {
        String[] missing = getMissingPermissions(this);
        return missing == null || missing.length == 0;
    }
}
