/*
 * Turns an ActivityTrace into chart Entry lists: a primary series and an optional secondary
 * series, each picked by physical property type, with x taken from each point's value. Callers
 * create it with a measurement system (null keeps metric), call build, then read the entry lists
 * and the primary and secondary extremes from the getters. build replaces both entry lists on
 * every call. The min and max fields are set only at construction, so their values carry over
 * across repeated builds on the same instance.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DoubleRounding;
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter;

import java.util.ArrayList;
import java.util.List;

public class TraceChartBuilder {

    public double getMaxSecondary() {
        return maxSecondary;
    }

    public double getMaxPrimary() {
        return maxPrimary;
    }

    /**
     * Before any value is seen, the max fields hold Double.MIN_VALUE, which is the smallest
     * positive double, and the min fields hold Double.MAX_VALUE. The getters return these when a
     * series had no values.
     */
    private double maxSecondary = Double.MIN_VALUE;
    private double maxPrimary = Double.MIN_VALUE;
    private double minPrimary = Double.MAX_VALUE;
    private List<Entry> secondaryEntries;
    private List<Entry> primaryEntries;
    private MeasurementSystemTypes measurementSystem = MeasurementSystemTypes.METRIC;

    public TraceChartBuilder(MeasurementSystemTypes measurementSystem) {
        if (measurementSystem != null) {
            this.measurementSystem = measurementSystem;
        }
    }

    /**
     * Returns null instead of an empty list when no secondary value was found, so callers can skip
     * the second series. build must run first, because the list is created there.
     */
    public List<Entry> getSecondaryEntries() {
        return secondaryEntries.size() > 0 ? secondaryEntries : null;
    }

    /**
     * Unlike getSecondaryEntries, this returns the list even when it is empty.
     */
    public List<Entry> getPrimaryEntries() {
        return primaryEntries;
    }

    /**
     * Returns this for chaining, or null when activityTrace is null. The trace's descriptors and
     * points must be non-null, and so must each point's value and values.
     */
    public TraceChartBuilder build(Context ctx, ActivityTrace activityTrace, PhysicalPropertyTypes primary, PhysicalPropertyTypes secondary) {

        // The lists are reset before the null check, so a null trace still leaves empty lists for
        // the getters.
        primaryEntries = new ArrayList<>();
        secondaryEntries = new ArrayList<>();

        if (activityTrace == null)
            return null;

        if (ResampleType.distance.equals(activityTrace.getResampleType())) {
            try {
                if (MeasurementSystemTypes.METRIC.equals(this.measurementSystem)) {
                    ctx.getString(R.string.physical_property_hdistance_um_metric);
                } else {
                    ctx.getString(R.string.physical_property_hdistance_um_us);
                }
            } catch (Exception ignore) {
            }
        }

        // An index of -1 means the property was not found, and that series then gets no entries.
        int primaryIndex = -1;
        int secondaryIndex = -1;
        int index = 0;

        // Because of the else-if, a descriptor matching primary is never tested against secondary,
        // so when primary equals secondary only primaryIndex is set. With duplicates, the last
        // match wins; for example, types [A, B, A] with primary A and secondary B give
        // primaryIndex 2 and secondaryIndex 1.
        for (PropertyDescriptor propertyDescriptor : activityTrace.getDescriptors()) {
            if (propertyDescriptor.getPropertyType().equals(primary)) {
                primaryIndex = index;
            } else if (propertyDescriptor.getPropertyType().equals(secondary))
                secondaryIndex = index;
            index++;
        }

        Double p;
        Double s;

        for (ActivityDataPoint dp : activityTrace.getPoints()) {

            // The point's value is the x coordinate, narrowed to float.
            float px = dp.getValue().floatValue();
            p = null;
            s = null;

            if (primaryIndex >= 0)
                p = dp.getValues().get(primaryIndex);
            if (secondaryIndex >= 0)
                s = dp.getValues().get(secondaryIndex);

            // The primary extremes are tracked on the raw value, before the rounding applied to
            // the entry.
            if (p != null && (maxPrimary < p)) {
                maxPrimary = p;
            }
            if (p != null && (minPrimary > p)) {
                minPrimary = p;
            }
            if (p != null) {
                Entry e = new Entry(px, (float) com.solnotor.mywellness.calc.UnitConverter.roundTo(p, 2));
                // When the first entry sits at x <= 0, a copy is kept at that x and the entry
                // itself moves to x = 1, so that sample yields two points. For example, a first
                // point at x 0 with y 5.0 gives (0, 5.0) then (1, 5.0). Later points keep their x
                // even when it is 0 or less.
                if (primaryEntries.size() == 0 && e.getX() <= 0) {
                    primaryEntries.add(new Entry(e.getX(), e.getY()));
                    e.setX(1);
                }
                primaryEntries.add(e);
            }
            // The secondary extremes are taken before the clamp below, so a negative reading still
            // lowers minSecondary.
            if (s != null && (maxSecondary < s)) {
                maxSecondary = s;
            }
            if (s != null && (minSecondary > s)) {
                minSecondary = s;
            }
            if (s != null) {

                // For the nonNegativeValue type, negative readings are plotted as 0; for example,
                // -1.5 becomes 0.
                if (PhysicalPropertyTypes.nonNegativeValue.equals(secondary))
                    s = s < 0 && secondaryIndex > -100 ? 0 : s;

                Entry e = new Entry(px, (float) DoubleRounding.round(s,2));
                // Uses the same first-entry handling as the primary series.
                if (secondaryEntries.size() == 0 && e.getX() <= 0) {
                    secondaryEntries.add(new Entry(e.getX(), e.getY()));
                    e.setX(1);
                }
                secondaryEntries.add(e);

            }

        }

        return this;
    }

    /**
     * Converts meters to kilometers for metric and to miles for any other system, including null;
     * build does not call this method.
     */
    public static double convertToUnit(double value, MeasurementSystemTypes measurementSystem) {
        if (MeasurementSystemTypes.METRIC.equals(measurementSystem))
            return UnitConverter.convert(MeasurementUnitTypes.METER, MeasurementUnitTypes.KILOMETER, value);
        else
            return UnitConverter.convert(MeasurementUnitTypes.METER, MeasurementUnitTypes.MILE, value);
    }

    public double getMinPrimary() {
        return minPrimary;
    }

    private double minSecondary = Double.MAX_VALUE;
}
