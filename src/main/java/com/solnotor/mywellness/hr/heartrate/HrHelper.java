/*
 * Runs a heart rate monitor session for one activity. It checks location permission, location
 * services and Bluetooth, scans and connects through BleHeartRateTracker, and keeps a connection
 * snapshot that it republishes as a local broadcast. The caller pairs start (or startAndConnect or
 * startAndScan), which registers the receivers, with stop, which unregisters them.
 * BleEventReceiver, HrMeasureTask and HrUpdateTask then feed SDK events back into the
 * package-visible fields. Max heart rate and zones arrive asynchronously from HrDataLoader and
 * gate measurement processing, while the static methods handle the tracking flag and final
 * shutdown without an instance.
 */
package com.solnotor.mywellness.hr.heartrate;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.LoaderManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.hr.activity.LastPairedActivity;
import com.solnotor.mywellness.hr.model.BtDeviceRecord;
import com.solnotor.mywellness.hr.model.HeartRateSample;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.hr.receivers.HrConnectionTimeOutReceiver;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.sdk.btleheartrate.BleHeartRateService;
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;

import java.util.ArrayList;
import java.util.List;

public class HrHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LoaderManager.LoaderCallbacks<HrDataLoader.Data>
{
    /**
     * Identifies this helper's HrDataLoader in the activity's LoaderManager; initLoader with the
     * same id reuses an existing loader.
     */
    private final int loaderId = 1426;
    /**
     * Multiplied by 1000 in scheduleConnectionTimeoutAlarm, which gives a 30000 ms alarm delay.
     */
    private final int connectionTimeoutSec = 30;

    Activity activity;
    /**
     * Stays -1 until onLoadFinished runs; HrMeasureTask drops readings while it is -1.
     */
    int estimatedMaxHeartRate;
    /**
     * Stays -1 until HrMeasureTask stores the first reading.
     */
    int heartRate;
    List<HrZone> zones;
    HrZone currentZone;
    /**
     * One sample object is reused for every reading and handed to the listener, so a listener that
     * keeps it sees later values.
     */
    HeartRateSample measurement;

    private GoogleApiClient apiClient;
    /**
     * Set on the first request and never cleared, so the system permission dialog is asked for at
     * most once per helper.
     */
    private boolean permissionRequested;
    @SuppressWarnings("FieldCanBeLocal")
    private BroadcastReceiver bleEventReceiver;
    @SuppressWarnings("FieldCanBeLocal")
    private BroadcastReceiver adapterStateReceiver;

    /**
     * Used for every log line here and in LocationSettingsCallback.
     */
    final String logTag;

    /**
     * A mutable snapshot that BleEventReceiver and HrUpdateTask also write; outside callers only
     * get copies of it.
     */
    HrConnectionData connectionData;
    /**
     * May be null, and every call site checks it before use.
     */
    HrHelperListener listener;


    public HrHelper(final Activity activity, final HrHelperListener listener)
    {
        this(activity, listener, "HrHelper"); //$NON-NLS-1$
    }


    public HrHelper(final Activity activity, final HrHelperListener listener, final String logTag)
    {
        super();
        this.permissionRequested = false;
        this.heartRate = -1;
        this.estimatedMaxHeartRate = -1;
        this.measurement = new HeartRateSample();
        this.zones = new ArrayList<>(0);

        this.bleEventReceiver = new BleEventReceiver(this);

        // Registered for Bluetooth adapter state changes in registerBtReceivers.
        this.adapterStateReceiver = new CalendarEventFilter(this);

        this.logTag = logTag;
        // activity must be assigned before prepareConnectionData, which reads the profile and
        // broadcasts through it.
        this.activity = activity;
        this.listener = listener;
        this.prepareConnectionData();
    }

