/*
 * Turns an ordered list of GPS track points into an ActivityTrace with three series, speed in
 * km/h, pace in min/km and altitude in metres, sampled along the getSpeed value, along
 * getSequence, or once per point. Each method first sets the descriptors and then appends points
 * whose values list keeps the same order. The rate at a sample is the change in getSpeed between
 * two neighbouring points divided by the change in getSequence, passed through
 * UnitConverter.msToKmh, and pace is derived from it and capped at 12. The two stepping methods
 * walk the list forward once, and their find helpers resume from the last match.
 */
package com.solnotor.mywellness.support.charts;

import android.util.Log;

import com.solnotor.mywellness.model.youractivity.charts.ActivityDataPoint;
import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.PropertyDescriptor;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.calc.UnitConverter;

import java.util.ArrayList;
import java.util.List;

public class ActivityTraceResampler {

    /**
     * Samples at evenly spaced positions of getSpeed, from one step past zero up to the last
     * point's getSpeed, aiming at about desiredDistanceResolution samples. The list must not be
     * empty, and getSpeed should not decrease along it, because findIndexAtDistance only moves
     * forward.
     */
    static ActivityTrace resampleByDistance(ArrayList<GpsTrackPoint> lstTrackPoints, int desiredDistanceResolution) {
        ActivityTrace trace = new ActivityTrace();
        trace.setResampleType(ResampleType.distance);
        ArrayList<PropertyDescriptor> descriptors = new ArrayList<>();
        PropertyDescriptor rate = new PropertyDescriptor();
        rate.setPropertyType(PhysicalPropertyTypes.SPEED);
        rate.setUnitType(MeasurementUnitTypes.KILOMETERS_PER_HOUR);
        descriptors.add(rate);
        PropertyDescriptor paceDesc = new PropertyDescriptor();
        paceDesc.setPropertyType(PhysicalPropertyTypes.PACE);
        paceDesc.setUnitType(MeasurementUnitTypes.MINUTES_PER_KILOMETER);
        descriptors.add(paceDesc);
        PropertyDescriptor altitude = new PropertyDescriptor();
        altitude.setPropertyType(PhysicalPropertyTypes.ALTITUDE);
        altitude.setUnitType(MeasurementUnitTypes.METER);
        descriptors.add(altitude);
        trace.setDescriptors(descriptors);
        ArrayList<ActivityDataPoint> points = new ArrayList<>();
        trace.setPoints(points);
        int distanceIndex = 0;
        // Integer step, or 1 when the last value is below the resolution. Example: a last value of
        // 9000 with resolution 1800 gives step 5, so samples fall at 5, 10, ... 9000, about 1800
        // of them; a last value of 1000 gives step 1 and about 1000 samples.
        int distanceStep = lstTrackPoints.get(lstTrackPoints.size() - 1).getSpeed() < ((double) desiredDistanceResolution) ? 1 : (int) (lstTrackPoints.get(lstTrackPoints.size() - 1).getSpeed() / desiredDistanceResolution);
        int pointIndex = 0;
        // skip ahead to the first point with a positive value
        try {
            // Runs at least once because pointIndex starts at 0, so pointIndex is at least 1
            // and pointIndex - 1 stays valid below. The axis starts one step in, however many
            // points are skipped.
            while (pointIndex == 0 || lstTrackPoints.get(pointIndex).getSpeed() <= 0.0d) {
                distanceIndex = distanceStep;
                pointIndex++;
            }
        } catch (IndexOutOfBoundsException e) {
            // The exception is only logged and not rethrown, so sampling below starts with
            // pointIndex equal to the list size.
            Log.e("MyWellnessApp", "Resample error", e);
        }
        // Checked against the last point on every pass, so no sample is placed beyond the last
        // getSpeed value.
        while (((double) distanceIndex) <= lstTrackPoints.get(lstTrackPoints.size() - 1).getSpeed()) {
            // Resumes from the previous match, so pointIndex never drops below 1 and pointIndex -
            // 1 is valid; tpb is the first point at or past distanceIndex and tpa the point before
            // it.
            pointIndex = findIndexAtDistance(lstTrackPoints, pointIndex, distanceIndex);
            GpsTrackPoint tpa = lstTrackPoints.get(pointIndex - 1);
            GpsTrackPoint tpb = lstTrackPoints.get(pointIndex);
            double altitudeVal = tpb.getAltitude();
            // A slope between neighbours, not a value interpolated at distanceIndex: getSpeed
            // rising from 100 to 110 over sequence 20 to 22 gives 5 before the km/h conversion.
            double rateVal = UnitConverter.msToKmh((tpb.getSpeed() - tpa.getSpeed()) / (tpb.getSequence().intValue() - tpa.getSequence().intValue()));
            double pace = UnitConverter.toPaceMinutes(rateVal);
            // Only an upper bound is applied; smaller or negative pace values pass through
            // unchanged.
            if (pace > 12.0d) {
                pace = 12.0d;
            }
            ActivityDataPoint p = new ActivityDataPoint();
            // The x value is the sampled position itself rather than the matched point's getSpeed,
            // so samples stay evenly spaced even when points are not.
            p.setValue(Double.valueOf(distanceIndex));
            List<Double> values = new ArrayList<>(3);
            values.add(0, Double.valueOf(rateVal));
            values.add(1, Double.valueOf(pace));
            values.add(2, Double.valueOf(altitudeVal));
            p.setValues(values);
            points.add(p);
            distanceIndex += distanceStep;
        }
        return trace;
    }

