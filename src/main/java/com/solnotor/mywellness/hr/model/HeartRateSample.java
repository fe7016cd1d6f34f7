package com.solnotor.mywellness.hr.model;

/**
 * The last heart-rate measurement: the rate, the resource of its zone's name and, for the charts,
 * the zone colour and the displayed value.
 */
public class HeartRateSample {
    public int heartRate;
    public int zoneResId;
    public int color;
    public int value;
}