    final void prepareConnectionData()
    {
        this.connectionData = new HrConnectionData();
        // The state comes from the service's static value, so a new helper picks up a link made
        // earlier.
        this.connectionData.setConnectionState(BleHeartRateService.getConnectionState());

        // load last paired device if present
        final TGUserProfile userProfile = UserProfileStorage.create(this.activity).getUserProfile();
        // Without a profile, both the address and the name fall back to the empty string, so
        // hasDevice reports false.
        String lastMac = userProfile != null ? userProfile.getLastDeviceAddress() : ""; //$NON-NLS-1$

        // A null or empty stored address becomes the empty string, which the address check in
        // startScanAndConnect rejects.
        if (!TextUtils.isEmpty(lastMac))
        {
            this.connectionData.setDeviceAddress(lastMac);
        } //end if
        else
        {
            this.connectionData.setDeviceAddress(""); //$NON-NLS-1$
        } //end if
        this.connectionData.setDeviceName(userProfile != null ? userProfile.getLastDeviceName() : ""); //$NON-NLS-1$

        // publish local event
        this.broadcastConnectionData(this.activity, this.connectionData);
    }

    /**
     * True only while the service reports STATE_CONNECTED.
     */
    public static boolean isConnected()
    {
        return BleHeartRateService.getConnectionState() == BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * Passing false does not stop the tracker; it only skips the reset before start.
     */
    public void setScanEnabled(final boolean enabled)
    {
        if (enabled)
        {
            BleHeartRateTracker.getInstance(this.activity).reset();
        } //end if
        BleHeartRateTracker.getInstance(this.activity).start();
    }

    public HrConnectionData getConnectionData()
    {
        // Returns a copy of state, zone, name and heart rate, so callers cannot change the
        // helper's snapshot.
        return this.copyConnectionData(this.connectionData);
    }

    public boolean hasDevice()
    {
        // A stored name counts as having a device; neither an address nor a live link is required.
        return this.connectionData != null && !TextUtils.isEmpty(this.connectionData.getDeviceName());
    }

    private void showEnableBtDialog()
    {
        @SuppressWarnings("CastToConcreteClass")
        final BaseActivity baseActivity = (BaseActivity) this.activity;
        // When the page state fails this test, no prompt appears, but handleMissingPermissions
        // still returns true.
        if (baseActivity.getPageState() > -1)
        {
            final MwAlertDialog.Params dialogParams = new MwAlertDialog.Params();
            dialogParams.setIconResId(R.drawable.ic_icon_popup_alert);
            dialogParams.setTitle(this.activity.getString(R.string.common_bt_disabled_title));
            dialogParams.setMessage(this.activity.getString(R.string.hr_bt_disabled_message));
            dialogParams.setPrimaryButtonText(this.activity.getString(R.string.turn_on));
            // These action ids are the ones handled in onDialogAction and onDialogSecondaryAction.
            dialogParams.setPrimaryActionId("enable_bt");
            dialogParams.setSecondaryActionId("manage_connected_devices");
            MwAlertDialog.newInstance(dialogParams).show(baseActivity.getSupportFragmentManager(), "EnableBT");
        }
        //end if
    }

    private void connectLocationApi()
    {
        // The previous client is disconnected so that only the newest one triggers onConnected and
        // the settings check.
        if (this.apiClient != null)
        {
            this.apiClient.disconnect();
        } //end if
        this.apiClient = new GoogleApiClient.Builder(this.activity).addApi(LocationServices.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
        this.apiClient.connect();
    }

    private List<Integer> getMissingPermissions()
    {
        // The checks run in priority order: permission (1), location services (4), Bluetooth (3).
        // handleMissingPermissions acts only on the first entry.
        final List<Integer> missing = new ArrayList<>();

        // check coarse location
        if (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            missing.add(1);
        }

        // check GPS access
        if (!CollectionUtils.isLocationEnabled(this.activity))
        {
            missing.add(4);
        } //end if

        // check bt enabled
        if (!CollectionUtils.isBluetoothEnabled())
        {
            missing.add(3);
        } //end if

        return missing;
    }

    private void requestLocationPermission()
    {
        if (!this.permissionRequested)
        {
            this.permissionRequested = true;
            // The answer arrives asynchronously; onPermissionResult re-runs the checks afterwards.
            ActivityCompat.requestPermissions(this.activity, new String[]
            {
                Manifest.permission.ACCESS_COARSE_LOCATION
            }, 1);
        }
        //end if
    }

    private void registerBtReceivers()
    {
        Log.d(this.logTag, "HrHelper: initBtListeners"); //$NON-NLS-1$
        // listener for BTLE state changes
        final IntentFilter adapterFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // System broadcasts go through the activity, while the SDK events below use
        // LocalBroadcastManager, so each receiver must be unregistered from the matching place.
        this.activity.registerReceiver(this.adapterStateReceiver, adapterFilter);

        // listener for BTLE events
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED");
        // These four actions are the ones BleEventReceiver handles; any other action would make it
        // throw.
        filter.addAction("unable_to_connect");

        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.bleEventReceiver, filter);
    }

    private void unregisterBtReceivers()
    {
        Log.d(this.logTag, "HrHelper: stopBtListeners"); //$NON-NLS-1$
        // Errors are printed and swallowed, so calling stop without a prior start does not crash.
        try
        {
            LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.bleEventReceiver);
            this.activity.unregisterReceiver(this.adapterStateReceiver);
        } catch (final Exception e)
        {
            e.printStackTrace();
        }
        //end try
    }