    /**
     * Forward scan from currentIdx to the first index whose getSpeed is at least distanceAtIdx;
     * with a non-decreasing list and a target no larger than the last value, a match exists.
     */
    private static int findIndexAtDistance(ArrayList<GpsTrackPoint> lstTrackPoints, int currentIdx, int distanceAtIdx) {
        boolean found = false;
        int index = -1;
        while (!found) {
            if (lstTrackPoints.get(currentIdx).getSpeed() >= distanceAtIdx) {
                index = currentIdx;
                found = true;
            } else {
                if (currentIdx >= lstTrackPoints.size()) {
                    break;
                }
                currentIdx++;
            }
        }
        return index;
    }

    /**
     * Same scheme on getSequence: samples at multiples of timeStep up to the last point's
     * sequence, aiming at about desiredTimeResolution samples.
     */
    static ActivityTrace resampleByTime(ArrayList<GpsTrackPoint> lstTrackPoints, int desiredTimeResolution) {
        ActivityTrace trace = new ActivityTrace();
        trace.setResampleType(ResampleType.time);
        ArrayList<PropertyDescriptor> descriptors = new ArrayList<>();
        PropertyDescriptor rate = new PropertyDescriptor();
        rate.setPropertyType(PhysicalPropertyTypes.SPEED);
        rate.setUnitType(MeasurementUnitTypes.KILOMETERS_PER_HOUR);
        descriptors.add(rate);
        PropertyDescriptor paceDesc = new PropertyDescriptor();
        paceDesc.setPropertyType(PhysicalPropertyTypes.PACE);
        paceDesc.setUnitType(MeasurementUnitTypes.MINUTES_PER_KILOMETER);
        descriptors.add(paceDesc);
        PropertyDescriptor altitude = new PropertyDescriptor();
        altitude.setPropertyType(PhysicalPropertyTypes.ALTITUDE);
        altitude.setUnitType(MeasurementUnitTypes.METER);
        descriptors.add(altitude);
        trace.setDescriptors(descriptors);
        ArrayList<ActivityDataPoint> points = new ArrayList<>();
        trace.setPoints(points);
        int timeIndex = 0;
        // Last sequence 3600 with resolution 1800 gives step 2, 2500 gives 1 after truncation, and
        // anything below 1800 also gives 1.
        int timeStep = lstTrackPoints.get(lstTrackPoints.size() - 1).getSequence().intValue() < desiredTimeResolution ? 1 : lstTrackPoints.get(lstTrackPoints.size() - 1).getSequence().intValue() / desiredTimeResolution;
        int pointIndex = 0;
        // skip ahead to the first point with a positive value
        while (pointIndex < lstTrackPoints.size() && (timeIndex == 0 || lstTrackPoints.get(pointIndex).getSpeed() <= 0.0d)) {
            timeIndex += timeStep;
            pointIndex++;
        }
        // Reached when no point after the first has a positive getSpeed, or the list holds one
        // point; the trace keeps its descriptors but gets no points.
        if (pointIndex >= lstTrackPoints.size()) {
            return trace;
        }
        while (timeIndex <= lstTrackPoints.get(lstTrackPoints.size() - 1).getSequence().intValue()) {
            pointIndex = findIndexAtTime(lstTrackPoints, pointIndex, timeIndex);
            GpsTrackPoint tpa = lstTrackPoints.get(pointIndex - 1);
            GpsTrackPoint tpb = lstTrackPoints.get(pointIndex);
            double altitudeVal = tpb.getAltitude();
            double rateVal = UnitConverter.msToKmh((tpb.getSpeed() - tpa.getSpeed()) / (tpb.getSequence().intValue() - tpa.getSequence().intValue()));
            double pace = UnitConverter.toPaceMinutes(rateVal);
            if (pace > 12.0d) {
                pace = 12.0d;
            }
            ActivityDataPoint p = new ActivityDataPoint();
            p.setValue(Double.valueOf(timeIndex));
            List<Double> values = new ArrayList<>(3);
            values.add(0, Double.valueOf(rateVal));
            values.add(1, Double.valueOf(pace));
            values.add(2, Double.valueOf(altitudeVal));
            p.setValues(values);
            points.add(p);
            timeIndex += timeStep;
        }
        return trace;
    }

