/*
 * Estimates walking METs from speed and slope as a piecewise function, rounded half-up to two
 * decimals. At or below speed 5 one linear formula applies, and at or above 7 another applies;
 * between them the value is interpolated linearly across the two cut values. For example, with
 * slope 0 and speed 6, the cut values are 11.83 and 26.83, giving 19.33.
 */
package com.solnotor.mywellness.calc;

import java.math.BigDecimal;

public class EnergyEstimator extends UnitConverter {

    public static double estimateWalkingMets(double speed, double slope) {

        final double FACTOR_BELOW_CUT1 = 0.3d;
        final double FACTOR_ABOVE_CUT2 = 0.15d;

        final double CUT1_SPEED = 5d;
        final double CUT2_SPEED = 7d;

        double mets;

        // 25/3 equals 1.666…×5 and 70/3 equals 3.333…×7, so each cut value equals its outer
        // formula at that speed, and the middle segment joins both ends.
        double speed_cut1 = 25d / 3d;
        double mets_cut1 = speed_cut1 + slope * CUT1_SPEED * FACTOR_BELOW_CUT1 + 3.5d;

        double speed_cut2 = 70d / 3d;
        double mets_cut2 = speed_cut2 + slope * CUT2_SPEED * FACTOR_ABOVE_CUT2 + 3.5d;

        if (speed <= CUT1_SPEED) {
            mets = 1.666666666d * speed + speed * slope * FACTOR_BELOW_CUT1 + 3.5d;
        } else if (speed >= CUT2_SPEED)
            mets = 3.333333333d * speed + speed * slope * FACTOR_ABOVE_CUT2 + 3.5d;
        else
            // linear interpolation between the two cut points
            mets = speed * ((mets_cut2 - mets_cut1) / (CUT2_SPEED - CUT1_SPEED)) + (mets_cut1 - CUT1_SPEED * ((mets_cut2 - mets_cut1) / (CUT2_SPEED - CUT1_SPEED)));

        return new BigDecimal(mets).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