    /**
     * Stops heart rate tracking and disconnects the bluetooth device.
     */
    public static void finishTracking(final Context context, final int finalHr)
    {
        BleHeartRateTracker.getInstance(context).stop();
        BleHeartRateTracker.getInstance(context).disconnectLegacy();

        // sync when tracking was enabled
        if (HrHelper.isHrTrackingEnabled(context) && finalHr > 0)
        {
            SyncScheduler.scheduleSync(context, finalHr, true);
        } //end if
        HrHelper.setHrTrackingEnabled(context, false);

        // stop ble service
        new Handler().postDelayed(new BtDisconnectTask(context), 1000);
    }

    public static void setHrTrackingEnabled(final Context context, final boolean enabled)
    {
        // Persisted storage, so the flag outlives this helper and the activity.
        DataStorage.create(context).saveBoolean("hr_tracking_workout", enabled); //$NON-NLS-1$
    }

    public static boolean isHrTrackingEnabled(final Context context)
    {
        return DataStorage.create(context).getPreferenceBoolean("hr_tracking_workout"); //$NON-NLS-1$
    }

    void openScreen(final String screen)
    {
        try
        {
            ((BaseActivity) this.activity).openPage(screen);
        } catch (final Exception e)
        {
            e.printStackTrace();
        }
        //end try
    }

    private void trackEvent(final String category, final String event, final String label)
    {
        AnalyticsTracker.getInstance().logEvent(category, event, label);
    }

    public void onDeviceSelected(final BluetoothDevice device, final String name)
    {
        // A null device is ignored, with no listener callback.
        if (device == null)
        {
            return;
        }
        final BtDeviceRecord deviceRecord = new BtDeviceRecord(name, device.getAddress());
        deviceRecord.setName(device.getName() != null ? device.getName() : device.getAddress());

        BleHeartRateTracker.getInstance(this.activity).connect(device);
    }

    public void onPermissionResult(final Activity activity, final int requestCode)
    {
        // Both arguments are ignored. The checks start over, so the next missing item (location
        // services, then Bluetooth) is handled now, and the device data is reloaded from the
        // profile.
        this.handleMissingPermissions();
        this.prepareConnectionData();
    }

    public void onDialogAction(final String action)
    {
        // Null, empty and unknown actions do nothing.
        if (TextUtils.isEmpty(action))
        {
            return;
        }

        switch (action)
        {
            case "enable_bt": //$NON-NLS-1$
                final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                // Has no effect on a device without a Bluetooth adapter.
                if (adapter != null)
                {
                    adapter.enable();
                }
                break;

            case "try_again": //$NON-NLS-1$
                // Restarts both the timeout alarm and the scan-and-connect attempt.
                this.scanToConnectWithTimeout();
                break;
        }

    }

