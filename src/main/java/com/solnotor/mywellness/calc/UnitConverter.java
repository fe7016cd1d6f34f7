/*
 * Stateless static helpers for units, pace, kcal and energy rate; EnergyEstimator and
 * PowerEstimator extend this class. Methods that round through new BigDecimal(double).setScale
 * round the double's exact binary value, so 2.675 comes out as 2.67.
 */
package com.solnotor.mywellness.calc;

import java.math.BigDecimal;

public class UnitConverter {

    public static double toMets(double btuh) {
        double mets = btuh / 3.5d;
        return new BigDecimal(mets).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double toPaceMinutes(double mph) {
        // A zero speed would give Infinity, and new BigDecimal(Infinity) throws
        // NumberFormatException.
        if (mph == 0) {
            return 0;
        }
        double paceMinutes = 60d / mph;
        return new BigDecimal(paceMinutes).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double roundTo(double value, int decimalPlace) {
        if (decimalPlace < 0) throw new IllegalArgumentException();

        // For example, roundTo(3.14159, 2) scales to 314.159, rounds to 314 and returns 3.14;
        // Math.round takes halves upward, so roundTo(-1.5, 0) gives -1.0.
        long factor = (long) Math.pow(10, decimalPlace);
        value = value * factor;
        long tmp = Math.round(value);

        return (double) tmp / factor;
    }

    public static double msToKmh(double speed) {//m/s to km/h
        BigDecimal result;
        try {
            result = new BigDecimal(speed * 3.6d).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            // The catch handles a NaN or infinite input, which BigDecimal rejects, and returns 0.0
            // instead.
            result = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return result.doubleValue();
    }

    public static int calculateKcal(double power, int timeInSeconds, double weight) {
        return new BigDecimal((power * weight * timeInSeconds) / 3600d).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * This reverses calculateKcal: calculateKcal(4, 1800, 70) gives 140, and calculateSpeed(140,
     * 1800, 70) gives back 4.0.
     */
    public static double calculateSpeed(int kcal, int m, double weight) {
        return new BigDecimal((kcal * 3600d) / (weight * m)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static int estimateEnergyRate(double mhr, int hr) {
        // Trace: mhr 2 and hr 60 give 1440/1 = 1440, then 200/1440 × 40 = 5.56, which rounds to 6.
        int result = new BigDecimal((mhr * 100) / (1440 / ((double) hr / 60)) * 40d).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        return result;
    }

    public static double calculateIntensity(double energyRate, double weight) {
        return energyRate / (0.006 * weight);
    }

    public static long milesToKilometers(long miles) {
        return (long) (miles / 0.621371);
    }

    public static double rawEnergyRate(double mhr, int hr) {
        return (mhr * 100) / (1440 / ((double) hr / 60)) * 40d;
    }

    public static double calculateTimeSeconds(double distance, int kcal, double weight) {
        return (distance * 3600d) / (weight * kcal);
    }

    public static double metersToMiles(double meters) {
        return meters * 0.000621371d;
    }
}
