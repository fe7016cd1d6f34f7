/*
 * Stand-in for Google Fit (not served by any registry): the Fit account's state. Only a test's own
 * call authorizes Fit or gives it step counts; until then Fit asks for a sign-in and holds nothing.
 */
package com.google.android.gms.fitness;

import java.util.ArrayList;
import java.util.List;

public final class FitnessStandIn {
    public static boolean authorized;
    /** Step records: start and end in milliseconds, and the step count. */
    static final List<long[]> steps = new ArrayList<>();

    private FitnessStandIn() {
    }

    public static void addSteps(long startMillis, long endMillis, int count) {
        steps.add(new long[]{startMillis, endMillis, count});
    }

    public static void reset() {
        authorized = false;
        steps.clear();
    }
}