    public void onDialogSecondaryAction(final String action)
    {
        if (TextUtils.isEmpty(action))
        {
            return;
        }

        switch (action)
        {
            case "manage_connected_devices": //$NON-NLS-1$
                this.trackEvent("hrmonitor", "managehr", null); //$NON-NLS-1$
                this.activity.startActivity(new Intent(this.activity, LastPairedActivity.class));
                break;
        }
    }

    public boolean handleMissingPermissions()
    {
        final List<Integer> missing = this.getMissingPermissions();
        // Example: with permission granted but location services and Bluetooth both off, the list
        // is [4, 3]. Only the location settings flow starts now, and Bluetooth waits for a later
        // call.
        if (missing.size() > 0)
        {
            final int firstMissing = missing.get(0);
            switch (firstMissing)
            {
                case 1:
                    this.requestLocationPermission();
                    break;

                case 4:
                    this.connectLocationApi();
                    break;

                case 3:
                    this.showEnableBtDialog();
                    break;
            }

            // True means something is still missing, even when its prompt is asynchronous or
            // suppressed.
            return true;
        } //end if

        return false;
    }

    //region Connection Timeout

    public void startAndConnect(final boolean withTimeoutConnection)
    {
        Log.d(this.logTag, "HrHelper: onStart w/ scanAndConnected:" + withTimeoutConnection); //$NON-NLS-1$
        // start loaders and receivers
        this.start();

        // The timed connection needs a stored device name; without one, only the receivers and the
        // loader start.
        if (withTimeoutConnection && this.hasDevice())
        {
            this.scanToConnectWithTimeout();
        } //end if
    }

    public void start()
    {
        Log.d(this.logTag, "HrHelper: onStart"); //$NON-NLS-1$
        // cancel a pending connection timeout
        this.cancelConnectionTimeoutAlarm();

        // start loading zones to estimate Max HR and define Zones
        this.activity.getLoaderManager().initLoader(this.loaderId, null, this);

        // register receivers
        this.registerBtReceivers();
    }

    public void startAndScan()
    {
        Log.d(this.logTag, "HrHelper: onStartScan"); //$NON-NLS-1$
        this.start();
        // The scan below starts whatever this returns, even while a prompt is still pending.
        this.handleMissingPermissions();
        this.startScan();
    }

    public void stop()
    {
        Log.d(this.logTag, "HrHelper: onStop"); //$NON-NLS-1$
        // Only the receivers are dropped; the loader, any timeout alarm and the BLE connection
        // stay as they are.
        this.unregisterBtReceivers();
    }

    public void disconnect()
    {
        // Unlike finishTracking, this leaves the tracking flag and the service untouched.
        BleHeartRateTracker.getInstance(this.activity).disconnect();
    }

    /**
     * Schedules the connection timeout alarm.
     */
    public void scheduleConnectionTimeoutAlarm()
    {
        Log.d(this.logTag, "HrHelper: setConnectionTimeoutAlarm");
        final Intent intent = new Intent(this.activity, HrConnectionTimeOutReceiver.class);
        // Uses request code 0 and the same explicit intent as cancelConnectionTimeoutAlarm, so
        // both refer to one PendingIntent. FLAG_CANCEL_CURRENT drops any earlier one, so
        // rescheduling restarts the window.
        final PendingIntent sender = PendingIntent.getBroadcast(this.activity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        // Schedule the alarm!
        final AlarmManager am = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
        // Elapsed realtime keeps counting during sleep. With elapsedRealtime at 120000 ms, the
        // alarm is due at 150000 ms; ELAPSED_REALTIME does not wake the device, so delivery may
        // wait until it wakes.
        am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000 * this.connectionTimeoutSec, sender);
    }

    public void scanToConnectWithTimeout()
    {
        Log.d(this.logTag, "HrHelper: scanToConnectWithTimeout"); //$NON-NLS-1$
        // The alarm is scheduled before connecting, so the status broadcast from a fast connection
        // still finds an alarm to cancel.
        this.scheduleConnectionTimeoutAlarm();
        this.startScanAndConnect();
    }

