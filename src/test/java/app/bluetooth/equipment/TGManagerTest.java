/*
 * Drives the TGManager singleton through Robolectric's Bluetooth, location and package-manager
 * shadows. Each test resets the shared connection list and registers a listener that collects scan
 * errors. It then either readies the device and feeds scan results to the scanner's callback by
 * hand, or leaves the preconditions unmet. Advancing the main looper lets the manager connect,
 * drop a failing connection or report errors.
 */
package app.bluetooth.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;

import com.solnotor.sdk.btlescanner.model.BleScanError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Equipment discovery over Bluetooth LE: TGManager scans through BeaconScanner and BeaconProvider
 * and connects to the nearest equipment beacon, or reports why it cannot scan.
 */
@RunWith(RobolectricTestRunner.class)
public class TGManagerTest {
    /**
     * Filled only by onScanError. JUnit builds a new test instance per method, so the list starts
     * empty in each test.
     */
    private final List<BleScanError> errors = new ArrayList<>();
    private final TGManager.TGEquipmentConnectionsListener listener = new TGManager.TGEquipmentConnectionsListener() {
        @Override public void onDeviceFound(BluetoothDevice device) { }
        @Override public void onConnected(BluetoothDevice device, String data, int attribute, boolean secured) { }
        @Override public void onDisconnected(BluetoothDevice device) { }
        @Override public void onScanError(BleScanError error) { errors.add(error); }
    };
    private Application app;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        adapter = BluetoothAdapter.getDefaultAdapter();
        // TGManager is a process-wide singleton, so connections left by an earlier test would
        // break the size assertions. Clearing comes before init and the listener registration.
        TGManager.getInstance().connections.clear();
        TGManager.getInstance().init(app, false).addListener(listener);
    }

    @After
    public void tearDown() {
        // Without removal the singleton would keep calling this instance's listener after its test
        // has ended.
        TGManager.getInstance().removeListener(listener);
    }

    /**
     * Meets each scan precondition the shadows control: the BLE feature is present, the adapter is
     * on, fine-location permission is granted and the GPS provider is on. The last test skips this
     * call so that it gets errors instead.
     */
    private void deviceReady() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Advertisement with the equipment login service UUID (128-bit, little-endian). */
    private static byte[] equipmentAdvertisement() {
        byte[] uuid = {(byte) 0x4c, 0x24, 0x2e, 0x6a, 0x0b, 0x50, (byte) 0x84, (byte) 0x88,
                0x6b, 0x4d, 0x6e, (byte) 0x91, 0x45, 0x26, 0x4a, (byte) 0xae};
        // One advertisement structure, 18 bytes in all: a length byte of 17 (one type byte plus 16
        // UUID bytes), the type byte, then the UUID.
        byte[] record = new byte[18];
        record[0] = 17;
        record[1] = 0x07;
        System.arraycopy(uuid, 0, record, 2, 16);
        return record;
    }

    @Test
    public void scanConnectsToTheNearestEquipment() {
        deviceReady();
        TGManager manager = TGManager.getInstance();
        manager.startScanning();
        assertTrue(errors.isEmpty());
        assertEquals(TGManager.TGConnectionsState.SCANNING, manager.connectionState);

        // The callback that startScanning registered; the tests feed results through it by hand
        // instead of from a radio.
        ScanCallback callback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        BluetoothDevice far = adapter.getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice near = adapter.getRemoteDevice("00:11:22:33:44:66");
        ScanRecord record = ScanRecord.parseFromBytes(equipmentAdvertisement());
        // The test expects the stronger signal to win: near's latest -44 dBm beats far's -54 dBm.
        callback.onScanResult(0, new ScanResult(far, record, -54, 0));
        callback.onScanResult(0, new ScanResult(near, record, -45, 0));
        callback.onScanResult(0, new ScanResult(near, record, -44, 0));
        // A fitness machine that came close, then moved out of range, no longer takes precedence.
        byte[] fitness = java.util.Arrays.copyOf(equipmentAdvertisement(), 22);
        // Appends a second structure of 4 bytes (a length byte of 3 covering the three bytes after
        // it) after the first 18, so this device advertises the same UUID plus more.
        fitness[18] = 3;
        fitness[19] = 0x03;
        fitness[20] = 0x26;
        fitness[21] = 0x18;
        BluetoothDevice gone = adapter.getRemoteDevice("00:11:22:33:44:88");
        callback.onScanResult(0, new ScanResult(gone, ScanRecord.parseFromBytes(fitness), -50, 0));
        // The test expects this later -80 reading to count, not the earlier -50.
        callback.onScanResult(0, new ScanResult(gone, ScanRecord.parseFromBytes(fitness), -80, 0));
        // A beacon too weak for its tx power is not a candidate.
        callback.onScanResult(0, new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:77"), record, -80, 0));
        // No connection is made while results arrive; the choice waits for looper time to pass.
        assertEquals(0, manager.connections.size());

        // Advancing the main looper's clock by two seconds runs the posted work that picks a
        // candidate and starts connecting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(TGManager.TGConnectionsState.CONNECTING, manager.connectionState);
        assertNotNull(manager.getFirstDevice());
        assertEquals("00:11:22:33:44:66", manager.getFirstDevice().getDevice().getAddress());
        assertEquals(1, manager.connections.size());
    }

    /** Equipment that refuses the login write on every retry is let go, and the scan starts again. */
    @Test
    public void refusedLoginDropsTheConnection() {
        deviceReady();
        TGManager.getInstance().startScanning();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next()
                .onScanResult(0, new ScanResult(device, ScanRecord.parseFromBytes(equipmentAdvertisement()), -45, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("cf69e44f-4f89-44eb-a642-773e3acdb2dc"), BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        shadowOf(gatt).addDiscoverableService(service);
        // Every characteristic write now fails with ERROR_UNKNOWN, so each retry is refused.
        shadowOf(gatt).setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_UNKNOWN);
        shadowOf(gatt).notifyConnection(device.getAddress());
        // Runs the connection callback and any work it posts; the test then expects the entry
        // removed and scanning resumed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, TGManager.getInstance().connections.size());
        assertEquals(TGManager.TGConnectionsState.SCANNING, TGManager.getInstance().connectionState);
    }

    @Test
    public void scanReportsEveryMissingPrecondition() {
        // deviceReady is not called, so besides Bluetooth being off, no location permission is
        // granted.
        shadowOf(adapter).setEnabled(false);
        TGManager.getInstance().startScanning();
        assertTrue(errors.toString(), errors.contains(BleScanError.BLUETOOTH_OFF));
        assertTrue(errors.toString(), errors.contains(BleScanError.NO_LOCATION_PERMISSION));
        // With the preconditions missing, the state stays INIT, and getScanErrors still lists the
        // permission error after the listener has been told.
        assertEquals(TGManager.TGConnectionsState.INIT, TGManager.getInstance().connectionState);
        assertTrue(TGManager.getInstance().getScanErrors().contains(BleScanError.NO_LOCATION_PERMISSION));
    }
}