    /**
     * Forward scan to the first index whose getSequence is at least timeAtIdx, resumed from the
     * previous match by resampleByTime.
     */
    private static int findIndexAtTime(ArrayList<GpsTrackPoint> lstTrackPoints, int currentIdx, int timeAtIdx) {
        boolean found = false;
        int index = -1;
        while (!found) {
            if (lstTrackPoints.get(currentIdx).getSequence().intValue() >= timeAtIdx) {
                index = currentIdx;
                found = true;
            } else {
                if (currentIdx >= lstTrackPoints.size()) {
                    break;
                }
                currentIdx++;
            }
        }
        return index;
    }

    /**
     * One point per consecutive pair with no stepping, so n track points give n - 1 points, and
     * zero or one point give an empty trace. The type is marked distance, and the x value is the
     * later point's raw getSpeed.
     */
    static ActivityTrace resampleEachPoint(ArrayList<GpsTrackPoint> lstTrackPoints) {
        ActivityTrace trace = new ActivityTrace();
        trace.setResampleType(ResampleType.distance);
        ArrayList<PropertyDescriptor> descriptors = new ArrayList<>();
        PropertyDescriptor rate = new PropertyDescriptor();
        rate.setPropertyType(PhysicalPropertyTypes.SPEED);
        rate.setUnitType(MeasurementUnitTypes.KILOMETERS_PER_HOUR);
        descriptors.add(rate);
        PropertyDescriptor paceDesc = new PropertyDescriptor();
        paceDesc.setPropertyType(PhysicalPropertyTypes.PACE);
        paceDesc.setUnitType(MeasurementUnitTypes.MINUTES_PER_KILOMETER);
        descriptors.add(paceDesc);
        PropertyDescriptor altitude = new PropertyDescriptor();
        altitude.setPropertyType(PhysicalPropertyTypes.ALTITUDE);
        altitude.setUnitType(MeasurementUnitTypes.METER);
        descriptors.add(altitude);
        trace.setDescriptors(descriptors);
        ArrayList<ActivityDataPoint> points = new ArrayList<>();
        trace.setPoints(points);
        GpsTrackPoint tpa = null;
        for (GpsTrackPoint tpb : lstTrackPoints) {
            if (tpa != null) {
                double altitudeVal = tpb.getAltitude();
                double rateVal = tpb.getSpeed();
                double rateVal2 = UnitConverter.msToKmh((rateVal - tpa.getSpeed()) / (tpb.getSequence().intValue() - tpa.getSequence().intValue()));
                double pace = UnitConverter.toPaceMinutes(rateVal2);
                if (pace > 12.0d) {
                    pace = 12.0d;
                }
                ActivityDataPoint p = new ActivityDataPoint();
                p.setValue(Double.valueOf(rateVal));
                List<Double> values = new ArrayList<>(3);
                values.add(0, Double.valueOf(rateVal2));
                values.add(1, Double.valueOf(pace));
                values.add(2, Double.valueOf(altitudeVal));
                p.setValues(values);
                points.add(p);
            }
            // Updated after the pair is used, so the first point serves only as tpa for the
            // second.
            tpa = tpb;
        }
        return trace;
    }
}
