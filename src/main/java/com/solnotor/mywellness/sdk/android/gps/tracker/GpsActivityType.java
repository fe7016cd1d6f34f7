package com.solnotor.mywellness.sdk.android.gps.tracker;

/**
 * Defines the sport activity types recognisable by the GPS tracker.
 */
public enum GpsActivityType {

    /**
     * The walking activity type
     */
    WALKING,

    /**
     * The running activity type
     */
    RUNNING,

    /**
     * The cycling activity type
     */
    BICYCLE
}
