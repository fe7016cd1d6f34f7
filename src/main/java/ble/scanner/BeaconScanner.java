/*
 * Runs a BLE scan through the platform API matching the SDK level and hands each raw result, via
 * platformCallback, to the BeaconSource provider. The provider calls back onBeaconFound, which
 * relays its chosen beacons to the listener. start checks prerequisites, reports each failing one
 * to the listener, and then starts the platform scan followed by the provider. stop halts both.
 * platformCallback is created once and reused across restarts, and state records the outcome of
 * the last start or stop.
 */
package ble.scanner;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import ble.scanner.api.BeaconScanResult;
import ble.scanner.api.BeaconScanListener;
import ble.scanner.api.BeaconSource;
import ble.scanner.api.BleScanner;
import ble.scanner.api.BluetoothAccessor;
import ble.util.BluetoothUtils;
import ble.util.LocationUtils;
import ble.util.PermissionUtils;

import com.solnotor.sdk.btlescanner.model.BleScanError;
import com.solnotor.sdk.btlescanner.model.Beacon;
import com.solnotor.sdk.btlescanner.model.ScannerState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Scanner implementation uses bluetooth {@link BluetoothAdapter#startLeScan(BluetoothAdapter.LeScanCallback)}
 * for sdk level less than 21 and  {@link BluetoothLeScanner#startScan(List, ScanSettings, ScanCallback)}
 * for version greater or equal 21.
 */

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class BeaconScanner implements BleScanner, BeaconSource.ProviderCallback<BeaconScanResult> {

    private final BluetoothAccessor bluetooth;
    private final Context context;
    private final Set<Beacon> beaconFilters;
    private BeaconScanListener listener;
    private ScannerState state=ScannerState.STATE_STOPPED;
    BeaconSource provider;
    private Object platformCallback;

    /**
     * Creates new instance of {@link BeaconScanner}
     *
     * @param context Android context used for receiving state of bluetooth, location permissions etc.
     * @param bluetooth bluetooth helper used for accessing to bluetooth adapter or le scanner
     * @param provider source that elaborates the scanned beacons
     */
    public BeaconScanner(Context context, BluetoothAccessor bluetooth, BeaconSource provider) {
        // Only the application context is kept, whatever context the caller passes.
        this.context = context.getApplicationContext();
        this.bluetooth=bluetooth;
        this.beaconFilters = new HashSet<Beacon>();
        // Registers this scanner as the provider's callback, closing the loop from provider back
        // to listener.
        setProvider(provider);
    }

    private ScanSettings buildSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        // A report delay of 0 delivers each result as it arrives instead of in batches.
        builder.setReportDelay(0);
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        return builder.build();
    }

    /**
     * Casts the stored callback to the type the same SDK branch in start created it as; exceptions
     * are printed, and state becomes STOPPED either way.
     */
    public void stopPlatformScan(){
        try {
            if (this.platformCallback!=null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (bluetooth.getLeScanner() != null) {
                        bluetooth.getLeScanner().stopScan((ScanCallback) this.platformCallback);
                    }
                } else {
                    if (bluetooth.getAdapter()!=null){
                        bluetooth.getAdapter().stopLeScan((BluetoothAdapter.LeScanCallback) this.platformCallback);
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        state=ScannerState.STATE_STOPPED;
    }

    @Override
    public void start() {
        // Clearing any earlier scan first keeps a repeated start from registering the reused
        // callback twice.
        stopPlatformScan();
        boolean ok = true;
        // When Bluetooth is unavailable, the LE-support and enabled checks are skipped; the
        // location checks always run. Each failure is reported on its own, so Bluetooth off plus
        // location off sends BLUETOOTH_OFF then LOCATION_OFF and ends in STATE_ERROR.
        if(!bluetooth.isAvailable()){
            if(listener!=null) {
                listener.onScanError(BleScanError.NO_BLUETOOTH_PERMISSION);
            }
            ok = false;
        } else {
            if(!BluetoothUtils.isBleSupported(context)){
                if(listener!=null) {
                    listener.onScanError(BleScanError.NO_BLUETOOTH_LE);
                }
                ok = false;
            }
            if(!BluetoothUtils.isBluetoothEnabled()){
                if(listener!=null) {
                    listener.onScanError(BleScanError.BLUETOOTH_OFF);
                }
                ok = false;
            }
        }
        if(!LocationUtils.isLocationEnabled(context)){
            if(listener!=null) {
                listener.onScanError(BleScanError.LOCATION_OFF);
            }
            ok = false;
        }
        if(!PermissionUtils.hasLocationPermission(context)){
            if(listener!=null) {
                listener.onScanError(BleScanError.NO_LOCATION_PERMISSION);
            }
            ok = false;
        }
        if(ok) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                BluetoothLeScanner scanner = bluetooth.getLeScanner();
                // Returning here leaves the provider unstarted, so no beacons are reported.
                if (scanner == null) {
                    state = ScannerState.STATE_ERROR;
                    if (listener != null) {
                        listener.onScanError(BleScanError.UNKNOWN);
                    }
                    return;
                }
                List<ScanFilter> filters = new ArrayList<ScanFilter>();
                // An empty filter list means no filtering; null filter entries are skipped. The
                // legacy branch ignores filters entirely.
                if (!beaconFilters.isEmpty()) {
                    for (Beacon beacon : beaconFilters) {
                        if (beacon != null) {
                            filters.add(beacon.toScanFilter());
                        }
                    }
                }
                if (platformCallback == null) {
                    platformCallback = new LollipopScanCallback(BeaconScanner.this);
                }
                scanner.startScan(filters, buildSettings(), (ScanCallback) platformCallback);
            } else {
                BluetoothAdapter adapter = bluetooth.getAdapter();
                if (adapter == null) {
                    state = ScannerState.STATE_ERROR;
                    if (listener != null) {
                    listener.onScanError(BleScanError.UNKNOWN);
                } return;
                }
                if (platformCallback == null) {
                    platformCallback = new LegacyScanCallback(BeaconScanner.this);
                }
                adapter.startLeScan((BluetoothAdapter.LeScanCallback) platformCallback);
            }
            // The provider starts only after the platform scan is registered.
            provider.start();
            state = ScannerState.STATE_SCANNING;
        } else {
            state=ScannerState.STATE_ERROR;
        }
    }

    @Override
    public void stop(){
        stopPlatformScan();
        provider.stop();
    }

    @Override
    public void addBeaconFilter(Beacon beacon) {
        // Filters take effect only on the next start.
        beaconFilters.add(beacon);
    }

    @Override
    public List<BleScanError> getErrors() {
        // Runs the same checks as start, without skipping the others when Bluetooth is
        // unavailable, and adds UNKNOWN when no LE scanner is returned; an empty list means no
        // check failed.
        List<BleScanError> errors = new ArrayList<BleScanError>();
        if(!bluetooth.isAvailable()){
            errors.add(BleScanError.NO_BLUETOOTH_PERMISSION);
        }
        if(!BluetoothUtils.isBleSupported(context)){
                errors.add(BleScanError.NO_BLUETOOTH_LE);
        }
        if(!BluetoothUtils.isBluetoothEnabled()){
                errors.add(BleScanError.BLUETOOTH_OFF);
        }
        if(!LocationUtils.isLocationEnabled(context)){
                errors.add(BleScanError.LOCATION_OFF);
        }
        if(!PermissionUtils.hasLocationPermission(context)){
                errors.add(BleScanError.NO_LOCATION_PERMISSION);
        }
        if(bluetooth.getLeScanner()==null){
                errors.add(BleScanError.UNKNOWN);
        }
        return errors;
    }

    @Override
    public void setListener(BeaconScanListener listener) {
        this.listener=listener;
    }

    public void setProvider(BeaconSource provider){
        this.provider=provider;
        provider.setCallback(this);
    }
    @Override
    public void onBeaconFound(BeaconScanResult beacon) {
        // Results arriving while no listener is set are dropped.
        if(listener!=null) {
            listener.onBeaconFound(beacon);
        }
    }
}