    public void startScan()
    {
        Log.d(this.logTag, "HrHelper: startScan"); // $NON-NLS-1$
        BleHeartRateTracker.getInstance(this.activity).scan();
    }

    public void stopScan()
    {
        BleHeartRateTracker.getInstance(this.activity).stopScan();
    }

    public void startScanAndConnect()
    {
        Log.d(this.logTag, "HrHelper: startScanConnect"); // $NON-NLS-1$
        BleHeartRateTracker.getInstance(this.activity).scan();

        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // This is the stored last device; an empty string fails checkBluetoothAddress and leaves
        // only the scan running.
        final String address = this.connectionData.getDeviceAddress();

        // The check guards getRemoteDevice, which throws on a malformed address.
        if (adapter != null && BluetoothAdapter.checkBluetoothAddress(address))
        {
            BleHeartRateTracker.getInstance(HrHelper.this.activity).connect(adapter.getRemoteDevice(address));
        }
        //end if
    }

    public void cancelConnectionTimeoutAlarm()
    {
        Log.d(this.logTag, "HrHelper: cancelConnectionTimeoutAlarm");
        final Intent intent = new Intent(this.activity, HrConnectionTimeOutReceiver.class);

        // Rebuilding the matching PendingIntent lets both it and AlarmManager's alarm be
        // cancelled; with no alarm set, these calls have no effect.
        final PendingIntent pending = PendingIntent.getBroadcast(this.activity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        pending.cancel();

        final AlarmManager manager = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(pending);
    }

    void broadcastConnectionData(final Context context, final HrConnectionData data)
    {
        // Listeners get a copy under the action and extra key ARG_HR_DEVICE_INFO, so later changes
        // to data do not alter a snapshot already delivered.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ARG_HR_DEVICE_INFO").putExtra("ARG_HR_DEVICE_INFO", this.copyConnectionData(data)));
    }

    private HrConnectionData copyConnectionData(final HrConnectionData data)
    {
        // Only connection state, zone resource id, device name and heart rate are carried over.
        final HrConnectionData.Builder builder = HrConnectionData.builder();
        builder.connectionState(data.getConnectionState());
        builder.zoneResId(data.getZoneResId());
        builder.deviceName(data.getDeviceName());
        builder.heartRate(data.getHeartRate());
        return builder.build();
    }

    //endregion

    //region Loader Callbacks

    @Override
    public Loader<HrDataLoader.Data> onCreateLoader(final int id, final Bundle args)
    {
        return new HrDataLoader(this.activity);
    }

    @Override
    public void onLoadFinished(final Loader<HrDataLoader.Data> loader, final HrDataLoader.Data data)
    {
        // Rounded to an int; together with zones, this lets HrMeasureTask start applying readings.
        // A loader maximum of -1 keeps readings blocked.
        this.estimatedMaxHeartRate = Math.round(data.maxHeartRate);
        this.zones = data.zones;
    }

    @Override
    public void onLoaderReset(final Loader<HrDataLoader.Data> loader)
    {
        // nothing to do
    }

    //endregion

    //region Location API Callback

    @Override
    public void onConnected(final Bundle bundle)
    {
        // Reached after connectLocationApi. It asks whether a balanced-power location request can
        // be met, and LocationSettingsCallback handles the answer.
        final LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true);
        final PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(this.apiClient, builder.build());
        result.setResultCallback(new LocationSettingsCallback(this));
    }

    @Override
    public void onConnectionSuspended(final int i)
    {
        // nothing to do
    }

    /**
     * A failed client connection ends the location settings flow with no prompt or retry.
     */
    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult)
    {
        // nothing to do
    }

    //endregion

    //region Inner classes

    public interface HrHelperListener
    {

        /**
         * status is the SDK connection state extra, or 0 with a null device when a connection
         * attempt fails.
         */
        void onConnectionChanged(final int status, final BluetoothDevice device);

        /**
         * Called on the main thread with the shared, reused sample.
         */
        void onMeasurement(final HeartRateSample measurement);

        void onDeviceFound(final BluetoothDevice device, final int deviceType);
    }

    //endregion

}
