/*
 * Maps each physical activity constraint to a display constraint of type DISCRETE_RANGE, copying
 * its property type, minimum, maximum and step unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a physical activity's per-property min, max and step into discrete-range constraints,
 * in the same order.
 */
public final class ConstraintUtils {

    private ConstraintUtils() {
    }

    public static List<DisplayConstraint> toDisplayConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        List<DisplayConstraint> result = new ArrayList<>();
        // One output per input, in input order; an empty list gives an empty list, and a null list
        // throws NullPointerException at the loop.
        for (DisplayPhysicalActivityConstraints c : constraints) {
            // No checks are made here: a minimum above the maximum, or a zero step, is copied as
            // it comes.
            result.add(new DisplayConstraint()
                    .setPropertyType(c.getPropertyType())
                    .setConstraintType(PhysicalPropertyConstraintTypes.DISCRETE_RANGE)
                    .setDiscreteRange(new DisplayDiscreteRange()
                            .setMinimum(c.getMinValue())
                            .setMaximum(c.getMaxValue())
                            .setStep(c.getStep())));
        }
        return result;
    }
}
