/*
 * Pairs the first scan result seen for an address with a sighting count that starts at one.
 */
package ble.manager.model;

import ble.scanner.api.BeaconScanResult;

public class SeenBeacon {
    private final BeaconScanResult beacon;
    private int hitCount;

    public SeenBeacon(BeaconScanResult beacon){
        this.beacon=beacon;
        hitCount=1;
    }

    public void recordHit(){
        hitCount++;
    }

    public BeaconScanResult getResult(){
        return beacon;
    }

    public int getHitCount(){
        return hitCount;
    }

}
