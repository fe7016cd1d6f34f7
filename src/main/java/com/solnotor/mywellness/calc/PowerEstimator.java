/*
 * Estimates power from weight, slope and speed with fixed coefficients, clamped to 0–1600. It also
 * converts power and time into a whole calorie count.
 */
package com.solnotor.mywellness.calc;

import java.math.BigDecimal;

public class PowerEstimator extends UnitConverter {

    @Deprecated
    public static double estimatePower(double weight, double slope, double speed) {
        double totalWeight = weight + 13;
        double force = ((Math.sin(Math.atan(slope)) * 9.8067) * totalWeight + (Math.cos(Math.atan(slope)) * 9.8067) * totalWeight * 0.005 + 0.196773 * speed * speed) * speed;
        double power = force * Math.pow(0.97d, -1);

        // Clamped results are returned as-is without rounding; only values inside the range reach
        // setScale.
        if (power > 1600d) {
            return 1600d;
        } else if (power < 0d) {
            return 0d;
        }

        return new BigDecimal(power).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Deprecated
    public static int estimateCalories(double power, int time) {
        // This uses HALF_EVEN, unlike the HALF_UP used elsewhere in these classes, so an exact .5
        // goes to the even integer.
        return new BigDecimal((power * time) / 1000d * 0.78d / 1.11631d).setScale(0, BigDecimal.ROUND_HALF_EVEN).intValue();
    }

}
