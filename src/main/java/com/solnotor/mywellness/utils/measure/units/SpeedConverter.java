package com.solnotor.mywellness.utils.measure.units;

/**
 * Speed conversions for the pace chart: metres per second to km/h, and km/h to minutes per km.
 */
public class SpeedConverter {

    /** 1 m/s gives 3.6 km/h. */
    public static double fromMetersPerSecond(double metersPerSecond) {
        return metersPerSecond * 3.6d;
    }

    /** Minutes needed for one kilometre at the given km/h; 12 km/h gives 5. */
    public static double toPace(double kilometersPerHour) {
        return 60d / kilometersPerHour;
    }
}
