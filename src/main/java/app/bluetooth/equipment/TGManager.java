package app.bluetooth.equipment;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import ble.manager.model.CommandFrame;
import ble.scanner.BeaconScanner;
import ble.scanner.DefaultBluetoothAccessor;
import ble.scanner.api.BeaconScanListener;
import ble.scanner.api.BleScanner;
import com.solnotor.sdk.btlescanner.model.BleScanError;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * For simplicity of integraton all functions provided by this public class
 */
public class TGManager {
    private BleScanner scanner;
    private byte[] payload;
    /**
     * Eagerly created singleton; every caller shares the same scanner, connections, listeners and
     * state.
     */
    private static final TGManager instance=new TGManager();
    TGConnectionsState connectionState=TGConnectionsState.NONE;
    //membri privati
    private BeaconScanListener scanListener=new BeaconScanCallback(this);
    private boolean connectAsync=true;
    /**
     * singleton: use getInstance()
     */
    private TGManager(){}

    public static TGManager getInstance(){
        return instance;
    }

    public enum TGConnectionsState {NONE, //nothing at all
        INIT, //initialized with a default bluetooth helper and an app-level scanListener
        SCANNING, //scanning started, and no devices recognized
        CONNECTING, //connecting to at least one device
        DISCONNECTED, //at least one device was connected, but now is not
        CONNECTED, //at least one device is connected
        STOPPED} //scanning stopped, and/or all devices disconnected

    private EquipmentConnection.TGEquipmentConnectionListener gattListener=new EquipmentListenerAdapter(this);
    /**
     * Keyed by device address, so at most one connection exists per device.
     */
    ConcurrentHashMap<String,EquipmentConnection> connections=new ConcurrentHashMap<String, EquipmentConnection>();
    CopyOnWriteArrayList<TGEquipmentConnectionsListener> listeners=new CopyOnWriteArrayList<TGEquipmentConnectionsListener>();

    /**
     * The frame is serialized right away; only the resulting bytes are kept.
     */
    public TGManager setFrame(CommandFrame cf){
        return setPayload(cf.toBytes());
    }

    /**
     * The payload goes only to connections created after this call; existing connections keep the
     * bytes they got at creation.
     */
    public TGManager setPayload(byte[] payload){
        this.payload = payload;
        return this;
    }

    /**
     * The state becomes STOPPED even if no scan was running; connections are touched only when
     * and_connections is true and some exist.
     */
    public void stop(boolean and_connections){
        Log.d("TGManager","stop");
        connectionState=TGConnectionsState.STOPPED;
        stopScanning();
        if(and_connections && connections!=null && connections.size()>0){
            Log.d("TGManager","stop connections too");
            disconnectAll();
        }
    }

    /**
     * Requires init() first, since the scanner is created there.
     */
    public List<BleScanError> getScanErrors(){
        return scanner.getErrors();
    }

    /**
     * stops the scanning and try to connect to the passed device
     * @param device the device to connect to
     */
    void connectTo(BluetoothDevice device) {
        Log.d("TGManager", "connectTo to "+device.toString());
        // Scanning is stopped before any connection attempt, and the state moves to CONNECTING on
        // both paths.
        stopScanning();
        connectionState=TGConnectionsState.CONNECTING;
        if(connectAsync){
            ScanThread t=new ScanThread(this, "TGConnection",device);
            t.start();
        } else {
            connectGatt(device);
        }

    }

    void connectGatt(BluetoothDevice device){
        //create a connection only if none exists yet for this address
        EquipmentConnection ec = connections.get(device.getAddress());
        // A second attempt for an address already in the map does nothing, even if that connection
        // has since dropped.
        if (ec==null) {
            ec = new EquipmentConnection(device, gattListener);
            ec.setLoginData(payload);
            //do not autoconnect
            device.connectGatt(null, false, ec);
            // Registered under the same address used for the lookup above, after the GATT call has
            // been issued.
            connections.put(device.getAddress(), ec);
        }
    }

    /**
     * sets up scanner and listeners
     * @param c using as path to retrieve application
     * @param connectAsync if true opens connection on a new thread
     * @return the instance of TGManager
     */
    public TGManager init(Context c, boolean connectAsync){
        Log.d("TGManager", "init");
        // Calling init again replaces the scanner but reuses the same scan listener.
        connectionState=TGConnectionsState.INIT;
        this.connectAsync=connectAsync;
        scanner=new BeaconScanner(c, new DefaultBluetoothAccessor(), new BeaconProvider());
        scanner.setListener(scanListener);
        return this;
    }

    public TGManager addListener(TGEquipmentConnectionsListener l) {
        listeners.add(l);
        return this;
    }

    public TGManager removeListener(TGEquipmentConnectionsListener l) {
        listeners.remove(l);
        return this;
    }

    public void disconnectAll() {
        // Connections stay in the map, so a later connect to the same address will not create a
        // new one.
        for(EquipmentConnection ec:connections.values()) {
            ec.setAttribute(1);
        }
    }

    private void stopScanning() {
        Log.d("TGManager", "stopScanService");
        scanner.stop();
    }

    /**
     * Find the first device connection
     * @return the first connection, or null if no connection exists
     */
    public EquipmentConnection getFirstDevice(){
        EquipmentConnection result=null;
        if (connections.size()>0){
            // ConcurrentHashMap has no defined order, so which connection counts as first is
            // arbitrary.
            result=connections.get(connections.keys().nextElement());
        }
        return result;
    }

    /**
     * starts scanning for equipment
     */
    public void startScanning(){
        Log.d("TGManager", "start");
        //  here assumed that scanService exists and is useable
        connectionState=TGConnectionsState.SCANNING;
        // The state reads SCANNING even when the scanner then reports errors and does not start.
        scanner.start();
    }

    /**
     * listener for equipment connection events
     */
    public interface TGEquipmentConnectionsListener {
        public void onDeviceFound(BluetoothDevice device);
        /**
         * @param device the device utilized
         * @param data additional data
         * @param attribute connection attribute
         */
        public void onConnected(BluetoothDevice device, String data, int attribute,boolean secured);
        public void onDisconnected(BluetoothDevice device);
        public void onScanError(BleScanError error);
    }
}
