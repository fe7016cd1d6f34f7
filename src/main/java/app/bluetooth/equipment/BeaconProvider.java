/*
 * Sorts BLE scan results into two address-keyed maps of sightings and, after a delay, reports one
 * nearest beacon to the registered callback. onBeaconFound keeps only results that pass the signal
 * threshold and advertise tgServiceUuid, and splits them by whether they also advertise
 * fitnessMachineUuid. It then schedules message 1 on a main-looper Handler 2000 ms ahead, unless
 * one is already pending. BeaconMessageCallback handles that message through findNearestBeacon.
 * start must run before onBeaconFound because it creates the Handler and the maps; stop clears
 * both maps and drops pending messages.
 */
package app.bluetooth.equipment;

import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import ble.manager.model.SeenBeacon;
import ble.scanner.api.BeaconScanResult;
import ble.scanner.api.BeaconSource;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BeaconProvider implements BeaconSource<BeaconScanResult>{
    /**
     * Package-private so BeaconMessageCallback can read it; while it is null, the delayed decision
     * is dropped.
     */
    ProviderCallback<BeaconScanResult> callback;

    private Handler handler;
    /**
     * Both maps are keyed by device address, written by onBeaconFound and read by
     * findNearestBeacon on the Handler's main-looper thread.
     */
    private ConcurrentHashMap<String,SeenBeacon> otherBeacons;
    private ConcurrentHashMap<String,SeenBeacon> fitnessBeacons;
    private static final UUID tgServiceUuid=UUID.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c");
    private static final UUID fitnessMachineUuid=UUID.fromString("00001826-0000-1000-8000-00805f9b34fb");
    /**
     * Created once per provider and reused by every Handler that start creates.
     */
    private Handler.Callback messageCallback=new BeaconMessageCallback(BeaconProvider.this);

    /**
     * Returns true only when the advertised service list contains tgServiceUuid; a null or empty
     * list gives false.
     */
    private boolean hasTgService(BeaconScanResult beacon){
        if (beacon.getServiceUuids()!=null && beacon.getServiceUuids().size()>0) {
            for (ParcelUuid uuid : beacon.getServiceUuids()) {
                if (uuid.getUuid().equals(tgServiceUuid)) {
                    return true;
                }
            }
        }
        return false;
    }
    private boolean isCloseEnough(BeaconScanResult beacon){
         // The advertised transmit power picks the RSSI threshold: with tx power -59, a reading of
         // -52 passes (>= -55), while with tx power -30 the same -52 fails (needs >= -40).
         int rssi=beacon.getTxPower();
        if (rssi<-50) {
            return (beacon.getRssi() >= -55);
        } else {
            return (beacon.getRssi() >= -40);
        }
    }
    @Override
    public void start() {
        Log.d("TGProvider", "start");
        // A fresh Handler on each start means message handling and callback delivery happen on the
        // main thread.
        handler=new Handler(Looper.getMainLooper(),messageCallback);
        if (otherBeacons==null) {
            otherBeacons = new ConcurrentHashMap<String, SeenBeacon>();
        } else {
            otherBeacons.clear();
        }
        if (fitnessBeacons==null) {
            fitnessBeacons = new ConcurrentHashMap<String, SeenBeacon>();
        } else {
            fitnessBeacons.clear();
        }
    }
    @Override
    public void stop() {
        Log.d("TGProvider", "stop");
        if (otherBeacons!=null) {
            otherBeacons.clear();
        }
        if (fitnessBeacons!=null) {
            fitnessBeacons.clear();
        }
        if (handler!=null){
            // A null token removes every pending message, so a decision scheduled before stop is
            // never delivered.
            handler.removeCallbacksAndMessages(null);
        }
    }
    private boolean hasFitnessService(BeaconScanResult beacon){
        if (beacon.getServiceUuids()!=null && beacon.getServiceUuids().size()>0) {
            for (ParcelUuid uuid : beacon.getServiceUuids()) {
                if (uuid.getUuid().equals(fitnessMachineUuid)) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public void setCallback(ProviderCallback<BeaconScanResult> provider) {
        this.callback=provider;
    }

    @Override
    public void onBeaconFound(BeaconScanResult beacon) {
        if (isCloseEnough(beacon) && hasTgService(beacon)){
            Log.d("TGProvider", "elaborateBeacon " + beacon.getDevice().getAddress());
            String addr = beacon.getDevice().getAddress();
            if (hasFitnessService(beacon)) {
                Log.d("TGProvider", "Beacon hasFitnessMachineService");

                // An existing entry keeps the result from its first sighting and only raises its
                // hit count; putting it back is then a no-op.
                SeenBeacon sb = fitnessBeacons.get(addr);
                if (sb != null) {
                    sb.recordHit();
                } else {
                    sb = new SeenBeacon(beacon);
                }
                fitnessBeacons.put(addr, sb);
            } else {
                Log.d("TGProvider", "Beacon not hasFitnessMachineService");
                SeenBeacon sb = otherBeacons.get(addr);
                if (sb != null) {
                    sb.recordHit();
                } else {
                    sb = new SeenBeacon(beacon);
                }
                otherBeacons.put(addr, sb);
            }
            // Only one decision is pending at a time, so sightings within the 2000 ms window all
            // feed into that single decision.
            if (!handler.hasMessages(1) ){
                handler.sendEmptyMessageDelayed(1, 2000);
            }
        } else {
            // A result that fails either filter drops its address from both maps, which discards
            // the hits that address had gathered.
            otherBeacons.remove(beacon.getDevice().getAddress());
            fitnessBeacons.remove(beacon.getDevice().getAddress());
        }
    }
    final BeaconScanResult findNearestBeacon(){
        ConcurrentHashMap<String, SeenBeacon> beacons;
        // Fitness-machine beacons win whenever any are held; the other map is searched only when
        // the fitness map is empty.
        if (fitnessBeacons.size()>0) {
            Log.d("TGProvider", "findNearestBeacon with FitnessMachineService");
            beacons = fitnessBeacons;
        } else {
            Log.d("TGProvider", "findNearestBeacon");
            beacons = otherBeacons;
        }
        return findNearestIn(beacons);
    }
    private BeaconScanResult findNearestIn(ConcurrentHashMap<String, SeenBeacon> beacons){
        BeaconScanResult result=null;
        for(SeenBeacon sb:beacons.values()){
            // The first value iterated is taken whatever its hit count; a later value replaces it
            // only with at least 2 hits and a stronger stored RSSI. For example, A(-50, 1 hit)
            // then B(-45, 3 hits) gives B, and a following C(-40, 1 hit) leaves B.
            if (result==null || (sb.getHitCount()>=2 && result.getRssi()< sb.getResult().getRssi())){
                result=sb.getResult();
                Log.d("TGProvider", String.format("New nearest beacon found %s, with rssi %d",result.getDevice().getAddress(),result.getRssi()));
            }
        }
        return result;
    }
}
