package ble.manager.model;

import ble.scanner.api.Beacon2;

public class SeenBeacon {
    private final Beacon2 beacon;
    private int hitCount;

    /**
     * Starts at 1 for this sighting; later sightings only bump the count and keep this beacon.
     */
    public SeenBeacon(Beacon2 beacon){
        this.beacon=beacon;
        hitCount=1;
    }

    public void recordHit(){
        hitCount++;
    }

    public Beacon2 getResult(){
        return beacon;
    }

    public int getHitCount(){
        return hitCount;
    }

}
