/*
 * A started Android service (onBind returns null) that scans for BLE devices, connects to one and
 * records heart-rate readings into tracking sessions. onStartCommand turns intent actions into
 * scanning, connecting, disconnecting and start/pause/resume/stop of tracking, and keeps a
 * foreground notification whose buttons send those same actions back to the service. Readings
 * passed to onHeartRateReceived are broadcast locally and, while tracking, handed to a one-thread
 * executor that stores path points. Session timing is kept in PathPointStore and combined at stop
 * into a BleHeartRateActivity for BleHeartRateTracker. The connection state lives in static fields
 * and is broadcast locally on every change.
 */
package com.solnotor.sdk.btleheartrate;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.BluetoothStateReceiver;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BleHeartRateService extends Service {

    private final static String TAG = "BleHeartRateService";

    private final static String CUSTOM_SERVICE_UUID = "6a4e3e10-667b-11e3-949a-0800200c9a66";
    private final static String TRACKER_SERVICE_UUID = "6a4e2500-667b-11e3-949a-0800200c9a66";
    private final static String HRM_SERVICE_UUID = "0000180d-0000-1000-8000-00805f9b34fb";
    private final static String DEVICE_INFORMATION_SERVICE_UUID = "0000180a-0000-1000-8000-00805f9b34fb";

    private final static String TRACKER_HEARTRATE_CHARACTERISTIC_UUID = "6a4e2501-667b-11e3-949a-0800200c9a66";
    private final static String HRM_MEASUREMENT_CHARACTERISTIC_UUID = "00002a37-0000-1000-8000-00805f9b34fb";
    private final static String HRM_CLIENT_CONFIGURATION_CHARACTERISTIC_UUID = "00002902-0000-1000-8000-00805f9b34fb";
    private final static String DEVICE_INFORMATION_SERIALNUMBER_CHARACTERISTIC_UUID = "00002a25-0000-1000-8000-00805f9b34fb";

    /**
     * These are parsed once at class load and are package-private, so other classes in this
     * package can compare them against UUID objects.
     */
    static final UUID customServiceUuid = UUID.fromString(CUSTOM_SERVICE_UUID);
    static final UUID trackerServiceUuid = UUID.fromString(TRACKER_SERVICE_UUID);
    static final UUID heartRateServiceUuid = UUID.fromString(HRM_SERVICE_UUID);
    static final UUID deviceInfoServiceUuid = UUID.fromString(DEVICE_INFORMATION_SERVICE_UUID);

    static final UUID trackerCharacteristicUuid = UUID.fromString(TRACKER_HEARTRATE_CHARACTERISTIC_UUID);
    static final UUID heartRateMeasurementUuid = UUID.fromString(HRM_MEASUREMENT_CHARACTERISTIC_UUID);
    static final UUID clientConfigUuid = UUID.fromString(HRM_CLIENT_CONFIGURATION_CHARACTERISTIC_UUID);
    static final UUID serialNumberUuid = UUID.fromString(DEVICE_INFORMATION_SERIALNUMBER_CHARACTERISTIC_UUID);

    /**
     * String.hashCode is deterministic, so every startForeground call uses the same id and
     * replaces the previous notification instead of adding another one.
     */
    private final static int notificationId = TAG.hashCode();

    List<BluetoothGattService> services;
    Context context;
    ExecutorService executor;
    BluetoothAdapter bluetoothAdapter;

    /**
     * Static, so getConnectionState works without a service instance, and the value is shared by
     * all instances in the process.
     */
    static BluetoothDevice connectedDevice;
    static int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    BluetoothGatt gatt;

    /**
     * This gates recording in onHeartRateReceived. startTracking sets it to true, and
     * pauseTracking and stopTracking set it back to false.
     */
    boolean tracking = false;
    private ScanCallback scanCallback;

    int lastStatus = -1;
    /**
     * The Handler binds to the looper of the thread that constructs the service, so trackingTicker
     * runs there.
     */
    Handler handler = new Handler();
    Runnable trackingTicker = new HeartRatePoller(this);

    /**
     * Empty constructor used by the OS
     */
    public BleHeartRateService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, TAG + " -> onCreate()");
        // This runs before context is assigned. That is only possible because the default
        // notification has an empty action, so no button is built and createPauseAction and its
        // siblings, which read context, are never reached.
        showDefaultNotification();
        context = this;
        // A single thread runs HeartRateRecorder tasks one at a time in submission order. Each
        // task reads the latest stored point and then saves a new one, so this order keeps the
        // elapsed times consistent.
        executor = Executors.newFixedThreadPool(1);
        // Registered here and unregistered at the end of onDestroy; the two calls must stay
        // paired.
        context.registerReceiver(bluetoothStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, TAG + " -> onDestroy()");
        stopForegroundNotification();
        // Pending ticker and reconnect runnables are removed so none of them runs after the
        // service is gone.
        handler.removeCallbacks(trackingTicker);
        timeoutHandler.removeCallbacks(timeoutConnectionRunnable);
        // bluetoothAdapter is only assigned in onStartCommand for a non-null intent, so it can
        // still be null here.
        if (bluetoothAdapter != null) {
            stopScanning();
        }
        closeConnection();

        // shutdown lets queued recordings finish but accepts no new tasks.
        if (executor.isShutdown() == false) {
            executor.shutdown();
        }

        unregisterReceiver(bluetoothStateReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int returnValue = START_NOT_STICKY;
        String action = null;

        if (intent == null) {
            // Service killed from OS
            showDefaultNotification();
            returnValue = START_NOT_STICKY;
        } else {
            action = intent.getAction();

            // context is assigned in onCreate, which runs before any onStartCommand.
            BluetoothManager btManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = btManager.getAdapter();

            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {

                // START and RESUME share this path. startTracking tells them apart by the stored
                // pause time, not by the action.
                if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.START".equals(action) || "com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME".equals(action)) {
                    showNotification(getString(R.string.heartrate_service_tracking_title), getString(R.string.heartrate_service_tracking_message), action);
                    startTracking();
                } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE".equals(action)) {
                    showNotification(getString(R.string.heartrate_service_paused_title), getString(R.string.heartrate_service_paused_message), action);
                    pauseTracking();
                } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP".equals(action)) {
                    showNotification(getString(R.string.heartrate_service_stopped_title), getString(R.string.heartrate_service_stopped_message), action);
                    stopTracking();
                } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.SCAN".equals(action)) {
                    showNotification(getString(R.string.heartrate_service_scanning_title), getString(R.string.heartrate_service_scanning_message), action);
                    // The old scan is stopped first because startScanning overwrites scanCallback,
                    // and stopScanning can only stop the callback it still holds.
                    stopScanning();
                    startScanning();
                } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP_SCAN".equals(action)) {
                    stopScanning();
                } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.CONNECT_DEV".equals(action)) {
                    // The "device.connect" extra must be present, because getName is called on it
                    // directly below.
                    BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("device.connect");

                    showNotification(getString(R.string.heartrate_service_connecting_title), getString(R.string.heartrate_service_connecting_message, device.getName()), action);
                    // Closing first means only the connection to the newly chosen device is kept
                    // in gatt.
                    closeConnection();
                    connectToDevice(device);
                } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT".equals(action)) {
                    showNotification(getString(R.string.heartrate_service_disconnected_title), getString(R.string.heartrate_service_disconnected_message), action);
                    // Tracking is stopped first, so the session is turned into an activity.
                    // stopSelf then leads to onDestroy, which closes the connection and stops
                    // scanning.
                    stopTracking();
                    try {
                        if (gatt != null) {
                            gatt.disconnect();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    stopSelf();
                } else {
                    showDefaultNotification();
                }
            } else {
                // Reached when there is no adapter or Bluetooth is turned off.
                if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.START".equals(action) ||
                        "com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME".equals(action) ||
                        "com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE".equals(action) ||
                        "com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP".equals(action)) {
                    // Tracking actions are ignored while Bluetooth is off

                } else {
                    showDefaultNotification();
                    // Broadcast error device disconnected
                    setConnectionState(4, null);
                }
            }
        }

        return returnValue;
    }


    /**
     * Generic Foreground notification
     */
    private void showDefaultNotification() {
        // An empty action matches none of the branches in postNotification, so the notification
        // has no buttons.
        showNotification(getString(R.string.heartrate_service_title), getString(R.string.heartrate_service_message), "");
    }

    /**
     * The disconnected broadcast carries the device that was connected before connectedDevice is
     * cleared, so receivers learn which device dropped. lastStatus is reset to -1 as well.
     */
    final void closeConnection() {
        if (gatt != null) {
            gatt.close();
        }

        setConnectionState(BluetoothProfile.STATE_DISCONNECTED, connectedDevice);
        connectedDevice = null;

        lastStatus = -1;
    }

    /**
     * Start Timer Zone
     */
    private void startTracking() {
        Log.d(TAG, "Start tracking ");

        // Example: paused at 100000 ms with 20000 ms already accumulated, and resumed at 130000
        // ms: the pause duration becomes 20000 + 30000 = 50000 and the start time is kept.
        PathPointStore pathPointStore = PathPointStore.getInstance(getApplicationContext());
        long currentTime = System.currentTimeMillis();
        long pauseTime = pathPointStore.getPauseTime();
        if (pauseTime != 0) {
            pathPointStore.setPauseDuration(pathPointStore.getPauseDuration() + (currentTime - pauseTime));
        } else {
            // Reset the bleHeartRateActivity
            BleHeartRateTracker.getInstance(context).setActivity(null);
            pathPointStore.clearAll();
            pathPointStore.setStartTime(currentTime);
        }
        pathPointStore.setPauseTime(0);
        // 1: started
        pathPointStore.setStatus(1);
        BleHeartRateTracker.getInstance(context).setState(1);

        tracking = true;
        // Removing the ticker before posting means a repeated START or RESUME cannot leave two
        // ticker chains running.
        handler.removeCallbacks(trackingTicker);
        handler.postDelayed(trackingTicker, 1000);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startScanning() {
        // State 3 is broadcast with the current device before scanning, even when missing location
        // permission stops the scan from starting.
        setConnectionState(3, connectedDevice);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // A fresh callback is made for each scan and stored so stopScanning can stop that
            // exact scan.
            scanCallback = new ScanResultCallback(this);
            ScanSettings.Builder scanSettingsBuilder = new ScanSettings.Builder();
            scanSettingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            ScanSettings scanSettings = scanSettingsBuilder.build();
            if (LocationPermissions.hasLocationPermission(getApplicationContext())) {
                BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
                // A null filter list reports every advertising device, and SCAN_MODE_LOW_LATENCY
                // scans continuously.
                scanner.startScan(null, scanSettings, scanCallback);
            }
        } else {
            //noinspection deprecation
            if (LocationPermissions.hasLocationPermission(getApplicationContext())) {
                bluetoothAdapter.startLeScan(leScanCallback);
            }
        }
        Log.d(TAG, "Start scanning");
    }


    /**
     * Readings still reach onHeartRateReceived and are broadcast, but tracking is false, so none
     * are stored until startTracking runs again.
     */
    private void pauseTracking() {
        Log.d(TAG, "Pause tracking");
        tracking = false;
        PathPointStore pathPointStore = PathPointStore.getInstance(getApplicationContext());
        pathPointStore.setPauseTime(System.currentTimeMillis());
        // 2: paused
        pathPointStore.setStatus(2);
        BleHeartRateTracker.getInstance(context).setState(2);

        handler.removeCallbacks(trackingTicker);
    }

    private void stopTracking() {
        Log.d(TAG, "Stop tracking");
        tracking = false;
        PathPointStore pathPointStore = PathPointStore.getInstance(getApplicationContext());
        long startTime = pathPointStore.getStartTime();
        long pauseTime = pathPointStore.getPauseDuration();
        long lastSavedPauseTime = pathPointStore.getPauseTime();
        if (lastSavedPauseTime != 0) {
            // Example: paused at 540000 ms and stopped at 600000 ms adds 60000 ms to an earlier
            // 60000 ms, for 120000 ms of pause.
            pauseTime = pauseTime + (System.currentTimeMillis() - lastSavedPauseTime);
        }
        //get from startTime to now elapsed time
        long elapsedTime = (System.currentTimeMillis() - startTime) - pauseTime;
        // Zero marks "not paused", so the next START begins a new session.
        pathPointStore.setPauseTime(0);

        // 0: stopped
        pathPointStore.setStatus(0);
        BleHeartRateTracker.getInstance(context).setState(0);

        Log.d(TAG, "Activity duration: " + String.valueOf(elapsedTime));
        String label = pathPointStore.getTrackingName();
        List<BleHeartRatePathPoint> pathPoints = pathPointStore.getAllPoints();
        BleHeartRateActivity bleHeartRateActivity = new BleHeartRateActivity();
        bleHeartRateActivity.setLabel(label);
        bleHeartRateActivity.setDuration(elapsedTime);
        bleHeartRateActivity.setPathPoints(pathPoints);
        bleHeartRateActivity.setId(UUID.randomUUID().toString());
        bleHeartRateActivity.setDate(new Date(startTime));

        // A session with no points produces no activity for the tracker.
        if (pathPoints.size() > 0) {
            BleHeartRateTracker.getInstance(context).setActivity(bleHeartRateActivity);
        }
        handler.removeCallbacks(trackingTicker);
    }

    /**
     * Returns early when no scan was started, since the stored callback is then null.
     */
    private void stopScanning() {
        Log.d(TAG, "Stop scanning");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (scanCallback == null) {
                return;
            }

            // getBluetoothLeScanner returns null while Bluetooth is off, so stopScan is skipped
            // then.
            if (bluetoothAdapter.getBluetoothLeScanner() != null) {
                bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            }

        } else {
            //noinspection deprecation
            if (leScanCallback == null) {
                return;
            }
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
    }

    /**
     * Only API 26 and later enters the foreground through postNotification, so only there is it
     * left. true also removes the notification.
     */
    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    /**
     * Status notifications are not ongoing. onHeartRateReceived calls postNotification directly
     * with isOngoing set to true.
     */
    private void showNotification(String contentTitle, String contentText, String action) {
        postNotification(contentTitle, contentText, action, false);
    }

    /**
     * Below API 26 nothing is posted and the service never calls startForeground.
     */
    private void postNotification(String contentTitle, String contentText, String action, boolean isOngoing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String channelIdEvolution = "BackgroundServices";
            // Creating a channel whose id already exists keeps the user's settings for it, so it
            // is safe to repeat this on every post.
            NotificationChannel chan_1 = new NotificationChannel(channelIdEvolution, channelIdEvolution, NotificationManager.IMPORTANCE_NONE);
            chan_1.enableLights(false);
            chan_1.enableVibration(false);
            chan_1.setShowBadge(false);
            notificationManager.createNotificationChannel(chan_1);


            Notification.Builder notification = new Notification.Builder(this, channelIdEvolution)
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_icon_hr))
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setOngoing(isOngoing)
                    .setAutoCancel(true);

            // Running sessions get Pause and Stop buttons and paused ones get Resume and Stop.
            // Every other action gets no buttons.
            if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.START".equals(action) || "com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME".equals(action)) {
                notification.addAction(createPauseAction());
                notification.addAction(createStopAction());
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE".equals(action)) {
                notification.addAction(createResumeAction());
                notification.addAction(createStopAction());
            }
            startForeground(notificationId, notification.build());
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private Notification.Action createPauseAction() {
        // Request codes 1, 2 and 3 and distinct actions keep the three button PendingIntents from
        // replacing one another.
        Intent startIntent = new Intent(context, BleHeartRateService.class).setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE");

        PendingIntent startPendintIntent = PendingIntent.getService(this, 1, startIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        return new Notification.Action.Builder(
                Icon.createWithResource(this, R.drawable.ic_pause_hr),
                getString(R.string.heartrate_service_pause),
                startPendintIntent).build(); // Pause
    }

    @TargetApi(Build.VERSION_CODES.M)
    private Notification.Action createResumeAction() {
        Intent startIntent = new Intent(context, BleHeartRateService.class).setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME");

        PendingIntent startPendintIntent = PendingIntent.getService(this, 2, startIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        return new Notification.Action.Builder(
                Icon.createWithResource(this, R.drawable.ic_play_hr),
                getString(R.string.heartrate_service_resume),
                startPendintIntent).build(); // Resume
    }

    @TargetApi(Build.VERSION_CODES.M)
    private Notification.Action createStopAction() {
        // The Stop button sends DISCCONNECT rather than STOP. It saves the session, disconnects
        // and stops the service.
        Intent startIntent = new Intent(context, BleHeartRateService.class).setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT");

        PendingIntent startPendintIntent = PendingIntent.getService(this, 3, startIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        return new Notification.Action.Builder(
                Icon.createWithResource(this, R.drawable.ic_stop_hr),
                getString(R.string.heartrate_service_stop),
                startPendintIntent).build(); // Stop
    }

    /**
     * The pre-Lollipop scan callback is created once with the service and reused by startLeScan
     * and stopLeScan.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new LegacyScanCallback(this);

    private void connectToDevice(BluetoothDevice device) {
        // Each call starts a new thread for ConnectGattTask, so the caller returns at once.
        Thread connectThread = new Thread(new ConnectGattTask(this, device));
        connectThread.start();
    }

    protected void broadcastDeviceDetected(BluetoothDevice device) {
        Log.d(TAG, "Device HR found mac: " + device.getAddress());

        // LocalBroadcastManager delivers only to receivers inside this app process.
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED");
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE", device);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    protected void onHeartRateReceived(int value) {
        Log.d(TAG, "Received heart rate: " + String.valueOf(value));
        // A non-zero pause time selects the PAUSE buttons, so the notification keeps showing
        // Resume while readings still arrive during a pause.
        String notificationAction = PathPointStore.getInstance(getApplicationContext()).getPauseTime() != 0 ? "com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE" : "com.solnotor.mywellness.sdk.android.heartrate.tracker.START";
        postNotification(getString(R.string.heartrate_service_tracking_title), getString(R.string.heartrate_service_tracking_value, value), notificationAction, true);

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", value);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        // Every reading is broadcast and shown, but it is stored only while tracking.
        if (tracking == false) {
            return;
        }

        executor.execute(new HeartRateRecorder(context, value));
    }

    /**
     * Synchronized on the service, so concurrent callers update the state and send their
     * broadcasts one at a time.
     */
    protected synchronized void setConnectionState(int state, BluetoothDevice device) {
        connectionState = state;

        if (connectionState == BluetoothProfile.STATE_DISCONNECTED) {
            Log.d(TAG, "Disconnected");
        }

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", connectionState);

        // The device extra is left out when device is null, as in the Bluetooth-off branch of
        // onStartCommand.
        if (device != null) {
            intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE", device);
        }

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Static, so callers need no reference to the running service.
     */
    public static int getConnectionState() {
        return connectionState;
    }


    Handler timeoutHandler = new Handler();
    TimeoutConnectionRunnable timeoutConnectionRunnable = new TimeoutConnectionRunnable();

    /**
     * Reconnects to the device of the current gatt, so gatt must be non-null when this runs.
     * onDestroy removes any pending run.
     */
    class TimeoutConnectionRunnable implements Runnable {
        private TimeoutConnectionRunnable() {
        }

        @Override
        public void run() {
            connectToDevice(gatt.getDevice());
        }
    }

    int connectRetries = 0;

    BluetoothGattCallback gattCallback = new GattCallback(this);


    BroadcastReceiver bluetoothStateReceiver = new BluetoothStateReceiver(this);
}
