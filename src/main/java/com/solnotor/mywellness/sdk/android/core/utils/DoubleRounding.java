package com.solnotor.mywellness.sdk.android.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds half up to a number of decimals.
 */
public final class DoubleRounding {

    private DoubleRounding() {
    }

    public static double round(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
