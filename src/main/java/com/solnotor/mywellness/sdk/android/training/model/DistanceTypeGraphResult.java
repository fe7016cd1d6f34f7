/*
 * Bundles the day points and trend points of one distance graph with their unit string, and
 * parcels all three in declaration order. The setters keep the lists by reference. Reading goes
 * through CREATOR, DistanceTypeGraphResultCreator and the Parcel constructor, which mirrors
 * writeToParcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Distance trend graph of one distance type: the day points, their trend points and the unit of measure.
 */
public class DistanceTypeGraphResult implements Parcelable {

    /**
     * Both lists hold DistanceDayPoint objects; no code here ties their lengths or minutes to each
     * other.
     */
    protected List<DistanceDayPoint> dayPoints;
    protected List<DistanceDayPoint> trends;
    protected String unit;

    public DistanceTypeGraphResult() {
    }

    public List<DistanceDayPoint> getDayPoints() {
        return dayPoints;
    }

    public DistanceTypeGraphResult setDayPoints(List<DistanceDayPoint> dayPoints) {
        this.dayPoints = dayPoints;
        return this;
    }

    public List<DistanceDayPoint> getTrends() {
        return trends;
    }

    public DistanceTypeGraphResult setTrends(List<DistanceDayPoint> trends) {
        this.trends = trends;
        return this;
    }

    public String getUnit() {
        return unit;
    }

    public DistanceTypeGraphResult setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeValue(dayPoints);
        dest.writeValue(trends);
        dest.writeValue(unit);
    }

    @SuppressWarnings("unchecked")
    DistanceTypeGraphResult(Parcel in) {
        // The DistanceDayPoint class loader lets each parcelled element be found and rebuilt
        // through its own CREATOR, so elements come back as new objects rather than the originals.
        dayPoints = (List<DistanceDayPoint>) in.readValue(DistanceDayPoint.class.getClassLoader());
        trends = (List<DistanceDayPoint>) in.readValue(DistanceDayPoint.class.getClassLoader());
        // unit is a free string and may be null; no code here checks it against a set of units.
        unit = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DistanceTypeGraphResult> CREATOR = new DistanceTypeGraphResultCreator();
}
